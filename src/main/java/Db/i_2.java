/*
 * An immutable holder of three values with value-based equality. Any of the values may be null,
 * and equals, hashCode and toString all handle that. Serializing throws if a held value is not
 * serializable.
 */
package Db;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Triple under its shrunk name, its three values as the fields a, b and c.
 */
public final class i_2 implements Serializable {

    public final Object a;
    public final Object b;
    public final Object c;

    public i_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 triple = (i_2) other;
        // areEqual is null-safe, so two triples of nulls are equal.
        return Intrinsics.areEqual(a, triple.a) && Intrinsics.areEqual(b, triple.b) && Intrinsics.areEqual(c, triple.c);
    }

    @Override
    public final int hashCode() {
        // A null counts as 0. With hashes 1, null and 2 the result is (1 * 31 + 0) * 31 + 2 = 963.
        int result = a == null ? 0 : a.hashCode();
        result = (result * 31) + (b == null ? 0 : b.hashCode());
        return (result * 31) + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        // A null prints as "null", as in "(1, null, x)".
        return "(" + a + ", " + b + ", " + c + ')';
    }
}
