package com.zenvoto.core.storage;

import android.content.SharedPreferences;

/**
 * Stands in for the Zenvoto SDK's StringStorage (its core package is not in this project): one
 * string kept in shared preferences under its storage key (the key's name).
 */
public final class StringStorage {
    public final StorageKey key;
    public final SharedPreferences sharedPreferences;

    public StringStorage(StorageKey key, SharedPreferences sharedPreferences) {
        this.key = key;
        this.sharedPreferences = sharedPreferences;
    }

    public void set(String value) {
        sharedPreferences.edit().putString(key.toString(), value).apply();
    }

    public String get() {
        return sharedPreferences.getString(key.toString(), null);
    }

    public void remove() {
        sharedPreferences.edit().remove(key.toString()).apply();
    }
}
