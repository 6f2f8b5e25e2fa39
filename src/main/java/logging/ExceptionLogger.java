package logging;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/**
 * Kotlin standard library functions the compiled code calls (lazy, enumEntries, compareValues)
 * under the names these callers use; the shared ones hand on to common.ExceptionLogger.
 */
public final class ExceptionLogger {

    public static LazyValue lazy(Function0 initializer) {
        return common.ExceptionLogger.lazy(initializer);
    }

    public static LazyValue createLazy(Function0 initializer) {
        return common.ExceptionLogger.createLazy(initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return common.ExceptionLogger.lazy(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer): no locking, for values read on one thread. */
    public static kotlin.Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return common.ExceptionLogger.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) {
        return common.ExceptionLogger.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return common.ExceptionLogger.enumEntries(entries);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return common.ExceptionLogger.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return common.ExceptionLogger.compareValues(a, b);
    }

    /** Writes the throwable to the app's log tree. */
    public static void log(Throwable throwable) {
        Hc.b_2.a.e(throwable, (String) null);
    }
}
