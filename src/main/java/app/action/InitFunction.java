/*
 * Adapts a Kotlin Function1 to an RxJava-style apply, so a lambda can be passed where a mapper is
 * expected.
 */
package app.action;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function on as an RxJava mapper: apply returns what the function gives for the
 * value (kind 0, the only one the main screen's start uses).
 */
public final class InitFunction implements mb.g_2 {
    public final int kind;
    public final Function1 function;

    public InitFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // The result and any exception of the function pass straight through.
        return this.function.invoke(value);
    }
}
