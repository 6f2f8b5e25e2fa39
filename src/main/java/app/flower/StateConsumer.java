/*
 * Receives results from the view model's combined stream. Id 0 passes each AchievementsState to
 * setState; id 1 and any other id pass a Throwable to showError.
 */
package app.flower;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StateConsumer extends Lambda implements Function1 {
    public final int delegateId;
    public final AchievementsViewModel viewModel;

    public StateConsumer(AchievementsViewModel achievementsViewModel, int i) {
        super(1);
        this.delegateId = i;
        this.viewModel = achievementsViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AchievementsViewModel achievementsViewModel = this.viewModel;
        switch (this.delegateId) {
            case 0:
                // The value must be an AchievementsState; any other type throws ClassCastException
                // before setState runs.
                achievementsViewModel.setState((AchievementsState) obj);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                // A null throwable fails this check with an exception, so showError is only ever
                // called with a non-null argument.
                Intrinsics.checkNotNull(th);
                achievementsViewModel.showError((Throwable) th);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                achievementsViewModel.showError((Throwable) th2);
                return unit;
        }
    }
}
