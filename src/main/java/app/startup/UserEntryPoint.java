/*
 * Declares one accessor, getStorage, through which callers obtain the StorageMarker instance.
 */
package app.startup;

import com.belvaria.beauty.data.storage.StorageMarker;

/**
 * Hilt's entry point of UserStateManager: the singleton component implements it.
 */
public interface UserEntryPoint {
    StorageMarker getStorage();
}
