package com.zenvoto.core.storage;

/**
 * Stands in for the Zenvoto SDK's StorageKey (its core package is not in this project): the key a
 * stored value is kept under.
 */
public interface StorageKey {
}
