package kotlin.collections;

/**
 * collectionSizeOrDefault of l_2 under the names its callers give it.
 */
public final class CollectionSizes {

    public static int collectionSizeOrDefault(Iterable iterable) {
        return l_2.O(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return l_2.O(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return l_2.O(iterable);
    }
}
