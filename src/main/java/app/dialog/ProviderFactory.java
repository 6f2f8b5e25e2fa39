/*
 * Provides objects tied to a BaseActivity, chosen by kind: 0 gives the activity, 1 gives its
 * lifecycle, and any other value gives a new DialogPresenter.
 */
package app.dialog;

import app.functions.NullaryFunction;
import app.lambdas.FunctionBase;
import app.base.BaseActivity;

public final class ProviderFactory extends FunctionBase implements NullaryFunction {
    public final int kind;
    public final BaseActivity owner;

    public ProviderFactory(BaseActivity dialogHost, int i) {
        super(0);
        this.kind = i;
        this.owner = dialogHost;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        int i = this.kind;
        BaseActivity dialogHost = this.owner;
        switch (i) {
            case 0:
                return dialogHost;
            case 1:
                return dialogHost.getLifecycle();
            default:
                // The presenter gets fresh providers of kinds 0 and 1, so it reads the activity's
                // lifecycle again each time it asks.
                return new DialogPresenter(new ProviderFactory(dialogHost, 0), new ProviderFactory(dialogHost, 1));
        }
    }
}
