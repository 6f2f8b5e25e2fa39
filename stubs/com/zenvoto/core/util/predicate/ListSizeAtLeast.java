package com.zenvoto.core.util.predicate;

/**
 * Stands in for the Zenvoto SDK's ListSizeAtLeast (its core package is not in this project): holds
 * for a list of at least the given size. The stand-in only keeps what it is built with.
 */
public final class ListSizeAtLeast {
    public final int minimum;

    public ListSizeAtLeast(int minimum) {
        this.minimum = minimum;
    }
}
