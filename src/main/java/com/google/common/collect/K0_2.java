/*
 * Presents a read-only map over the map passed in. Writes through it or its entry set throw
 * UnsupportedOperationException, and iteration follows the passed map's order.
 */
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Guava's ImmutableMap under its shrunk name: the entries in the order they were put, not to be
 * changed.
 */
public final class K0_2 extends AbstractMap {
    public final Map entries;

    public K0_2(Map entries) {
        // unmodifiableMap gives a view rather than a copy, so the map passed in still backs this
        // one.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }
}
