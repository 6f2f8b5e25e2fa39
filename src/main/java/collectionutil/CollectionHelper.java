/*
 * Wraps Kotlin's single-element setOf, which returns a read-only set holding just that element.
 */
package collectionutil;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf (kotlin.collections.SetsKt): a set of one element. */
public final class CollectionHelper {

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
