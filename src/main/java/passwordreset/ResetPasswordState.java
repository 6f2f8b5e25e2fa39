/*
 * Immutable snapshot of the form. withEmail and withEmailError each return a new object that
 * copies the field they leave alone, and equality covers all three fields.
 */
package passwordreset;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel$EmailState;

/**
 * Form state of the reset-password screen: the entered email, its validation and whether the error
 * may show.
 */
public final class ResetPasswordState {
    public final String email;
    public final ResetPasswordViewModel$EmailState emailState;
    public final boolean showEmailError;

    public ResetPasswordState(String email, ResetPasswordViewModel$EmailState emailState, boolean showEmailError) {
        // Kotlin's checks reject a null email or emailState here, so hashCode never meets a null
        // field.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        this.email = email;
        this.emailState = emailState;
        this.showEmailError = showEmailError;
    }

    /**
     * Keeps showEmailError as it was, so editing the text on its own neither hides nor shows the
     * error.
     */
    public final ResetPasswordState withEmail(String email, ResetPasswordViewModel$EmailState emailState) {
        return new ResetPasswordState(email, emailState, this.showEmailError);
    }

    public final ResetPasswordState withEmailError(ResetPasswordViewModel$EmailState emailState, boolean showEmailError) {
        return new ResetPasswordState(this.email, emailState, showEmailError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState state = (ResetPasswordState) other;
        // emailState must be the same object, not merely an equal one, for two states to match.
        return Intrinsics.areEqual(this.email, state.email) && this.emailState == state.emailState && this.showEmailError == state.showEmailError;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in base-31 style. With email "a" (hash 97), an emailState hash h and
        // showEmailError false (hash 1237), the result is (97*31 + h) * 31 + 1237.
        return Boolean.hashCode(this.showEmailError) + ((this.emailState.hashCode() + (this.email.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ResetPasswordState(email=" + this.email + ", emailState=" + this.emailState + ", showEmailError=" + this.showEmailError + ")";
    }
}
