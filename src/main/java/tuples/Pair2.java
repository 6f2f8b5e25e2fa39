package tuples;

import core.Pair;

/**
 * Kotlin's Pair (kotlin.Pair) under its second name; the same as core.Pair.
 */
public final class Pair2<A, B> extends Pair<A, B> {

    public Pair2(A first, B second) {
        super(first, second);
    }
}
