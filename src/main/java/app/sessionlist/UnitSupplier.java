/*
 * Shared no-argument function that does nothing and returns Unit.
 */
package app.sessionlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int goes to Lambda as the function's arity, and INSTANCE passes 0.
     */
    public UnitSupplier(int i) {
        super(i);
    }
}
