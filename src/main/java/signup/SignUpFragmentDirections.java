/*
 * A static factory that packs the four sign-up values, in the same order, into a
 * ToSignUpVerificationCodeDirections action.
 */
package signup;

import app.signup.ToSignUpVerificationCodeDirections;

/**
 * The navigation actions that leave the sign-up screen.
 */
public final class SignUpFragmentDirections {

    public static ToSignUpVerificationCodeDirections toSignUpVerificationCode(String email, String name, String password, boolean isNewsletterChecker) {
        return new ToSignUpVerificationCodeDirections(email, name, password, isNewsletterChecker);
    }
}
