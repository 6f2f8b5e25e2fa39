package Pb;

/**
 * Kotlin's Function4 under its shrunk name.
 */
public interface s_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
