/*
 * Implementers write only b; Kotlin callers go through invoke, which returns b's result.
 */
package Pb;

/**
 * Kotlin's Function0 under its shrunk name, its invoke shrunk to b.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R b();

    @Override
    default R invoke() {
        return b();
    }
}
