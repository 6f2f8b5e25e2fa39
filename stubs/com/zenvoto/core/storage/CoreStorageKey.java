package com.zenvoto.core.storage;

/**
 * Stands in for the Zenvoto SDK's CoreStorageKey (its core package is not in this project): the
 * keys of the values the SDK's core keeps.
 */
public enum CoreStorageKey implements StorageKey {
    HARDWARE_ID,
    LOG_LEVEL
}
