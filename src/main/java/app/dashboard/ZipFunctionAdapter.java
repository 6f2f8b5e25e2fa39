/*
 * RxJava Function5 that forwards the five zipped values, in order, to the wrapped Kotlin function
 * and returns its result unchanged; the function is not checked for null first.
 */
package app.dashboard;

import io.reactivex.functions.Function5;

/**
 * Hands the five results of a zip to a Kotlin function of five arguments.
 */
public final class ZipFunctionAdapter implements Function5 {
    public final kotlin.jvm.functions.Function5 function;
    public final int kind;

    public ZipFunctionAdapter(kotlin.jvm.functions.Function5 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return this.function.invoke(first, second, third, fourth, fifth);
    }
}
