package callbacks;

import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ErrorCallback(BaseViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // The email change or the reload after it failed: the error goes to the view
                // model's handler and the screen stays.
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                this.viewModel.handleError(throwable);
                return Unit.INSTANCE;
        }
    }
}
