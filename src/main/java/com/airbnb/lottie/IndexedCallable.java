/*
 * Exposes e_2's tasks through a constructor that takes first and second before kind; it behaves
 * exactly as e_2 does.
 */
package com.airbnb.lottie;

/**
 * The merged tasks of e_2 under the name some callers use.
 */
public final class IndexedCallable extends e_2 {

    public IndexedCallable(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
