/*
 * Adapts a Kotlin one-argument function to RxJava's Function, so it can be used in operators such
 * as map.
 */
package D3;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx function that hands each value to the Kotlin function it holds (the same adapter as
 * app.recommend.LambdaAdapter). The kind tells the call site it was made for.
 */
public final class IndexedFunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public IndexedFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
