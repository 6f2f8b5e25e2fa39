/*
 * A Preferences backed directly by the map given to its constructor, without copying it: contains
 * and get read that map, and asMap wraps it read-only. The changed flag starts at the
 * constructor's value. It is an AtomicBoolean, so it can be read and set from different threads
 * without a lock.
 */
package datastore.preferences;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The mutable set of preferences that readPreferences copies out and edit hands back: the values
 * by key, and whether the set has been marked as changed.
 */
public final class ChartMode extends Preferences {

    public final Map<Preferences.Key<?>, Object> preferencesMap;

    public final AtomicBoolean changed;

    public ChartMode(final Map<Preferences.Key<?>, Object> preferencesMap, final boolean changed) {
        this.preferencesMap = preferencesMap;
        this.changed = new AtomicBoolean(changed);
    }

    @Override
    public <T> boolean contains(final Preferences.Key<T> key) {
        // Uses containsKey, so a key present in the map counts even when its value is null.
        return preferencesMap.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(final Preferences.Key<T> key) {
        // An absent key gives null. The cast is unchecked, so a value of the wrong type fails only
        // where the caller uses it as T.
        return (T) preferencesMap.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        // A read-only view, not a copy: later writes to preferencesMap show through it.
        return Collections.unmodifiableMap(preferencesMap);
    }

}
