/*
 * Array helpers. M0 is worked out here, and the rest hand on to ArraysKt.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's Arrays functions under their shrunk names.
 */
public final class k_2 {

    /** filterNotNull. */
    public static ArrayList M0(Object[] array) {
        // Keeps the order, so {a, null, b} gives [a, b], and an array of nulls gives an empty
        // list.
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** first. */
    public static Object N0(Object[] array) {
        // Throws NoSuchElementException when the array is empty.
        return ArraysKt.first(array);
    }

    /** toList. */
    public static List R0(float[] array) {
        return ArraysKt.toList(array);
    }

    /** toList. */
    public static List T0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toMutableList. */
    public static List V0(Object[] array) {
        // Unlike T0, the result can be changed without touching the array.
        return ArraysKt.toMutableList(array);
    }
}
