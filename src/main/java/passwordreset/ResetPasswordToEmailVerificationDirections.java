/*
 * Describes one fixed navigation action whose only argument is the email. getActionId returns the
 * id set in the constructor, and getArguments builds a fresh bundle on every call.
 */
package passwordreset;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation from the reset-password screen to the email verification code, carrying the email.
 */
public final class ResetPasswordToEmailVerificationDirections implements NavDirections {
    public final String email;
    public final int actionId;

    public ResetPasswordToEmailVerificationDirections(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.actionId = R.id.verification_code_action;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read the address under this same key.
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordToEmailVerificationDirections)) {
            return false;
        }
        // Only email is compared, because every instance has the same action id; hashCode uses
        // email alone so that it agrees with this.
        return Intrinsics.areEqual(this.email, ((ResetPasswordToEmailVerificationDirections) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordToEmailVerification(email=" + this.email + ")";
    }
}
