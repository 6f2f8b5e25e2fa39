/*
 * Runs one of several no-argument tasks picked by kind, each against a target whose type that kind
 * fixes. Kinds 18 and 19 build a subject, subscribe it to a repository stream and hand it back.
 * The form kinds and the countdown kind act on views or view-model fields and return Unit. The
 * target is cast on each invoke, so a target of the wrong type for its kind fails there with a
 * ClassCastException.
 */
package actions;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.DialogAction;
import app.recommend.LambdaAdapter;
import app.routine3.RoutineListMapper;
import app.routine3.RoutineRepositoryImpl;
import app.ui.binding.PasswordFormBinding2;
import app.ui.binding.ScrollFormBinding;

import products.ProductRepositoryImpl;

import subjects.DeviceSource;
import views.TextViewHelper;
import app.verification.VerificationCodeViewModel;

import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged no-argument lambdas: kind 18 makes the products subject of a ProductRepositoryImpl (its
 * lazy value), fed by the repository's products stream, kind 19 makes the routines subject of a
 * RoutineRepositoryImpl (its lazy value), fed by the stored routines, kinds 22 and 23 clear the focus of a sign-in form (login,
 * new password) and hide the keyboard, kind 25 ends the resend countdown of a
 * VerificationCodeViewModel.
 */
public final class EntryCallback extends Lambda implements Function0 {
    /**
     * Cast on each call to the type its kind needs: a repository, a form binding or the
     * verification view model.
     */
    public final Object target;
    /**
     * Picks the branch in invoke; any value other than 18, 19, 22 or 23 takes the default,
     * countdown branch.
     */
    public final int kind;

    public EntryCallback(Object target, int kind) {
        // Arity 0, matching the Function0 that callers invoke.
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18: {
                // The subscription is made at once, so the products stream starts on the first
                // invoke, before anyone observes the subject.
                DeviceSource subject = new DeviceSource();
                ((ProductRepositoryImpl) target).observeProducts(false).subscribe(subject);
                return subject;
            }
            case 19: {
                // The stored routines, all of them, as the domain's routines: a new list each time
                // a routine table changes.
                Bb.b_2 subject = new Bb.b_2();
                RoutineRepositoryImpl repository = (RoutineRepositoryImpl) target;
                K_2 routines = ((DialogAction) ((dagger.internal.b_2) repository.routinesDao).get()).observeRoutines();
                new Q_2(routines, new LambdaAdapter(18, RoutineListMapper.INSTANCE), 1).subscribe(subject);
                return subject;
            }
            case 22: {
                // A click on the login form's root clears focus and hides the keyboard.
                ConstraintLayout container = ((ScrollFormBinding) target).container;
                container.clearFocus();
                TextViewHelper.hideKeyboard(container);
                return Unit.INSTANCE;
            }
            case 23: {
                // A click on the new password form's root clears focus and hides the keyboard.
                LinearLayout container = ((PasswordFormBinding2) target).container;
                container.clearFocus();
                TextViewHelper.hideKeyboard(container);
                return Unit.INSTANCE;
            }
            default:
                // The countdown is over: the timer text is cleared and resend is allowed again.
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) target;
                viewModel.timerText.k("");
                viewModel.resendEnabled.k(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
