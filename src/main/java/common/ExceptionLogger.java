package common;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.LazyValue;

import options.FilterOptions;

/**
 * Kotlin standard library functions the compiled code calls: lazy, enumEntries, compareValues and
 * compareBy.
 */
public final class ExceptionLogger {

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue createLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static FilterOptions of(Function1... selectors) {
        return new FilterOptions(ComparisonsKt.compareBy(selectors));
    }

    public static Comparator logAndCollect(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
