package functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's function type (P1, P2, P3) -> R (kotlin.jvm.functions.Function3), under the name the views use. */
public interface Callback3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
