/*
 * Holds the immutable state of the login form: the two field texts, their validation states, two
 * error flags and three loading flags. An instance is never changed; reducers build a new one
 * through copy$default. equals and hashCode cover all nine fields, so equal snapshots compare
 * equal. The four reference fields must be non-null.
 */
package app.auth.login;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final String email;
    public final LoginViewModel$EmailState emailState;
    public final String password;
    public final LoginViewModel$PasswordState passwordState;
    public final boolean showEmailError;
    public final boolean showFacebookLoading;
    public final boolean showGoogleLoading;
    public final boolean showLoginLoading;
    public final boolean showPasswordError;

    /**
     * Throws NullPointerException if email, emailState, password or passwordState is null. The
     * boolean flags have no constraint.
     */
    public LoginState(String email, LoginViewModel$EmailState emailState, String password, LoginViewModel$PasswordState passwordState, boolean showEmailError, boolean showPasswordError, boolean showLoginLoading, boolean showGoogleLoading, boolean showFacebookLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        this.email = email;
        this.emailState = emailState;
        this.password = password;
        this.passwordState = passwordState;
        this.showEmailError = showEmailError;
        this.showPasswordError = showPasswordError;
        this.showLoginLoading = showLoginLoading;
        this.showGoogleLoading = showGoogleLoading;
        this.showFacebookLoading = showFacebookLoading;
    }

    /** Copies {@code loginState}; each set bit of {@code mask} keeps the original value for that parameter. */
    public static LoginState copy$default(LoginState loginState, String email, LoginViewModel$EmailState emailState, String password, LoginViewModel$PasswordState passwordState, boolean showEmailError, boolean showPasswordError, boolean showLoginLoading, boolean showGoogleLoading, boolean showFacebookLoading, int mask) {
        // Bit values follow parameter order: 1 email, 2 emailState, 4 password, 8 passwordState,
        // 16 showEmailError, 32 showPasswordError, 64 showLoginLoading, 128 showGoogleLoading, 256
        // showFacebookLoading. Example: 495 has every bit except 16, so only showEmailError takes
        // the passed value.
        String newEmail = (mask & 1) != 0 ? loginState.email : email;
        LoginViewModel$EmailState newEmailState = (mask & 2) != 0 ? loginState.emailState : emailState;
        String newPassword = (mask & 4) != 0 ? loginState.password : password;
        LoginViewModel$PasswordState newPasswordState = (mask & 8) != 0 ? loginState.passwordState : passwordState;
        boolean newShowEmailError = (mask & 16) != 0 ? loginState.showEmailError : showEmailError;
        boolean newShowPasswordError = (mask & 32) != 0 ? loginState.showPasswordError : showPasswordError;
        boolean newShowLoginLoading = (mask & 64) != 0 ? loginState.showLoginLoading : showLoginLoading;
        boolean newShowGoogleLoading = (mask & 128) != 0 ? loginState.showGoogleLoading : showGoogleLoading;
        boolean newShowFacebookLoading = (mask & 256) != 0 ? loginState.showFacebookLoading : showFacebookLoading;
        // These checks run after masking. A null passed for a field whose bit is set is replaced
        // and does no harm, but a null for a field whose bit is clear throws NullPointerException.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newEmailState, "emailState");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newPasswordState, "passwordState");
        return new LoginState(newEmail, newEmailState, newPassword, newPasswordState, newShowEmailError, newShowPasswordError, newShowLoginLoading, newShowGoogleLoading, newShowFacebookLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // The strings are compared with areEqual and the enum states by reference, which is
        // equivalent for enum constants.
        return Intrinsics.areEqual(this.email, loginState.email) && this.emailState == loginState.emailState && Intrinsics.areEqual(this.password, loginState.password) && this.passwordState == loginState.passwordState && this.showEmailError == loginState.showEmailError && this.showPasswordError == loginState.showPasswordError && this.showLoginLoading == loginState.showLoginLoading && this.showGoogleLoading == loginState.showGoogleLoading && this.showFacebookLoading == loginState.showFacebookLoading;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with the 31 multiplier, consistent with
        // equals. A new field must be added to both methods.
        return (((((((((((((((this.email.hashCode() * 31) + this.emailState.hashCode()) * 31) + this.password.hashCode()) * 31) + this.passwordState.hashCode()) * 31) + Boolean.hashCode(this.showEmailError)) * 31) + Boolean.hashCode(this.showPasswordError)) * 31) + Boolean.hashCode(this.showLoginLoading)) * 31) + Boolean.hashCode(this.showGoogleLoading)) * 31) + Boolean.hashCode(this.showFacebookLoading);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including both field texts.
        return "LoginState(email=" + this.email + ", emailState=" + this.emailState + ", password=" + this.password + ", passwordState=" + this.passwordState + ", showEmailError=" + this.showEmailError + ", showPasswordError=" + this.showPasswordError + ", showLoginLoading=" + this.showLoginLoading + ", showGoogleLoading=" + this.showGoogleLoading + ", showFacebookLoading=" + this.showFacebookLoading + ")";
    }
}
