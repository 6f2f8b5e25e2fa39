/*
 * Returns its argument unchanged as a one-argument Kotlin function, with one stateless instance
 * shared by every caller.
 */
package app.inventory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The identity function: an item is its own key, so distinct items are compared by equals.
 */
public final class ConstantFunctions extends Lambda implements Function1 {
    public static final ConstantFunctions identity = new ConstantFunctions();

    public ConstantFunctions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
