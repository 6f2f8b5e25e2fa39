/*
 * Adds no behaviour of its own: the constructor forwards kind and producer unchanged to the
 * LazyInitializer constructor.
 */
package owners;

import initializers.LazyInitializer;
import kotlin.jvm.functions.Function0;

/**
 * The owner-lazy initializer (initializers.LazyInitializer) under the name these callers use.
 */
public final class OwnerProducer extends LazyInitializer {
    public OwnerProducer(int kind, Function0 producer) {
        super(kind, producer);
    }
}
