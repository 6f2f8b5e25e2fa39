/*
 * One static forward to Kotlin's compareBy. Each selector's result is compared with nulls first,
 * and later selectors only break ties.
 */
package comparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy (kotlin.comparisons): orders by the first selector, then by the next ones. */
public final class ComparatorsHelper {

    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
