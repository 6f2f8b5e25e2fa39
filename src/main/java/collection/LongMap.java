package collection;

/**
 * A map from long keys to values (androidx.collection.LongSparseArray) under the name some
 * relation queries use.
 */
public final class LongMap<E> extends LongKeyMap<E> {
}
