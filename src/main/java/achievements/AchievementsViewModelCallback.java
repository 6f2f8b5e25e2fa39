/*
 * Single-argument callback that feeds a stream's output into an AchievementsViewModel: mode 0 sets
 * the received AchievementsState as the state, and every other mode sets the received Throwable as
 * the error.
 */
package achievements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsViewModelCallback extends Lambda implements Function1 {
    public final int mode;
    public final AchievementsViewModel viewModel;

    public AchievementsViewModelCallback(AchievementsViewModel achievementsViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AchievementsViewModel achievementsViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                AchievementsState p0 = (AchievementsState) obj;
                // The state is passed on as received, with no null check, unlike the error
                // branches.
                achievementsViewModel.setState(p0);
                return unit;
            case 1:
                Throwable p02 = (Throwable) obj;
                // A null throwable fails here, before setError is reached.
                Intrinsics.checkNotNull(p02);
                achievementsViewModel.setError(p02);
                return unit;
            default:
                Throwable p03 = (Throwable) obj;
                Intrinsics.checkNotNull(p03);
                achievementsViewModel.setError(p03);
                return unit;
        }
    }
}
