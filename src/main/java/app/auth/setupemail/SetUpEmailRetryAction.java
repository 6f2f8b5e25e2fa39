/*
 * Zero-argument action bound to the email setup fragment that either logs the user out or retries
 * the email submission, depending on the $step fixed at construction. Both paths go through the
 * fragment's view model.
 */
package app.auth.setupemail;

import app.auth.DispatchRunnable;
import app.auth.AuthRepositoryImpl;

import app.rx.RxExtensionsKt;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import observers.ActionObserver;

public final class SetUpEmailRetryAction extends Lambda implements Function0 {
    public final int $step;
    public final SetUpEmailFragment $fragment;

    public SetUpEmailRetryAction(SetUpEmailFragment fragment, int step) {
        super(0);
        this.$step = step;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SetUpEmailFragment fragment = this.$fragment;
        // Step 0 logs out, any other step sends the email again.
        switch (this.$step) {
            case 0:
                switch (this.$step) {
                    case 0: {
                        SetUpEmailViewModel viewModel = fragment.getViewModel();
                        // logout(false) is wrapped by scheduleCompletable before it is subscribed.
                        // The observer wraps a DispatchRunnable built with the view model and code
                        // 7.
                        Completable logout = RxExtensionsKt.scheduleCompletable(((AuthRepositoryImpl) viewModel.authRepository).logout(false));
                        DispatchRunnable callback = new DispatchRunnable(viewModel, 7);
                        ActionObserver observer = new ActionObserver(callback);
                        logout.subscribe(observer);
                        // Adding the observer to the view model's disposables tracks the logout
                        // subscription with the view model's other subscriptions, not with the
                        // fragment.
                        viewModel.disposables.add(observer);
                        break;
                    }
                    default:
                        // sendEmail does its own loading and validation checks, so a retry during
                        // a running request is dropped there.
                        fragment.getViewModel().sendEmail();
                        break;
                }
                return unit;
            default:
                switch (this.$step) {
                    case 0: {
                        SetUpEmailViewModel viewModel2 = fragment.getViewModel();
                        Completable logout = RxExtensionsKt.scheduleCompletable(((AuthRepositoryImpl) viewModel2.authRepository).logout(false));
                        DispatchRunnable callback = new DispatchRunnable(viewModel2, 7);
                        ActionObserver observer = new ActionObserver(callback);
                        logout.subscribe(observer);
                        viewModel2.disposables.add(observer);
                        break;
                    }
                    default:
                        // Every step other than 0 reaches this branch and retries the submission.
                        fragment.getViewModel().sendEmail();
                        break;
                }
                return unit;
        }
    }
}
