/*
 * Immutable snapshot of the email setup screen: the typed email, its validation category and
 * whether the email error is shown. Reducers build new snapshots through the constructor or
 * copy$default. Value equality makes snapshots with the same fields compare equal.
 */
package app.auth.setupemail;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;
import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SetUpEmailState {

    public final String email;

    public final SetUpEmailViewModel$EmailState emailState;
    public final boolean showEmailError;

    /**
     * A null email or emailState throws here, so every snapshot holds both.
     */
    public SetUpEmailState(String email, SetUpEmailViewModel$EmailState emailState, boolean showEmailError) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        this.email = email;
        this.emailState = emailState;
        this.showEmailError = showEmailError;
    }

    // Each set bit of mask takes that value from the given state: 1 email, 2 emailState, 4 showEmailError.
    public static SetUpEmailState copy$default(SetUpEmailState setUpEmailState, SetUpEmailViewModel$EmailState emailState, boolean showError, int mask) {
        String email;
        // If bit 1 is clear, email stays null and the check below throws, so callers must set bit
        // 1. The masks used in EmailStateReducer are 3 and 5, and both include it.
        if ((mask & 1) != 0) {
            email = setUpEmailState.email;
        } else {
            email = null;
        }
        if ((mask & 2) != 0) {
            emailState = setUpEmailState.emailState;
        }
        // Mask 5 keeps email and showEmailError and takes emailState from the argument. Mask 3
        // keeps email and emailState and takes showError.
        boolean showEmailError = (mask & 4) != 0 ? setUpEmailState.showEmailError : showError;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        return new SetUpEmailState(email, emailState, showEmailError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUpEmailState)) {
            return false;
        }
        SetUpEmailState setUpEmailState = (SetUpEmailState) other;
        return Intrinsics.areEqual(this.email, setUpEmailState.email) && this.emailState == setUpEmailState.emailState && this.showEmailError == setUpEmailState.showEmailError;
    }

    @Override
    public final int hashCode() {
        // Hash = 31*(31*email + emailState) + showEmailError, using each field's own hash.
        return Boolean.hashCode(this.showEmailError) + ((this.emailState.hashCode() + (this.email.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendBooleanAndClose(new StringBuilder("State(email=").append(this.email).append(", emailState=").append(this.emailState).append(", showEmailError="), this.showEmailError, ")");
    }
}
