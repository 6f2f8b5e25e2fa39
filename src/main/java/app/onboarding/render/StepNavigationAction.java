/*
 * No-argument action, bound to an onboarding screen fragment, that moves between steps or leaves
 * the screen. Kinds 0 and 2 apply StepReducer.PREVIOUS to the fragment's view model, kinds 1 and 3
 * apply StepReducer.NEXT, and any other kind calls onNavigateBack. b() runs navigate for every
 * kind and returns Unit.
 */
package app.onboarding.render;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

public final class StepNavigationAction extends Qb.j_2 implements Pb.a_2, functions.Callback {
    public final ScreenOnboardingFragment fragment;
    public final int kind;

    public StepNavigationAction(ScreenOnboardingFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void navigate() {
        StepReducer previous = StepReducer.PREVIOUS;
        StepReducer next = StepReducer.NEXT;
        switch (this.kind) {
            case 0:
                ((OnboardingViewModelBase) this.fragment.getViewModel()).mutate(previous);
                return;
            case 1:
                ((OnboardingViewModelBase) this.fragment.getViewModel()).mutate(next);
                return;
            case 2:
                ((OnboardingViewModelBase) this.fragment.getViewModel()).mutate(previous);
                return;
            case 3:
                ((OnboardingViewModelBase) this.fragment.getViewModel()).mutate(next);
                return;
            // Any kind outside 0 to 3 lands here and leaves the screen instead of changing steps.
            default:
                this.fragment.onNavigateBack();
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigate();
                return result;
            case 1:
                navigate();
                return result;
            case 2:
                navigate();
                return result;
            case 3:
                navigate();
                return result;
            default:
                navigate();
                return result;
        }
    }
}
