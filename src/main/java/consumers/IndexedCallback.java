/*
 * Bridges a Kotlin Function1 to RxJava's Consumer interface. accept passes each value straight
 * through and throws away the function's result.
 */
package consumers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each value to the Kotlin function it holds. The kind tells the call site
 * it was made for.
 */
public final class IndexedCallback implements Consumer {
    public final int kind;
    public final Function1 function;

    public IndexedCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Nothing here catches exceptions, so anything the function throws reaches RxJava's
        // subscriber as a callback failure.
        this.function.invoke(value);
    }
}
