/*
 * A no-argument Kotlin function forwarding each invoke to its producer.
 */
package initializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a fragment's owner lazy: gives what the producer it holds gives. The kind tells
 * the fragment it was made for.
 */
public class LazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public LazyInitializer(int kind, Function0 producer) {
        // Arity 0 tells Kotlin's Lambda base that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: each invoke calls the producer again.
        return this.producer.invoke();
    }
}
