/*
 * One-argument callback bound to the email setup fragment, with an argument type that depends on
 * $step. Step 0 gets a back-press callback and logs out, step 1 gets the typed email text and
 * revalidates the state, and any other step gets a Boolean. The fragment's view model does the
 * work.
 */
package app.auth.setupemail;

import androidx.activity.OnBackPressedCallback;

import app.auth.DispatchRunnable;
import app.auth.AuthRepositoryImpl;

import app.rx.RxExtensionsKt;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import observers.ActionObserver;

public final class SetUpEmailStepAction extends Lambda implements Function1 {
    public final int $step;
    public final SetUpEmailFragment $fragment;

    public SetUpEmailStepAction(SetUpEmailFragment fragment, int step) {
        super(1);
        this.$step = step;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SetUpEmailFragment fragment = this.$fragment;
        switch (this.$step) {
            case 0: {
                // The back-press callback is only null-checked. The logout then follows the same
                // schedule, subscribe and track steps as the retry action.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "it");
                SetUpEmailViewModel viewModel = fragment.getViewModel();
                Completable logout = RxExtensionsKt.scheduleCompletable(((AuthRepositoryImpl) viewModel.authRepository).logout(false));
                DispatchRunnable callback = new DispatchRunnable(viewModel, 7);
                ActionObserver observer = new ActionObserver(callback);
                logout.subscribe(observer);
                viewModel.disposables.add(observer);
                return unit;
            }
            case 1: {
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "it");
                SetUpEmailViewModel viewModel2 = fragment.getViewModel();
                // EmailValidationReducer sorts the text into EMPTY, VALID or INVALID and rebuilds
                // the state with showEmailError false, so each edit hides a shown error.
                viewModel2.reduce(new EmailValidationReducer(email, viewModel2));
                return unit;
            }
            default:
                // Only false changes the state: FAILED sets showEmailError to true and keeps email
                // and emailState. True does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    fragment.getViewModel().reduce(EmailStateReducer.FAILED);
                }
                return unit;
        }
    }
}
