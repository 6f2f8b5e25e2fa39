/*
 * Adds no behaviour: the kind and producer go straight to LazyInitializer, which holds all the
 * logic.
 */
package lambdas;

import initializers.LazyInitializer;
import kotlin.jvm.functions.Function0;

/**
 * The owner-lazy initializer (initializers.LazyInitializer) under the name these callers use.
 */
public final class LambdaWrapper extends LazyInitializer {
    public LambdaWrapper(int kind, Function0 producer) {
        super(kind, producer);
    }
}
