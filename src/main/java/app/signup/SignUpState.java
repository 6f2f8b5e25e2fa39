/*
 * Immutable snapshot of the sign-up form: field texts, their validation states, flags that control
 * error display, the password check result and two checkboxes. Reducers never mutate it; they call
 * copy$default with a bit mask to build a new snapshot in which only the chosen fields change.
 * equals, hashCode and toString cover all fifteen fields in declaration order.
 */
package app.signup;

import androidx.camera.camera2.internal.ParcelSetWriter;

import hashing.HashUtils;
import app.passwordvalidation.PasswordValidateResult;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;
import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpState {
    /**
     * Raw email text as typed. SignUpValidationReducer sets it together with emailState.
     */
    public final String email;
    /**
     * Compared by reference in equals. It is set from the email validation result, or forced to
     * EXISTING by SignUpStateReducer kind 5.
     */
    public final SignUpViewModel$EmailState emailState;
    /**
     * Set to true by SignUpStateReducer kinds 1 and 4.
     */
    public final boolean showEmailError;
    /**
     * Stored as the StringUtils.trim result by SignUpValidationReducer, so it can differ from the
     * text that was validated.
     */
    public final String username;
    /**
     * Set only by SignUpValidationReducer's username branch, from the validateUserName result.
     */
    public final SignUpViewModel$UsernameState usernameState;
    /**
     * Set to true by SignUpStateReducer kinds 2 and 4.
     */
    public final boolean showNameError;
    public final String password;
    public final String confirmPassword;
    /**
     * The four password display flags are set in pairs. Reducer kind 3 sets showPasswordValidate
     * and showPasswordMark, kind 0 sets the two confirm flags, and kind 4 sets all four.
     */
    public final boolean showPasswordValidate;
    public final boolean showPasswordMark;
    public final boolean showConfirmPasswordValidate;
    public final boolean showConfirmPasswordMark;
    /**
     * Compared with areEqual in equals, unlike the two state fields, which are compared by
     * reference.
     */
    public final PasswordValidateResult passwordValidateResult;
    /**
     * No copy$default argument feeds this field; see the mask rule there.
     */
    public final boolean termsChecker;
    /**
     * Filled from the last value argument of copy$default, z7.
     */
    public final boolean isNewsletterChecker;

    /**
     * Seven reference parameters are checked non-null, so no state can hold a null text, state or
     * result. The booleans need no check.
     */
    public SignUpState(String email, SignUpViewModel$EmailState emailState, boolean showEmailError, String username, SignUpViewModel$UsernameState usernameState, boolean showNameError, String password, String confirmPassword, boolean showPasswordValidate, boolean showPasswordMark, boolean showConfirmPasswordValidate, boolean showConfirmPasswordMark, PasswordValidateResult passwordValidateResult, boolean termsChecker, boolean isNewsletterChecker) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(usernameState, "usernameState");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult, "passwordValidateResult");
        this.email = email;
        this.emailState = emailState;
        this.showEmailError = showEmailError;
        this.username = username;
        this.usernameState = usernameState;
        this.showNameError = showNameError;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.showPasswordValidate = showPasswordValidate;
        this.showPasswordMark = showPasswordMark;
        this.showConfirmPasswordValidate = showConfirmPasswordValidate;
        this.showConfirmPasswordMark = showConfirmPasswordMark;
        this.passwordValidateResult = passwordValidateResult;
        this.termsChecker = termsChecker;
        this.isNewsletterChecker = isNewsletterChecker;
    }

    /**
     * The bit mask i picks which fields keep their old value: a set bit keeps it, and a clear bit
     * takes the argument. Bits follow field order, from 1 for email to 16384 for
     * isNewsletterChecker, so 32767 copies everything. For example, 32764 clears bits 1 and 2,
     * which replaces only email and emailState.
     */
    public static SignUpState copy$default(SignUpState signUpState, String str, SignUpViewModel$EmailState emailState, boolean z, String str2, SignUpViewModel$UsernameState usernameState, boolean z2, String str3, String str4, boolean z3, boolean z4, boolean z5, boolean z6, PasswordValidateResult passwordValidateResult, boolean z7, int i) {
        String email = (i & 1) != 0 ? signUpState.email : str;
        SignUpViewModel$EmailState emailState2 = (i & 2) != 0 ? signUpState.emailState : emailState;
        boolean z8 = (i & 4) != 0 ? signUpState.showEmailError : z;
        String username = (i & 8) != 0 ? signUpState.username : str2;
        SignUpViewModel$UsernameState usernameState2 = (i & 16) != 0 ? signUpState.usernameState : usernameState;
        boolean z9 = (i & 32) != 0 ? signUpState.showNameError : z2;
        String password = (i & 64) != 0 ? signUpState.password : str3;
        String confirmPassword = (i & 128) != 0 ? signUpState.confirmPassword : str4;
        boolean z10 = (i & 256) != 0 ? signUpState.showPasswordValidate : z3;
        boolean z11 = (i & 512) != 0 ? signUpState.showPasswordMark : z4;
        boolean z12 = (i & 1024) != 0 ? signUpState.showConfirmPasswordValidate : z5;
        boolean z13 = (i & 2048) != 0 ? signUpState.showConfirmPasswordMark : z6;
        PasswordValidateResult passwordValidateResult2 = (i & 4096) != 0 ? signUpState.passwordValidateResult : passwordValidateResult;
        // termsChecker has no argument of its own. When bit 8192 is clear it becomes false,
        // because z7 belongs to isNewsletterChecker.
        boolean z14 = (8192 & i) != 0 ? signUpState.termsChecker : false;
        boolean z15 = (i & 16384) != 0 ? signUpState.isNewsletterChecker : z7;
        signUpState.getClass();
        // The null checks run after merging. A clear bit paired with a null argument, such as bit
        // 1 with a null email, throws.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState2, "emailState");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(usernameState2, "usernameState");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult2, "passwordValidateResult");
        return new SignUpState(email, emailState2, z8, username, usernameState2, z9, password, confirmPassword, z10, z11, z12, z13, passwordValidateResult2, z14, z15);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpState)) {
            return false;
        }
        SignUpState signUpState = (SignUpState) obj;
        String str = signUpState.email;
        if (!Intrinsics.areEqual(this.email, str)) {
            return false;
        }
        // emailState and usernameState are compared by reference; the strings and the result use
        // null-safe areEqual.
        if (this.emailState != signUpState.emailState) {
            return false;
        }
        if (this.showEmailError != signUpState.showEmailError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, signUpState.username)) {
            return false;
        }
        if (this.usernameState != signUpState.usernameState) {
            return false;
        }
        if (this.showNameError != signUpState.showNameError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signUpState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassword, signUpState.confirmPassword)) {
            return false;
        }
        if (this.showPasswordValidate != signUpState.showPasswordValidate) {
            return false;
        }
        if (this.showPasswordMark != signUpState.showPasswordMark) {
            return false;
        }
        if (this.showConfirmPasswordValidate != signUpState.showConfirmPasswordValidate) {
            return false;
        }
        if (this.showConfirmPasswordMark != signUpState.showConfirmPasswordMark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordValidateResult, signUpState.passwordValidateResult)) {
            return false;
        }
        if (this.termsChecker != signUpState.termsChecker) {
            return false;
        }
        return this.isNewsletterChecker == signUpState.isNewsletterChecker;
    }

    public final int hashCode() {
        // Each field folds into a running int. The email and state hashes are added and multiplied
        // by 31 directly, booleans go through ParcelSetWriter.combineHash, and strings go through
        // HashUtils.combineHash, both with multiplier 31. Int overflow wraps silently, and the
        // field order matches equals, so equal states hash alike.
        int hashCode = this.email.hashCode() * 31;
        int hashCode2 = (this.emailState.hashCode() + hashCode) * 31;
        int combineHash = ParcelSetWriter.combineHash(this.showEmailError, hashCode2, 31);
        int combineHash2 = HashUtils.combineHash(this.username, combineHash, 31);
        int hashCode3 = (this.usernameState.hashCode() + combineHash2) * 31;
        int combineHash3 = ParcelSetWriter.combineHash(this.showNameError, hashCode3, 31);
        int combineHash4 = HashUtils.combineHash(this.password, combineHash3, 31);
        int combineHash5 = HashUtils.combineHash(this.confirmPassword, combineHash4, 31);
        int combineHash6 = ParcelSetWriter.combineHash(this.showPasswordValidate, combineHash5, 31);
        int combineHash7 = ParcelSetWriter.combineHash(this.showPasswordMark, combineHash6, 31);
        int combineHash8 = ParcelSetWriter.combineHash(this.showConfirmPasswordValidate, combineHash7, 31);
        int combineHash9 = ParcelSetWriter.combineHash(this.showConfirmPasswordMark, combineHash8, 31);
        int hashCode4 = (this.passwordValidateResult.hashCode() + combineHash9) * 31;
        int combineHash10 = ParcelSetWriter.combineHash(this.termsChecker, hashCode4, 31);
        // The last flag is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isNewsletterChecker) + combineHash10;
    }

    public final String toString() {
        // The text lists every field in declaration order, with password and confirmPassword as
        // stored.
        StringBuilder sb = new StringBuilder("SignUpState(email=");
        sb.append(this.email);
        sb.append(", emailState=");
        sb.append(this.emailState);
        sb.append(", showEmailError=");
        sb.append(this.showEmailError);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", usernameState=");
        sb.append(this.usernameState);
        sb.append(", showNameError=");
        sb.append(this.showNameError);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", showPasswordValidate=");
        sb.append(this.showPasswordValidate);
        sb.append(", showPasswordMark=");
        sb.append(this.showPasswordMark);
        sb.append(", showConfirmPasswordValidate=");
        sb.append(this.showConfirmPasswordValidate);
        sb.append(", showConfirmPasswordMark=");
        sb.append(this.showConfirmPasswordMark);
        sb.append(", passwordValidateResult=");
        sb.append(this.passwordValidateResult);
        sb.append(", termsChecker=");
        sb.append(this.termsChecker);
        sb.append(", isNewsletterChecker=");
        // ArgsHelper.finish takes the builder, the final flag and the closing parenthesis, and its
        // result is the returned string.
        return ArgsHelper.finish(sb, this.isNewsletterChecker, ")");
    }
}
