/*
 * Helpers for adding many elements at once.
 */
package kotlin.collections;

import java.util.Collection;

/**
 * Kotlin's MutableCollections functions under their shrunk names.
 */
public final class n_2 {

    /** addAll of the elements to the collection. */
    public static boolean R(Iterable elements, Collection collection) {
        // Returns true when the collection changed. In this signature the elements come before the
        // collection.
        return CollectionsKt.addAll(collection, elements);
    }

    /** The elements as a collection: the same one when it is already a collection, else a list of them. */
    public static Collection S(Iterable elements) {
        // No copy is made for a collection, so later changes to the source show through the
        // result.
        if (elements instanceof Collection) {
            return (Collection) elements;
        }
        return CollectionsKt.toList(elements);
    }
}
