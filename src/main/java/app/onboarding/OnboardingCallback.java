/*
 * One-argument callback that forwards a result to an OnboardingViewModel, with kind choosing the
 * route: 0 stores a loaded list through a reducer, 1 reports an error, and any other kind moves to
 * a page number.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import Qb.j_2;

import app.treatments.logic.ProductFilterLambda;

import java.util.List;

public final class OnboardingCallback extends j_2 implements Pb.l_2 {
    public final int kind;
    public final OnboardingViewModel viewModel;

    public OnboardingCallback(OnboardingViewModel onboardingViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                onboardingViewModel.reduce(new ProductFilterLambda(14, list));
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                // A null throwable fails this Kotlin null check before the view model sees it; the
                // page branch below does the same.
                Intrinsics.checkNotNull(th);
                onboardingViewModel.onError(th);
                return unit;
            default:
                // Any kind other than 0 or 1 lands here, so the argument must be an Integer page
                // index.
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                onboardingViewModel.goToPage(num.intValue());
                return unit;
        }
    }
}
