/*
 * Gives callers readable names over the Kotlin collection helpers, mostly by handing on to
 * CollectionsKt or o_2. Only average is worked out here.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The collection functions of o_2 under the names their callers give them.
 */
public final class CollectionConverters {

    /** The average of the numbers, NaN when there are none. */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            // Every element must be a Number, or the cast throws ClassCastException.
            sum += ((Number) number).doubleValue();
            count++;
        }
        // For example, 1, 2 and 6 give 9.0 / 3 = 3.0, and an empty iterable gives NaN instead of
        // throwing.
        return count == 0 ? Double.NaN : sum / count;
    }

    public static Object first(List list) {
        // Throws NoSuchElementException when the list is empty.
        return CollectionsKt.first(list);
    }

    public static Object getOrNull(int index, List list) {
        // Takes the index first, to match the first overload of o_2.d0.
        return o_2.d0(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The bits of mask choose which of separator, prefix, postfix and transform take their
        // defaults.
        return o_2.g0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static ArrayList toMutableList(Collection collection) {
        return o_2.y0(collection);
    }
}
