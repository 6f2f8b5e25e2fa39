package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's function type () -> R (kotlin.jvm.functions.Function0), under the name the views use. */
public interface Callback<R> extends Function0<R> {
}
