/*
 * Zero-argument supplier that builds a new Oa.d_2 for a ProgressShareImageBuilder owner, with
 * contents chosen by kind. Kind 0 wraps ProgressHelper.createFormattedDelegates, given the owner's
 * dateFormatter and the kind-0 factory. Any other kind wraps one Pa.c_2 made from the shared
 * inflate lambda, a ChartItem-only filter, a callback on the owner and the kind-1 factory. Each
 * call to b() builds afresh.
 */
package app.onboarding.progress;

import app.adapter.delegates.ShopInfoCallback;
import app.editprofile.ProgressHelper;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;

public final class OnboardingPresenterLambda extends Qb.j_2 implements Pb.a_2 {
    public final int kind;
    public final ProgressShareImageBuilder owner;

    public OnboardingPresenterLambda(ProgressShareImageBuilder owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return createDescriptor();
            default:
                return createDescriptor();
        }
    }

    public final Oa.d_2 createDescriptor() {
        ProgressShareImageBuilder owner = this.owner;
        switch (this.kind) {
            case 0: {
                int defaultIndex = ProgressOverviewFragment.defaultIndex;
                return new Oa.d_2(ProgressHelper.createFormattedDelegates(owner.dateFormatter, OnboardingLambdaFactory.KIND_0));
            }
            default: {
                Object sharedManager = Oa.b_2.b;
                Oa.a_2[] delegates = new Oa.a_2[1];
                OnboardingInflateLambda inflate = OnboardingInflateLambda.INSTANCE;
                ShopInfoCallback callback = new ShopInfoCallback(owner, 8);
                OnboardingFilterLambda filter = new OnboardingFilterLambda(3);
                // The arguments go in the order inflate, filter, callback, factory. The filter
                // accepts only ChartItem entries.
                delegates[0] = new Pa.c_2(inflate, filter, callback, OnboardingLambdaFactory.KIND_1);
                return new Oa.d_2(new Oa.b_2(delegates));
            }
        }
    }
}
