/*
 * Three names for one call. Each gives the size when the iterable is a Collection, and otherwise
 * 10 as a capacity guess.
 */
package kotlin.collections;

/**
 * Kotlin's collectionSizeOrDefault(10) under the names its callers give it.
 */
public final class CollectionSizes {

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
