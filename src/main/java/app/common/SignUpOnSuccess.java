/*
 * Runs as the one-argument callback of the sign-up email check and holds the form values it was
 * built with. A true result posts a NavigateToVerifyCode event carrying email, name, password and
 * the newsletter flag. Note that the event takes email before name, unlike this constructor. A
 * false result reduces the view model's state so that the email field shows EXISTING with its
 * error visible, and every other field keeps its value.
 */
package app.common;

import app.signup.NavigateToVerifyCode;
import app.signup.SignUpState;
import app.signup.SignUpViewModel;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-up's email check: a free email goes on to code verification with the entered
 * details, a taken one is shown as existing on the email field.
 */
public final class SignUpOnSuccess extends Lambda implements Function1 {
    public final SignUpViewModel viewModel;
    public final String name;
    public final String email;
    public final String password;
    public final boolean isNewsletterChecker;

    public SignUpOnSuccess(SignUpViewModel viewModel, String name, String email, String password, boolean isNewsletterChecker) {
        super(1);
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.password = password;
        this.isNewsletterChecker = isNewsletterChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, since null fails when unboxed before anything
        // is posted.
        Boolean isFree = (Boolean) obj;
        if (isFree.booleanValue()) {
            this.viewModel.postEvent(new NavigateToVerifyCode(this.email, this.name, this.password, this.isNewsletterChecker));
        } else {
            // Mask 32761 = 32767 - 2 - 4 replaces emailState and showEmailError only.
            this.viewModel.reduce(state -> SignUpState.copy$default((SignUpState) state, null, SignUpViewModel$EmailState.EXISTING, true,
                    null, null, false, null, null, false, false, false, false, null, false, 32761));
        }
        return Unit.INSTANCE;
    }
}
