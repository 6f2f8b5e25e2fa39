/*
 * Static instances built once when the class loads, so callers share them instead of allocating
 * new ones.
 */
package io.reactivex.internal.functions;

import com.google.common.reflect.a_2;

import io.reactivex.functions.Function;

/**
 * RxJava's Functions and ObjectHelper under a shrunk name: the shared identity function, empty
 * action and consumers, the always-true predicate and the positive check.
 */
public final class e_2 {
    public static final Function a = Functions.identity();
    public static final c_2 c = new c_2();
    public static final d_2 d = new d_2(0);
    public static final d_2 e = new d_2(1);
    public static final a_2 f = new a_2(3);

    /** ObjectHelper.verifyPositive. */
    public static int b(int value, String name) {
        // Returns the value unchanged when it is above zero; zero or less throws
        // IllegalArgumentException naming the parameter.
        return ObjectHelper.verifyPositive(value, name);
    }
}
