/*
 * Carries the address on to the next step; Kotlin's parameter check in the constructor throws
 * before a null email can be stored.
 */
package passwordreset;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reset mail went out; the screen carries the address on to email verification.
 */
public final class ResetPasswordEmailSentAction extends ResetPasswordAction {
    public final String email;

    public ResetPasswordEmailSentAction(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
