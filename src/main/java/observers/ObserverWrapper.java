/*
 * Adds nothing: both arguments go straight to ObserverAdapter, whose final onChanged it inherits.
 */
package observers;

import kotlin.jvm.functions.Function1;

/**
 * The function-backed observer (ObserverAdapter) under the name this caller uses.
 */
public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
