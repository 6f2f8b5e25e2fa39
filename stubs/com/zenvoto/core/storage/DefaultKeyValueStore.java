package com.zenvoto.core.storage;

import android.content.SharedPreferences;

/**
 * Stands in for the Zenvoto SDK's DefaultKeyValueStore (its core package is not in this project):
 * values kept in the SDK's shared preferences. The stand-in only keeps what it is built with.
 */
public final class DefaultKeyValueStore {
    public final SharedPreferences sharedPreferences;

    public DefaultKeyValueStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
