/*
 * Implementers write only d; invoke passes its three arguments to d in the same order and returns
 * d's result.
 */
package Pb;

/**
 * Kotlin's Function3 under its shrunk name, its invoke shrunk to d.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    R d(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return d(first, second, third);
    }
}
