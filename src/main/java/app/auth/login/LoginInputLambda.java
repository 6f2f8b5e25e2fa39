/*
 * Handles one-argument callbacks from the login form: text changes of the email and password
 * fields, one boolean callback per field, and filling in a confirm dialog. A text change is
 * classified and pushed into the view model through reduce, as an ActionHandler carrying the raw
 * text and its state. A false boolean applies a LoginStateReducer that raises that field's error
 * flag. The dialog branch wires its two buttons to GoogleSignInLambda branches 7 and 8.
 */
package app.auth.login;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.dispatch.ActionHandler;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** One-argument callbacks of the login screen; {@code branch} selects the callback. */
public final class LoginInputLambda extends Lambda implements Function1 {
    /**
     * Branches 0 and 2 take a String, 1 and 3 a Boolean, and 4 or any other value a DialogBuilder.
     * invoke casts without checking, so a wrong argument type throws ClassCastException.
     */
    public final int branch;
    public final LoginFragment fragment;

    public LoginInputLambda(LoginFragment loginFragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = loginFragment;
    }

    /**
     * Branch 0 treats the text as the email and every other branch treats it as the password;
     * invoke sends only branches 0 and 2 here.
     */
    public final void onInputChanged(String input) {
        switch (this.branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(input, "it");
                LoginViewModel viewModel = this.fragment.getViewModel();
                ValidateResult result = viewModel.queue.validate(input);
                // maps the validation result onto the email field state
                LoginViewModel$EmailState state;
                // Maps by ordinal, which ties this code to the declared order of ValidateResult: 0
                // gives EMPTY, 1 gives VALID, 2 gives INVALID. Any further constant throws
                // NoWhenBranchMatchedException.
                switch (result.ordinal()) {
                    case 0:
                        state = LoginViewModel$EmailState.EMPTY;
                        break;
                    case 1:
                        state = LoginViewModel$EmailState.VALID;
                        break;
                    case 2:
                        state = LoginViewModel$EmailState.INVALID;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                viewModel.reduce(new ActionHandler(19, input, state));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "it");
                LoginViewModel viewModel = this.fragment.getViewModel();
                // Empty text, or text for which Yb.l_2.O returns true, counts as EMPTY. Anything
                // else is VALID with no further checks.
                LoginViewModel$PasswordState state = input.length() == 0 || Yb.l_2.O(input)
                        ? LoginViewModel$PasswordState.EMPTY : LoginViewModel$PasswordState.VALID;
                viewModel.reduce(new ActionHandler(20, input, state));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginStateReducer loginStateReducer = LoginStateReducer.emailError;
        LoginStateReducer loginStateReducer2 = LoginStateReducer.passwordError;
        LoginFragment loginFragment = this.fragment;
        switch (this.branch) {
            case 0:
                onInputChanged((String) obj);
                return unit;
            case 1:
                // Only false applies the email error reducer; true changes nothing.
                if (!((Boolean) obj).booleanValue()) {
                    loginFragment.getViewModel().reduce(loginStateReducer);
                }
                return unit;
            case 2:
                onInputChanged((String) obj);
                return unit;
            case 3:
                if (!((Boolean) obj).booleanValue()) {
                    loginFragment.getViewModel().reduce(loginStateReducer2);
                }
                return unit;
            default:
                DialogBuilder builder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                builder.setTitle(2132017695);
                // The first button sends Submit through GoogleSignInLambda branch 7. The second
                // button, styled SECONDARY, sends Retry through branch 8.
                DialogBuilder.addButton$default(builder, 2132017654, null, null, new GoogleSignInLambda(loginFragment, 7), 6);
                DialogBuilder.addButton$default(builder, 2132017754, ButtonStyle.SECONDARY, null, new GoogleSignInLambda(loginFragment, 8), 4);
                return unit;
        }
    }
}
