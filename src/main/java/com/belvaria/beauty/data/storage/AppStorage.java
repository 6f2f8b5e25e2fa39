package com.belvaria.beauty.data.storage;

/**
 * The app's preferences store, bound to AppStorageImpl; the injected StorageMarker is the same object.
 */
public interface AppStorage extends StorageMarker {
}
