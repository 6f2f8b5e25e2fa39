/*
 * Forwards six RxJava arguments, in order, to a Kotlin Function6 and returns its result; kind is
 * stored, but apply ignores it.
 */
package app.startup;

import kotlin.jvm.functions.Function6;

/**
 * A Kotlin six-argument function handed to RxJava's combineLatest: it returns what the wrapped
 * function makes of the six latest values.
 */
public final class FunctionWrapper implements io.reactivex.functions.Function6 {
    public final Function6 function;
    public final int kind;

    public FunctionWrapper(Function6 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // RxJava 2 rejects a null result from a combiner, so the wrapped function must return a
        // value.
        return this.function.invoke(first, second, third, fourth, fifth, sixth);
    }
}
