/*
 * Wraps the initializer in a LazyValue, so nothing runs until the first getValue.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(initializer) under the name these callers use.
 */
public final class LazyFactory {
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
