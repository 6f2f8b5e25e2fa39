package kotlin.collections;

import java.util.List;

/**
 * Kotlin's Iterables functions (CollectionsKt__IterablesKt) under their shrunk names.
 */
public final class l_2 {

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int O(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** flatten. */
    public static List P(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
