/*
 * Both return a new set and leave the given set unchanged, whether or not the element was present.
 */
package kotlin.collections;

import java.util.Set;

/**
 * Kotlin's Sets functions under their shrunk names.
 */
public final class B_2 {

    /** minus: the set without the element. */
    public static Set H(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus: the set with the element. */
    public static Set I(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
