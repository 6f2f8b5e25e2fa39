package com.zenvoto.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stands in for the Zenvoto SDK's SecureSharedPreferencesProvider (its core package is not in this
 * project): the SDK's values move from the old preferences file into the named one. The SDK
 * encrypts the new file; this stand-in keeps it as plain shared preferences.
 */
public final class SecureSharedPreferencesProvider {
    public final Context context;
    public final String fileName;
    public final SharedPreferences oldSharedPreferences;

    public SecureSharedPreferencesProvider(Context context, String fileName, SharedPreferences oldSharedPreferences) {
        this.context = context;
        this.fileName = fileName;
        this.oldSharedPreferences = oldSharedPreferences;
    }

    /** The named file, holding whatever the old file held; the old file is emptied. */
    public SharedPreferences provide() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Map<String, ?> oldValues = oldSharedPreferences.getAll();
        if (!oldValues.isEmpty()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (Map.Entry<String, ?> entry : oldValues.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    editor.putString(entry.getKey(), (String) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(entry.getKey(), (Float) value);
                }
            }
            editor.apply();
            oldSharedPreferences.edit().clear().apply();
        }
        return sharedPreferences;
    }
}
