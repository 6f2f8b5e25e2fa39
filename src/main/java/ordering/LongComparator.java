/*
 * Compares second to first, reversing natural order, so 5 sorts before 3; any Comparable works,
 * and a null item throws NullPointerException.
 */
package ordering;

import java.util.Comparator;

/**
 * Kotlin's reverse-order comparator: sorts ids in descending order.
 */
public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) second).compareTo(first);
    }
}
