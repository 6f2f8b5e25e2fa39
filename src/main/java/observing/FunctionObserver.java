/*
 * Each LiveData update goes to function as it arrives, null included, and the function's result is
 * thrown away; kind is kept in a public field but onChanged never reads it.
 */
package observing;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData Observer that hands each value to a Kotlin function; the kind only tells the call
 * sites apart.
 */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
