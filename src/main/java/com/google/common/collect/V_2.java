/*
 * Collects entries in put order into a LinkedHashMap and passes that same map to a K0_2 in a.
 */
package com.google.common.collect;

import java.util.LinkedHashMap;

/**
 * Guava's ImmutableMap.Builder under its shrunk name.
 */
public final class V_2 {
    public final LinkedHashMap entries;

    public V_2(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    /** put: a key may be put only once. */
    public V_2 b(Object key, Object value) {
        // Nulls are rejected before the duplicate check, so a null key with a repeated name throws
        // NullPointerException, not IllegalArgumentException.
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        // Putting the same key twice throws instead of replacing, so the first value is kept.
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        this.entries.put(key, value);
        return this;
    }

    /** buildOrThrow. */
    public K0_2 a() {
        return new K0_2(this.entries);
    }
}
