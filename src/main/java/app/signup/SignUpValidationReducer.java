/*
 * One-shot reducer, created per text change, that stores new email or username text in SignUpState
 * along with its validation state. Kind 0 validates the input as an email through the view model's
 * inputLimiter. Any other kind validates it as a username through actionBuffer. Validation runs
 * when the reducer is applied, not when it is constructed.
 */
package app.signup;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;

import app.lanvato.EmailStateCompanion;
import app.text.StringUtils;
import app.token.UsernameStateCompanion;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpValidationReducer extends Lambda implements Function1 {
    public final int kind;
    public final String input;
    public final SignUpViewModel viewModel;

    /**
     * The argument order is text, view model, kind. SignUpFieldAction passes kind 0 for the email
     * field and 1 for the username field.
     */
    public SignUpValidationReducer(String str, SignUpViewModel signUpViewModel, int i) {
        super(1);
        this.kind = i;
        this.input = str;
        this.viewModel = signUpViewModel;
    }

    public final SignUpState reduceValidation(SignUpState signUpState) {
        int i = this.kind;
        SignUpViewModel viewModel = this.viewModel;
        String input = this.input;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                EmailStateCompanion companion = SignUpViewModel$EmailState.Companion;
                ValidateResult result = viewModel.inputLimiter.validateEmail(input);
                companion.getClass();
                // ValidateResult ordinals map by position: 0 to EMPTY, 1 to VALID and 2 to
                // INVALID. Any further constant throws NoWhenBranchMatchedException, so adding one
                // to ValidateResult needs a branch here.
                int ordinal = result.ordinal();
                SignUpViewModel$EmailState emailState;
                if (ordinal == 0) {
                    emailState = SignUpViewModel$EmailState.EMPTY;
                } else if (ordinal == 1) {
                    emailState = SignUpViewModel$EmailState.VALID;
                } else if (ordinal == 2) {
                    emailState = SignUpViewModel$EmailState.INVALID;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // 32764 clears bits 1 and 2, which replaces email with the raw input and
                // emailState with the mapped value.
                return SignUpState.copy$default(signUpState, input, emailState, false, null, null, false, null, null, false, false, false, false, null, false, 32764);
            }
            default: {
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                // The stored username is the StringUtils.trim result, while validateUserName
                // receives the untrimmed input.
                String trimmed = StringUtils.trim(input).toString();
                UsernameStateCompanion companion = SignUpViewModel$UsernameState.Companion;
                ValidateResult result = viewModel.actionBuffer.validateUserName(input);
                companion.getClass();
                // Same ordinal mapping as the email branch, onto the username states.
                int ordinal = result.ordinal();
                SignUpViewModel$UsernameState usernameState;
                if (ordinal == 0) {
                    usernameState = SignUpViewModel$UsernameState.EMPTY;
                } else if (ordinal == 1) {
                    usernameState = SignUpViewModel$UsernameState.VALID;
                } else if (ordinal == 2) {
                    usernameState = SignUpViewModel$UsernameState.INVALID;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // 32743 clears bits 8 and 16, which replaces only username and usernameState.
                return SignUpState.copy$default(signUpState, null, null, false, trimmed, usernameState, false, null, null, false, false, false, false, null, false, 32743);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same cast and call; reduceValidation switches on kind itself.
        switch (kind) {
            case 0:
                return reduceValidation((SignUpState) obj);
            default:
                return reduceValidation((SignUpState) obj);
        }
    }
}
