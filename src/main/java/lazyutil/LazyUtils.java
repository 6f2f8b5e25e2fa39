/*
 * Builds a LazyValue around the initializer, which runs only on the first getValue.
 */
package lazyutil;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/**
 * Kotlin's lazy(initializer) under the name this caller uses.
 */
public final class LazyUtils {
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
