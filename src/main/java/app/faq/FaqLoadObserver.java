package app.faq;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.profile.ProfileLambda;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Faq;

/**
 * One class serves as both success and error callback of the FAQ load; the mode is fixed at
 * construction.
 */
public final class FaqLoadObserver extends Lambda implements Function1 {
    public final int mode;
    public final FaqViewModel viewModel;

    public FaqLoadObserver(FaqViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // Mode 0 handles the loaded FAQ, any other mode handles a load error.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Faq faq = (Faq) value;
                    // The loaded FAQ reaches state through a reducer dispatched to the view
                    // model, not by setting state directly.
                    viewModel.dispatch(new ProfileLambda(faq, 9));
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    // A null throwable fails here, before any error handling or emit runs.
                    Intrinsics.checkNotNull(error);
                    viewModel.handleError(error);
                    viewModel.emit(FaqErrorState.INSTANCE);
                    return unit;
                }
        }
    }
}
