package app.collect;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf for an array of elements.
 */
public final class SetFactory {

    public static final Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
