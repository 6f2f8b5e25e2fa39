/*
 * Handles the change-password screen's form events and confirmation dialog, with switchIndex
 * fixing the role of each instance. invoke routes by index: 0 goes back; 1, 3 and 5 receive text
 * from the current, new and repeat password fields; 2, 4 and 6 receive focus changes for the same
 * fields; higher indices fill in a confirmation dialog. Text for the new and repeat fields starts
 * an asynchronous check on the current user, while focus loss records a validation state for its
 * field.
 */
package app.ui.profile;

import app.base.BaseViewModel2;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.dispatch.ProductRequest;
import app.profile.UserProfileRepository;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import app.ui.actions.DispatchLambda;

import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;

import d.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordAction extends Qb.j_2 implements Pb.l_2 {
    public final int switchIndex;
    public final ChangePasswordFragment fragment;

    public ChangePasswordAction(ChangePasswordFragment changePasswordFragment, int index) {
        super(1);
        this.switchIndex = index;
        this.fragment = changePasswordFragment;
    }

    /**
     * Acts only when the flag is false, that is, when the field loses focus. For example, index 4
     * with false records NEW_PASSWORD_INVALID, while true returns without a state change.
     */
    public final void onValidityChanged(boolean hasFocus) {
        switch (this.switchIndex) {
            case 2:
                if (hasFocus) {
                    return;
                }
                this.fragment.getViewModel().updateState(PasswordStateReducer.CURRENT_PASSWORD_REJECTED);
                return;
            case 4:
                if (hasFocus) {
                    return;
                }
                this.fragment.getViewModel().updateState(PasswordStateReducer.NEW_PASSWORD_INVALID);
                return;
            // Reached by index 6, the repeat field, and by any other index except 2 and 4 if
            // called directly.
            default:
                if (hasFocus) {
                    return;
                }
                this.fragment.getViewModel().updateState(PasswordStateReducer.REPEAT_PASSWORD_INVALID);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.switchIndex;
        ChangePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The argument's only use is this null check; a null value throws before
                // handleBack runs.
                Intrinsics.checkNotNullParameter((q_2) p0, "it");
                fragment.getViewModel().handleBack();
                return unit;
            case 1:
                handleInput((String) p0);
                return unit;
            case 2:
                onValidityChanged(((Boolean) p0).booleanValue());
                return unit;
            case 3:
                handleInput((String) p0);
                return unit;
            case 4:
                onValidityChanged(((Boolean) p0).booleanValue());
                return unit;
            case 5:
                handleInput((String) p0);
                return unit;
            case 6:
                onValidityChanged(((Boolean) p0).booleanValue());
                return unit;
            default:
                // Index 7 and above: p0 must be the DialogBuilder receiving this configuration, or
                // the cast throws.
                DialogBuilder dialogBuilder = (DialogBuilder) p0;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017736);
                dialogBuilder.setIcon(2132017696, null);
                // The first button sends OPTION_A through ChangePasswordClickAction index 4; the
                // second, styled SECONDARY, uses index 5, which closes the screen.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017655, null, null, new ChangePasswordClickAction(fragment, 4), 6);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017662, ButtonStyle.SECONDARY, null, new ChangePasswordClickAction(fragment, 5), 4);
                return unit;
        }
    }

    public final void handleInput(String input) {
        switch (this.switchIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(input, "it");
                BaseViewModel2 viewModel = this.fragment.getViewModel();
                // Skips the update when the text equals the stored current password, so repeated
                // identical values produce no new state.
                if (Intrinsics.areEqual(((ChangePasswordState) viewModel.getState()).currentPassword, input)) {
                    return;
                }
                viewModel.updateState(new ProductRequest(input, 9));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(input, "it");
                ProductHolder productHolder2 = this.fragment.getViewModel();
                ChangePasswordState changePasswordState = (ChangePasswordState) productHolder2.getState();
                UserProfileRepository userProfileRepository = (UserProfileRepository) productHolder2.profileRepository;
                io.reactivex.internal.operators.single.a_2 currentUser = userProfileRepository.loadCurrentUser();
                // The state is read without storing input first, so the typed value fills the
                // new-password slot and the stored repeat value fills the other. The default
                // branch keeps the same order but takes the new password from state and the typed
                // value as the repeat.
                CallbackAdapter callbackAdapter = new CallbackAdapter(0, new DispatchLambda(productHolder2, input, changePasswordState.repeatNewPassword, 25));
                ib.r_2 passwordCheck = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(currentUser, callbackAdapter, 1));
                LoginLambda onChecked = new LoginLambda(productHolder2, input, 1);
                LambdaAdapter onSuccess = new LambdaAdapter(1, onChecked);
                LambdaAdapter onError = new LambdaAdapter(2, productHolder2.errorHandler);
                // Success goes to LoginLambda index 1 and failure to the view model's
                // errorHandler. Unlike index 1, no equality check guards this path, so each call
                // starts a fresh load and check.
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
                passwordCheck.f(observer);
                // The subscription joins the view model's disposables rather than being left
                // unowned.
                productHolder2.disposables.a(observer);
                return;
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                ProductHolder productHolder3 = this.fragment.getViewModel();
                ChangePasswordState changePasswordState2 = (ChangePasswordState) productHolder3.getState();
                UserProfileRepository userProfileRepository2 = (UserProfileRepository) productHolder3.profileRepository;
                io.reactivex.internal.operators.single.a_2 currentUser2 = userProfileRepository2.loadCurrentUser();
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(0, new DispatchLambda(productHolder3, changePasswordState2.newPassword, input, 25));
                ib.r_2 passwordCheck2 = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(currentUser2, callbackAdapter2, 1));
                LoginLambda onChecked2 = new LoginLambda(productHolder3, input, 2);
                LambdaAdapter onSuccess2 = new LambdaAdapter(3, onChecked2);
                LambdaAdapter onError2 = new LambdaAdapter(4, productHolder3.errorHandler);
                io.reactivex.internal.operators.single.j_2 observer2 = new io.reactivex.internal.operators.single.j_2(2, onSuccess2, onError2);
                passwordCheck2.f(observer2);
                productHolder3.disposables.a(observer2);
                return;
        }
    }
}
