/*
 * One-argument callback for sign-up form fields, bound to a SignUpFragment. Kinds 0, 2, 4 and 6
 * treat the argument as new field text, and all other kinds treat it as a boolean flag; invoke
 * casts the argument to match. Text changes update the view model state and, except for kind 0,
 * re-run password validation. Flag callbacks make a field's error display visible when the flag is
 * false.
 */
package app.signup;

import app.auth.password.ReducerLambda;
import app.lambdas.InputReducer;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpFieldAction extends Lambda implements Function1 {
    public final int kind;
    public final SignUpFragment fragment;

    public SignUpFieldAction(SignUpFragment signUpFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = signUpFragment;
    }

    public final void onInput(String str) {
        int i = this.kind;
        SignUpFragment signUpFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 0 validates the new text against the current password, username and email.
                // Each is read from the latest state and defaults to an empty string when the
                // state is null. The text and the result are then stored through ReducerLambda
                // code 3.
                final SignUpViewModel viewModel = signUpFragment.getViewModel();
                SignUpState emailSource = (SignUpState) viewModel.state.getValue();
                String string = null;
                String str2 = emailSource != null ? emailSource.email : null;
                if (str2 == null) {
                    str2 = "";
                }
                SignUpState usernameSource = (SignUpState) viewModel.state.getValue();
                String string2 = usernameSource != null ? usernameSource.username : null;
                if (string2 == null) {
                    string2 = "";
                }
                SignUpState passwordSource = (SignUpState) viewModel.state.getValue();
                if (passwordSource != null) {
                    string = passwordSource.password;
                }

                if (string == null) {
                    string = "";
                }
                viewModel.reduce(new ReducerLambda(str, viewModel.validator.validatePassword(string, str, string2, str2), 3));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(str, "it");
                final SignUpViewModel viewModel2 = signUpFragment.getViewModel();
                // SignUpValidationReducer code 0 stores the text as the email along with its
                // validated email state. The password check then runs after every email change.
                viewModel2.reduce(new SignUpValidationReducer(str, viewModel2, 0));
                viewModel2.validatePassword();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(str, "it");
                final SignUpViewModel viewModel3 = signUpFragment.getViewModel();
                // Code 1 stores the username and its validated state. Password validation follows,
                // as it does for the email field.
                viewModel3.reduce(new SignUpValidationReducer(str, viewModel3, 1));
                viewModel3.validatePassword();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                final SignUpViewModel viewModel4 = signUpFragment.getViewModel();
                // Only kind 6 reaches this default branch. InputReducer code 7 applies the text,
                // and password validation follows.
                viewModel4.reduce(new InputReducer(str, 7));
                viewModel4.validatePassword();
                return;
            }
        }
    }

    public final void onToggle(boolean z) {
        int i = this.kind;
        SignUpFragment signUpFragment = this.fragment;
        switch (i) {
            case 1:
                // Only a false flag acts; true returns without touching state. Kind 1 applies
                // confirmPasswordMarked, which turns on both confirm-password display flags.
                if (!z) {
                    signUpFragment.getViewModel().reduce(SignUpStateReducer.confirmPasswordMarked);
                    return;
                }
                return;
            case 3:
                if (!z) {
                    // emailErrorShown sets only showEmailError to true.
                    signUpFragment.getViewModel().reduce(SignUpStateReducer.emailErrorShown);
                    return;
                }
                return;
            case 5:
                if (!z) {
                    // usernameShown sets only showNameError to true.
                    signUpFragment.getViewModel().reduce(SignUpStateReducer.usernameShown);
                    return;
                }
                return;
            default:
                if (!z) {
                    // Kind 7 and any kind outside 0 to 6 land here. passwordShown sets
                    // showPasswordValidate and showPasswordMark to true.
                    signUpFragment.getViewModel().reduce(SignUpStateReducer.passwordShown);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The casts follow the kind. A non-String for kinds 0, 2, 4 or 6, or a non-Boolean for the
        // rest, throws ClassCastException, and a null Boolean throws when unboxed.
        switch (this.kind) {
            case 0:
                onInput((String) obj);
                return unit;
            case 1:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onInput((String) obj);
                return unit;
            case 3:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                onInput((String) obj);
                return unit;
            case 5:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                onInput((String) obj);
                return unit;
            default:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
