/*
 * Keeps the constructor arguments in its own fields and passes the store, type and default to t_2,
 * but not the key. type must be a Class, because the constructor casts it, so any other object
 * throws ClassCastException.
 */
package com.google.firebase.messaging;

/**
 * What a stored preference's delegate knows when it is first read: the store, the value type,
 * the default supplier and an explicit key (null to use the property's name).
 */
public final class PrefsSpec extends t_2 {
    public final Object store;
    public final Object type;
    public final Object defaultValue;
    public final Object key;

    public PrefsSpec(Object store, Object type, Object defaultValue, Object key) {
        super(store, (Class) type, defaultValue);
        this.store = store;
        this.type = type;
        this.defaultValue = defaultValue;
        this.key = key;
    }
}
