package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions (CollectionsKt___CollectionsKt) under their shrunk names.
 */
public final class o_2 {

    /** asSequence. */
    public static Sequence V(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** maxOrNull. */
    public static Comparable X(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<? extends Comparable>) iterable);
    }

    /** contains. */
    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop. */
    public static List Z(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first. */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object d0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** getOrNull. */
    public static Object d0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; the bits of mask mark the arguments left to their defaults. */
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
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

    /** last. */
    public static Object h0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** lastOrNull. */
    public static Object j0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** plus. */
    public static ArrayList l0(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** reversed. */
    public static List n0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted. */
    public static List p0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum of ints. */
    public static int r0(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** take. */
    public static List s0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList. */
    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static ArrayList y0(Collection collection) {
        return new ArrayList(collection);
    }

    /** shuffled. */
    public static List z0(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    /** toMutableSet. */
    public static Set A0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static Set B0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** windowed(size, step, partialWindows = true): the last window may be shorter. */
    public static ArrayList C0(Iterable iterable, int size, int step) {
        return new ArrayList(CollectionsKt.windowed(iterable, size, step, true));
    }
}
