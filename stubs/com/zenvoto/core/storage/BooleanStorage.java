package com.zenvoto.core.storage;

import android.content.SharedPreferences;

/**
 * Stands in for the Zenvoto SDK's BooleanStorage (its core package is not in this project): one
 * flag kept in shared preferences under its storage key. The stand-in only keeps what it is built
 * with.
 */
public final class BooleanStorage {
    public final StorageKey key;
    public final SharedPreferences sharedPreferences;

    public BooleanStorage(StorageKey key, SharedPreferences sharedPreferences) {
        this.key = key;
        this.sharedPreferences = sharedPreferences;
    }
}
