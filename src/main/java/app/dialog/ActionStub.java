/*
 * Supplies shared no-argument actions that do nothing except return the unit value.
 */
package app.dialog;

import app.core.UnitValue;
import app.functions.NullaryFunction;
import app.lambdas.FunctionBase;

public final class ActionStub extends FunctionBase implements NullaryFunction {
    public static final ActionStub EMPTY = new ActionStub(0);
    public static final ActionStub DISMISS = new ActionStub(1);
    public static final ActionStub NOOP = new ActionStub(2);
    public static final ActionStub CLOSE = new ActionStub(3);

    /**
     * The integer is discarded, so EMPTY, DISMISS, NOOP and CLOSE all behave the same way.
     */
    public ActionStub(int i) {
        super(0);
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
