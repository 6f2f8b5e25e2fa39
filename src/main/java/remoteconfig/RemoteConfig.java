/*
 * Keeps remote config values in three in-memory maps (fetched, activated and localDefaults) behind
 * one lazily created instance. activate copies fetched into activated, getString reads activated
 * first and then localDefaults, and getAll wraps the activated values. The fetch methods return
 * already completed tasks and change no map, and setConfigSettings only stores what it is given.
 * The methods that touch the maps are synchronized on the instance.
 */
package remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import remoteconfig.internal.RemoteLongValue;

import settings.ConfigUpdateLambda;

/**
 * Firebase Remote Config (FirebaseRemoteConfig) as a plain stand-in: no Firebase backend stands
 * behind it, so a fetch brings no new values and the app reads what was activated, keeping its
 * own defaults for the rest. Values are kept in memory.
 */
public final class RemoteConfig {
    private static RemoteConfig instance;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final HashMap fetched = new HashMap();
    public final HashMap activated = new HashMap();
    public final HashMap localDefaults = new HashMap();
    public ConfigUpdateLambda settings;

    public static synchronized RemoteConfig getInstance() {
        // Because getInstance is synchronized, two first calls on different threads still create
        // only one instance.
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public final synchronized void setConfigSettings(ConfigUpdateLambda settings) {
        this.settings = settings;
    }

    public final Task fetch() {
        return Tasks.forResult(null);
    }

    /** A fetch that takes its own minimum interval; nothing is fetched either way. */
    public final Task fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** The active value of the key, else its default; a key with neither reads as "". */
    public final synchronized String getString(String key) {
        // For example, with activated {a=x} and localDefaults {a=y, b=z}, key a gives x and b
        // gives z. An unknown key logs a warning first.
        String value = getStringFrom(this.activated, key);
        if (value != null) {
            return value;
        }
        value = getStringFrom(this.localDefaults, key);
        if (value != null) {
            return value;
        }
        reportMissing(key, "String");
        return "";
    }

    public static String getStringFrom(HashMap source, String key) {
        Object value = source.get(key);
        // Values of any type are read through toString. A missing key and a key mapped to null
        // both give null here.
        return value != null ? value.toString() : null;
    }

    public static void reportMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Makes the fetched values the active ones; the task tells whether anything changed. */
    public final synchronized Task activate() {
        // changed is taken before activated is overwritten. With fetched {a=1} and activated empty
        // it is true, and a second activate then gives false.
        boolean changed = !this.fetched.equals(this.activated);
        this.activated.clear();
        this.activated.putAll(this.fetched);
        return Tasks.forResult(changed);
    }

    /** Every active value by its key. */
    public final synchronized HashMap getAll() {
        HashMap all = new HashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) this.activated.entrySet()) {
            // The values must be Strings, or this cast fails. The returned map is new, so callers
            // who change it leave activated untouched.
            all.put(entry.getKey(), new RemoteLongValue((String) entry.getValue(), RemoteLongValue.VALUE_SOURCE_REMOTE));
        }
        return all;
    }

    /** The active values by key, as getAll. */
    public final HashMap getSettings() {
        return getAll();
    }
}
