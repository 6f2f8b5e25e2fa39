/*
 * Runs one of two actions for the progress consent fragment, picked by the kind fixed in the
 * constructor. Kind 0 takes the fragment's view model as a ProgressOnboardingViewModel and
 * refreshes user data with loading shown. Any other kind navigates the fragment to a fixed
 * destination id. b() is the zero-argument entry point: it runs the chosen action and returns
 * kotlin Unit.
 */
package app.onboarding.progress;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress.ProgressOverviewConsentFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.adapter.delegates.ShopInfoCallback;
import app.auth.DispatchRunnable;
import app.profile.UserProfileRepository;
import app.routine.add.CallbackAdapter;
import app.rx.RxExtensionsKt;

public final class ConsentFragmentLambda extends Qb.j_2 implements Pb.a_2 {
    public final int kind;
    public final ProgressOverviewConsentFragment fragment;

    public ConsentFragmentLambda(ProgressOverviewConsentFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        ProgressOverviewConsentFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ProgressOnboardingViewModel vm = (ProgressOnboardingViewModel) fragment.getViewModel();
                // The cast requires the fragment's view model to be a ProgressOnboardingViewModel.
                // Both refresh flags are true, as in onStoreClicked.
                ib.a_2 source = vm.withLoading(RxExtensionsKt.ioToComputationCompletable(((UserProfileRepository) vm.profileRepository).refreshUserData(true, true)));
                DispatchRunnable runnable = new DispatchRunnable(vm, 15);
                ShopInfoCallback callback = new ShopInfoCallback(vm, 7);
                CallbackAdapter adapter = new CallbackAdapter(6, callback);
                pb.e_2 observer = new pb.e_2(runnable, adapter);
                source.e(observer);
                // The observer is kept in the view model's disposables, as onStoreClicked does
                // with its subscription.
                vm.disposables.a(observer);
                return;
            }
            default:
                AbsFragment.navigateTo$default(fragment, new Y1.a_2(2131363146), null, 6);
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
            default:
                run();
                return unit;
        }
    }
}
