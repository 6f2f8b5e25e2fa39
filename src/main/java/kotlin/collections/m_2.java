/*
 * Sorts in place, so the list must be mutable. The sort is stable, so equal elements keep their
 * order.
 */
package kotlin.collections;

import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's MutableCollectionsJVM functions under their shrunk names.
 */
public final class m_2 {

    /** sortWith: sorts the list in place. */
    public static void Q(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
