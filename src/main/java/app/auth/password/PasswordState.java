/*
 * Immutable snapshot of the new-password form: the two typed passwords, five display flags,
 * isAlreadyUsePassword and the latest validation result. Changes are made by copying through
 * copy$default, whose bit mask picks which fields keep their current values, so reducers can flip
 * a few flags without restating the rest. equals, hashCode and toString all cover the same eight
 * fields, so two snapshots with identical content compare equal.
 */
package app.auth.password;

import androidx.camera.camera2.internal.B_2;

import app.passwordvalidation.PasswordValidateResult;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class PasswordState {
    public final String confirmPassword;
    public final boolean isAlreadyUsePassword;
    public final String password;
    public final PasswordValidateResult passwordValidateResult;
    public final boolean showConfirmPasswordMark;
    public final boolean showConfirmPasswordValidate;
    public final boolean showPasswordMark;
    public final boolean showPasswordValidate;

    public PasswordState(String password, String confirmPassword, boolean showPasswordValidate, boolean showPasswordMark, boolean isAlreadyUsePassword, boolean showConfirmPasswordValidate, boolean showConfirmPasswordMark, PasswordValidateResult passwordValidateResult) {
        // Only the three reference fields are checked; a null here throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult, "passwordValidateResult");
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.showPasswordValidate = showPasswordValidate;
        this.showPasswordMark = showPasswordMark;
        this.isAlreadyUsePassword = isAlreadyUsePassword;
        this.showConfirmPasswordValidate = showConfirmPasswordValidate;
        this.showConfirmPasswordMark = showConfirmPasswordMark;
        this.passwordValidateResult = passwordValidateResult;
    }

    // each set bit of mask keeps the current value of the matching field
    public static PasswordState copy$default(PasswordState passwordState, String password, String confirmPassword, boolean showPasswordValidate, boolean showPasswordMark, boolean isAlreadyUsePassword, boolean showConfirmPasswordValidate, boolean showConfirmPasswordMark, PasswordValidateResult passwordValidateResult, int mask) {
        // Bit values follow parameter order: 1 password, 2 confirmPassword, 4
        // showPasswordValidate, 8 showPasswordMark, 16 isAlreadyUsePassword, 32
        // showConfirmPasswordValidate, 64 showConfirmPasswordMark, 128 passwordValidateResult. For
        // example, mask 243 = 128+64+32+16+2+1 keeps every field but bits 4 and 8, so only those
        // two flags take the passed values.
        String newPassword = (mask & 1) != 0 ? passwordState.password : password;
        String newConfirmPassword = (mask & 2) != 0 ? passwordState.confirmPassword : confirmPassword;
        boolean newShowPasswordValidate = (mask & 4) != 0 ? passwordState.showPasswordValidate : showPasswordValidate;
        boolean newShowPasswordMark = (mask & 8) != 0 ? passwordState.showPasswordMark : showPasswordMark;
        boolean newIsAlreadyUsePassword = (mask & 16) != 0 ? passwordState.isAlreadyUsePassword : isAlreadyUsePassword;
        boolean newShowConfirmPasswordValidate = (mask & 32) != 0 ? passwordState.showConfirmPasswordValidate : showConfirmPasswordValidate;
        boolean newShowConfirmPasswordMark = (mask & 64) != 0 ? passwordState.showConfirmPasswordMark : showConfirmPasswordMark;
        PasswordValidateResult newPasswordValidateResult = (mask & 128) != 0 ? passwordState.passwordValidateResult : passwordValidateResult;
        // The checks run on the merged values, so a null argument is accepted only when its bit is
        // set; with the bit clear it throws here.
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newConfirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(newPasswordValidateResult, "passwordValidateResult");
        return new PasswordState(newPassword, newConfirmPassword, newShowPasswordValidate, newShowPasswordMark, newIsAlreadyUsePassword, newShowConfirmPasswordValidate, newShowConfirmPasswordMark, newPasswordValidateResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) other;
        // The strings and the validation result are compared with Intrinsics.areEqual, which
        // accepts null, and the five show flags and isAlreadyUsePassword are compared by value;
        // any single difference makes the states unequal.
        if (!Intrinsics.areEqual(this.password, passwordState.password) || !Intrinsics.areEqual(this.confirmPassword, passwordState.confirmPassword) || this.showPasswordValidate != passwordState.showPasswordValidate || this.showPasswordMark != passwordState.showPasswordMark || this.isAlreadyUsePassword != passwordState.isAlreadyUsePassword || this.showConfirmPasswordValidate != passwordState.showConfirmPasswordValidate || this.showConfirmPasswordMark != passwordState.showConfirmPasswordMark || !Intrinsics.areEqual(this.passwordValidateResult, passwordState.passwordValidateResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the password hash and folds in each later field in constructor order,
        // passing 31 at every step and adding the validation result's hash last; it reads only the
        // fields that equals compares.
        int passwordHash = this.password.hashCode();
        String confirmPassword = this.confirmPassword;
        int hash = B_2.e(this.showPasswordValidate, HashUtils.combine(confirmPassword, passwordHash * 31, 31), 31);
        return this.passwordValidateResult.hashCode() + B_2.e(this.showConfirmPasswordMark, B_2.e(this.showConfirmPasswordValidate, B_2.e(this.isAlreadyUsePassword, B_2.e(this.showPasswordMark, hash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output begins with State( and lists all eight fields in constructor order.
        return "State(password=" + this.password + ", confirmPassword=" + this.confirmPassword + ", showPasswordValidate=" + this.showPasswordValidate + ", showPasswordMark="
                + this.showPasswordMark + ", isAlreadyUsePassword=" + this.isAlreadyUsePassword + ", showConfirmPasswordValidate=" + this.showConfirmPasswordValidate
                + ", showConfirmPasswordMark=" + this.showConfirmPasswordMark + ", passwordValidateResult=" + this.passwordValidateResult + ")";
    }
}
