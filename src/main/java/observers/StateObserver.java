/*
 * Stores a kind and a function; onChanged hands each value, null included, to the function and
 * discards what it returns, without reading kind.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer; every kind hands each new value to the wrapped function.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public StateObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
