package com.zenvoto.core.storage;

import android.content.SharedPreferences;

/**
 * Stands in for the Zenvoto SDK's StringStorage (its core package is not in this project): one
 * string kept in shared preferences under its storage key. The stand-in only keeps what it is
 * built with.
 */
public final class StringStorage {
    public final StorageKey key;
    public final SharedPreferences sharedPreferences;

    public StringStorage(StorageKey key, SharedPreferences sharedPreferences) {
        this.key = key;
        this.sharedPreferences = sharedPreferences;
    }
}
