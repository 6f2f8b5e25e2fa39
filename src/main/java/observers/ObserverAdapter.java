/*
 * onChanged passes each value, null included, to function and drops its return value; kind is
 * stored for callers and never read here. Being final, onChanged stays the same in subclasses.
 */
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to the function it holds. The kind tells the screen it was made
 * for.
 */
public class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
