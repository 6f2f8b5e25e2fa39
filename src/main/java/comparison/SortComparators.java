/*
 * Raw-typed entry to Kotlin's compareBy, for callers that pass selectors without generics.
 */
package comparison;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy over several selectors, compared in order.
 */
public final class SortComparators {

    public static final Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
