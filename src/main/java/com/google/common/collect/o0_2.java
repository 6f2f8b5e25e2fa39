/*
 * Returns value unchanged when it is zero or positive. For example, -1 with name size throws "size
 * cannot be negative but was: -1".
 */
package com.google.common.collect;

/**
 * Guava's CollectPreconditions under its shrunk name.
 */
public final class o0_2 {

    /** checkNonnegative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
