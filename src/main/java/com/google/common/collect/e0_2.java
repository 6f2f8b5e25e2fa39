/*
 * Builds an ordered, unmodifiable set from six named elements plus any extras. The only way in is
 * the static r, since the constructor is private.
 */
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Guava's ImmutableSet under its shrunk name: the elements in the order first given, without
 * duplicates, not to be changed.
 */
public final class e0_2 extends AbstractSet {
    public final Set elements;

    private e0_2(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** ImmutableSet.of(e1, ..., e6, others...). */
    public static e0_2 r(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        // LinkedHashSet drops repeats silently and keeps each element at its first position, so
        // r(a, b, a, c, d, e, []) iterates a, b, c, d, e with size 5.
        LinkedHashSet set = new LinkedHashSet();
        set.add(e1);
        set.add(e2);
        set.add(e3);
        set.add(e4);
        set.add(e5);
        set.add(e6);
        // others must be a non-null array, and an empty array adds nothing.
        Collections.addAll(set, others);
        return new e0_2(set);
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
