/*
 * Shared zero-argument supplier. Each call to b() builds a new Oa.d_2 around
 * ProgressHelper.createPrimaryDelegates, given the kind-3 OnboardingLambdaFactory, whose invoke
 * only reads an int from a Number.
 */
package app.onboarding.progress;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;

import app.editprofile.ProgressHelper;

public final class OnboardingOverviewLambda extends Qb.j_2 implements Pb.a_2 {
    public static final OnboardingOverviewLambda INSTANCE = new OnboardingOverviewLambda(0);

    public OnboardingOverviewLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        int defaultIndex = ProgressOverviewFragment.defaultIndex;
        return new Oa.d_2(ProgressHelper.createPrimaryDelegates(OnboardingLambdaFactory.KIND_3));
    }
}
