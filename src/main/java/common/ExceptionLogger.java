/*
 * Static entry points that wrap Kotlin standard library calls and the app's log tree. Several
 * names map to the same call, so lazy, createLazy and lazyOf are interchangeable, as are the
 * enum-entry variants and the compare variants. Nothing is kept between calls.
 */
package common;

import java.util.Comparator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazy.LazyValue;

import options.FilterOptions;

/**
 * Kotlin standard library functions the compiled code calls: lazy, enumEntries, compareValues and
 * compareBy, under the names the callers use (logging.ExceptionLogger is the same class).
 */
public class ExceptionLogger {

    /**
     * Returns the app's LazyValue wrapped around initializer; when the initializer runs is up to
     * LazyValue.
     */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue createLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer): no locking, for values read on one thread. */
    public static kotlin.Lazy unsafeLazy(Function0 initializer) {
        // With no locking, two threads reading at the same moment may both run initializer.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Gives a list view over the array, in the array's order.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Nulls sort first: a null against any value is negative, and two nulls compare as 0.
     */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Writes the throwable to the app's log tree. */
    public static void log(Throwable throwable) {
        // Logs the throwable with no message.
        Hc.b_2.a.e(throwable, (String) null);
    }

    /**
     * Selectors are tried in order until one differs: with name then age, two items with equal
     * names are ordered by age.
     */
    public static FilterOptions of(Function1... selectors) {
        return new FilterOptions(ComparisonsKt.compareBy(selectors));
    }

    /**
     * Orders by first, and uses second only to break ties.
     */
    public static Comparator logAndCollect(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
