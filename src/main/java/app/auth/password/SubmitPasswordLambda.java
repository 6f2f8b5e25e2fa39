/*
 * One-argument callbacks for the set-new-password screen, each bound to a fragment and choosing
 * its behaviour from kind. A back press sends the ready event. A submitted string starts an
 * asynchronous request whose outcome reaches the view model through StateUpdaterLambda or its
 * errorHandler. A false boolean applies a mismatch reducer, and every request observer is added to
 * the view model's disposables.
 */
package app.auth.password;

import androidx.camera.camera2.internal.I0_2;

import app.links.ListenerAdapter;
import app.rx.RxExtensionsKt;
import app.sessions.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.Single;

public final class SubmitPasswordLambda extends Lambda implements Function1 {
    public final int kind;
    public final SetNewPasswordFragment fragment;

    public SubmitPasswordLambda(SetNewPasswordFragment setNewPasswordFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = setNewPasswordFragment;
    }

    /**
     * Called for kinds 1 and 3; kind 1 takes the first branch and kind 3 the default one, since
     * this switch has no case 3.
     */
    public final void submit(String value) {
        SetNewPasswordFragment setNewPasswordFragment = this.fragment;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                RestorePasswordViewModel viewModel = setNewPasswordFragment.getViewModel();
                String name = viewModel.token;
                String email = viewModel.email;
                // The request is given the view model, the submitted value, the view model's token
                // and its email.
                I0_2 request = new I0_2(viewModel, value, name, email);
                Single single = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.a_2(request, 0));
                StateUpdaterLambda stateUpdaterLambda = new StateUpdaterLambda(viewModel, value, 1);
                FunctionAdapter functionAdapter = new FunctionAdapter(28, stateUpdaterLambda);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, functionAdapter, new FunctionAdapter(29, viewModel.errorHandler));
                single.subscribe(observer);
                // Keeping the observer in disposables lets the view model dispose the pending
                // request together with its other subscriptions.
                viewModel.disposables.add(observer);
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                RestorePasswordViewModel viewModel2 = setNewPasswordFragment.getViewModel();
                String name2 = viewModel2.token;
                String email2 = viewModel2.email;
                // A missing state or password falls back to an empty string, so PasswordUpdateTask
                // gets a non-null new password instead of one its null checks would reject.
                PasswordState passwordState = (PasswordState) viewModel2.state.d();
                String currentPassword = passwordState != null ? passwordState.password : null;
                String newPassword = currentPassword == null ? "" : currentPassword;
                // The submitted value goes in as the repeat password, and the view model's token
                // goes into the name slot.
                PasswordUpdateTask passwordUpdateTask = new PasswordUpdateTask(viewModel2, newPassword, value, name2, email2);
                Single single2 = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.a_2(passwordUpdateTask, 0));
                // Success is reported with StateUpdaterLambda kind 0 here and kind 1 in the other
                // branch, wrapped by ListenerAdapter 0 and 1 instead of FunctionAdapter 28 and 29.
                StateUpdaterLambda stateUpdaterLambda2 = new StateUpdaterLambda(viewModel2, value, 0);
                ListenerAdapter listenerAdapter = new ListenerAdapter(0, stateUpdaterLambda2);
                io.reactivex.internal.operators.single.j_2 observer2 = new io.reactivex.internal.operators.single.j_2(2, listenerAdapter, new ListenerAdapter(1, viewModel2.errorHandler));
                single2.subscribe(observer2);
                viewModel2.disposables.add(observer2);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        SetNewPasswordFragment setNewPasswordFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 receives the OnBackPressedCallback and only checks it for null before
                // sending the ready event.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) argument, "it");
                setNewPasswordFragment.getViewModel().sendEvent(ReadyState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                submit((String) argument);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 reacts only to false, applying HIDE_MISMATCH, and true leaves the state
                // alone; kinds 4 and above do the same with SHOW_MISMATCH.
                if (!((Boolean) argument).booleanValue()) {
                    setNewPasswordFragment.getViewModel().reduce(PasswordReducer.HIDE_MISMATCH);
                }
                return Unit.INSTANCE;
            case 3:
                submit((String) argument);
                return Unit.INSTANCE;
            default:
                if (!((Boolean) argument).booleanValue()) {
                    setNewPasswordFragment.getViewModel().reduce(PasswordReducer.SHOW_MISMATCH);
                }
                return Unit.INSTANCE;
        }
    }
}
