/*
 * Adapts a Kotlin Function1 to RxJava's Function. apply passes the value straight through and
 * returns the result, whatever kind holds. The class is open for subclassing, but apply is final.
 */
package app.functions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx mapping function that hands each value to the Kotlin function it holds. The kind tells the
 * call site it was made for.
 */
public class MappingFunction implements Function {
    public final int kind;
    public final Function1 function;

    public MappingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
