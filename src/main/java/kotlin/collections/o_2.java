/*
 * Collection helpers that mostly hand on to CollectionsKt. g0 also resolves Kotlin-style default
 * arguments from a bit mask, while l0 and y0 build new lists.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (CollectionsKt___CollectionsKt) under their shrunk names.
 */
public final class o_2 {

    /** maxOrNull. */
    public static Comparable X(Iterable iterable) {
        // Gives null for an empty iterable, and the elements must be comparable with each other.
        return CollectionsKt.maxOrNull((Iterable<? extends Comparable>) iterable);
    }

    /** getOrNull. */
    public static Object d0(int index, List list) {
        // The two overloads take the arguments in either order. Both give null for any index out
        // of range, including a negative one.
        return CollectionsKt.getOrNull(list, index);
    }

    /** getOrNull. */
    public static Object d0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; the bits of mask mark the arguments left to their defaults. */
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 means separator, 2 prefix, 4 postfix and 32 transform. Bits 8 and 16 change
        // nothing, because the limit is always -1 and the truncation text is fixed. For example,
        // mask 7 gives "a, b" for [a, b].
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus. */
    public static ArrayList l0(Iterable first, Iterable second) {
        // Keeps duplicates and order, with first's elements before second's, so [1, 2] plus [2]
        // gives [1, 2, 2].
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** toMutableList. */
    public static ArrayList y0(Collection collection) {
        // Returns a new list, so changes to it never reach the argument.
        return new ArrayList(collection);
    }

    /** windowed(size, step, partialWindows = true): the last window may be shorter. */
    public static ArrayList C0(Iterable iterable, int size, int step) {
        // For example, [1,2,3,4,5] with size 2 and step 2 gives [[1,2],[3,4],[5]].
        return new ArrayList(CollectionsKt.windowed(iterable, size, step, true));
    }
}
