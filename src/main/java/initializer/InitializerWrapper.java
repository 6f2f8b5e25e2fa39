/*
 * Adds nothing to LazyInitializer: its constructor hands kind and producer straight to it.
 */
package initializer;

import initializers.LazyInitializer;
import kotlin.jvm.functions.Function0;

/**
 * The owner-lazy initializer (initializers.LazyInitializer) under the name these callers use.
 */
public final class InitializerWrapper extends LazyInitializer {
    public InitializerWrapper(int kind, Function0 producer) {
        super(kind, producer);
    }
}
