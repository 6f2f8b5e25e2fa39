/*
 * Zero-argument navigation action for the progress setup fragment, with its target picked by the
 * kind fixed in the constructor. Kind 0 uses the primary action of the shared OnboardingConstants
 * factory, kind 1 the secondary, and any other kind the tertiary action built with false. b() runs
 * the navigation and returns kotlin Unit.
 */
package app.onboarding.progress;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress.ProgressOverviewSetupFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class SetupFragmentLambda extends Qb.j_2 implements Pb.a_2 {
    public final int kind;
    public final ProgressOverviewSetupFragment fragment;

    public SetupFragmentLambda(ProgressOverviewSetupFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        ProgressOverviewSetupFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AbsFragment.navigateTo$default(fragment, OnboardingConstants.DEFAULT_CONFIG.primaryAction(), null, 6);
                return;
            case 1:
                AbsFragment.navigateTo$default(fragment, OnboardingConstants.DEFAULT_CONFIG.secondaryAction(), null, 6);
                return;
            default:
                // Any kind other than 0 and 1, negative values included, lands here.
                AbsFragment.navigateTo$default(fragment, OnboardingConstants.DEFAULT_CONFIG.tertiaryAction(false), null, 6);
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
