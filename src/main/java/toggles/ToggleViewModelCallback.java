/*
 * Single-argument callback feeding the toggle stream into a FeatureToggleViewModel: mode 0 wraps
 * the received row list in an ItemsState and sets it as the state, and every other mode sets the
 * received Throwable as the error.
 */
package toggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ToggleViewModelCallback extends Lambda implements Function1 {
    public final int mode;
    public final FeatureToggleViewModel viewModel;

    public ToggleViewModelCallback(FeatureToggleViewModel featureToggleViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = featureToggleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FeatureToggleViewModel featureToggleViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                List p0 = (List) obj;
                // A null list fails here, before it reaches ItemsState, which also refuses one.
                Intrinsics.checkNotNull(p0);
                featureToggleViewModel.setState(new ItemsState(p0));
                return unit;
            default:
                Throwable p02 = (Throwable) obj;
                Intrinsics.checkNotNull(p02);
                featureToggleViewModel.setError(p02);
                return unit;
        }
    }
}
