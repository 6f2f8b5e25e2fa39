package collection;

import androidx.collection.LongSparseArray;

/**
 * A map from long keys to values (androidx.collection.LongSparseArray) under the name the relation
 * loaders use.
 */
public class LongKeyMap<E> extends LongSparseArray<E> {
}
