/*
 * Holds one immutable snapshot of a change-password form: the three typed passwords, validity
 * flags, flags saying which validation messages and marks to show, and a PasswordValidateResult. A
 * new state is derived from an old one through copy$default, with a bitmask saying which fields
 * carry over from the old state. equals and hashCode both cover all eleven fields, so a state
 * rebuilt with identical values compares equal to its predecessor. toString prints every field
 * under the label State.
 */
package app.ui.profile;

import androidx.camera.camera2.internal.B_2;

import hashing.HashUtils;

import app.passwordvalidation.PasswordValidateResult;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordState {
    /**
     * Text entered as the existing password; never null, because the constructor rejects null.
     */
    public final String currentPassword;
    public final boolean isAlreadyUsePassword;
    public final boolean isValidCurrentPassword;
    /**
     * Compared by equals and added last in hashCode; the constructor requires it to be non-null.
     */
    public final PasswordValidateResult passwordValidateResult;
    public final String newPassword;
    public final String repeatNewPassword;
    public final boolean showCurrentPasswordValidate;
    public final boolean showPasswordMark;
    public final boolean showPasswordValidate;
    public final boolean showRepeatPasswordMark;
    public final boolean showRepeatPasswordValidate;

    /**
     * Parameters come in a different order from the field declarations, and copy$default and its
     * bitmask follow this order. Each of the four reference arguments is checked before any field
     * is assigned, so a null throws and no half-built state is ever produced.
     */
    public ChangePasswordState(String currentPassword, boolean isValidCurrentPassword, boolean showCurrentPasswordValidate, String newPassword, boolean isAlreadyUsePassword, boolean showPasswordValidate, boolean showPasswordMark, String repeatNewPassword, boolean showRepeatPasswordValidate, boolean showRepeatPasswordMark, PasswordValidateResult passwordValidateResult) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(repeatNewPassword, "repeatNewPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult, "passwordValidateResult");
        this.currentPassword = currentPassword;
        this.isValidCurrentPassword = isValidCurrentPassword;
        this.showCurrentPasswordValidate = showCurrentPasswordValidate;
        this.newPassword = newPassword;
        this.isAlreadyUsePassword = isAlreadyUsePassword;
        this.showPasswordValidate = showPasswordValidate;
        this.showPasswordMark = showPasswordMark;
        this.repeatNewPassword = repeatNewPassword;
        this.showRepeatPasswordValidate = showRepeatPasswordValidate;
        this.showRepeatPasswordMark = showRepeatPasswordMark;
        this.passwordValidateResult = passwordValidateResult;
    }

    // Each bit of the mask keeps the corresponding value of the given state instead of the argument.
    public static ChangePasswordState copy$default(ChangePasswordState changePasswordState, String currentPassword, boolean isValidCurrentPassword, boolean showCurrentPasswordValidate, String newPassword, boolean isAlreadyUsePassword, boolean showPasswordValidate, boolean showPasswordMark, String repeatNewPassword, boolean showRepeatPasswordValidate, boolean showRepeatPasswordMark, PasswordValidateResult passwordValidateResult, int i) {
        // Bit values follow the constructor order: 1 currentPassword, 2 isValidCurrentPassword, 4
        // showCurrentPasswordValidate, 8 newPassword, 16 isAlreadyUsePassword, 32
        // showPasswordValidate, 64 showPasswordMark, 128 repeatNewPassword, 256
        // showRepeatPasswordValidate, 512 showRepeatPasswordMark, 1024 passwordValidateResult. For
        // example, mask 1999 is 2047 minus 48, so only isAlreadyUsePassword and
        // showPasswordValidate come from the arguments. A reference argument whose bit is clear
        // must be non-null, or the constructor's check throws.
        return new ChangePasswordState((i & 1) != 0 ? changePasswordState.currentPassword : currentPassword, (i & 2) != 0 ? changePasswordState.isValidCurrentPassword : isValidCurrentPassword, (i & 4) != 0 ? changePasswordState.showCurrentPasswordValidate : showCurrentPasswordValidate, (i & 8) != 0 ? changePasswordState.newPassword : newPassword, (i & 16) != 0 ? changePasswordState.isAlreadyUsePassword : isAlreadyUsePassword, (i & 32) != 0 ? changePasswordState.showPasswordValidate : showPasswordValidate, (i & 64) != 0 ? changePasswordState.showPasswordMark : showPasswordMark, (i & 128) != 0 ? changePasswordState.repeatNewPassword : repeatNewPassword, (i & 256) != 0 ? changePasswordState.showRepeatPasswordValidate : showRepeatPasswordValidate, (i & 512) != 0 ? changePasswordState.showRepeatPasswordMark : showRepeatPasswordMark, (i & 1024) != 0 ? changePasswordState.passwordValidateResult : passwordValidateResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState changePasswordState = (ChangePasswordState) obj;
        // Strings and the result object go through Intrinsics.areEqual, a null-tolerant equals
        // comparison; booleans use ==.
        return Intrinsics.areEqual(this.currentPassword, changePasswordState.currentPassword) && this.isValidCurrentPassword == changePasswordState.isValidCurrentPassword && this.showCurrentPasswordValidate == changePasswordState.showCurrentPasswordValidate && Intrinsics.areEqual(this.newPassword, changePasswordState.newPassword) && this.isAlreadyUsePassword == changePasswordState.isAlreadyUsePassword && this.showPasswordValidate == changePasswordState.showPasswordValidate && this.showPasswordMark == changePasswordState.showPasswordMark && Intrinsics.areEqual(this.repeatNewPassword, changePasswordState.repeatNewPassword) && this.showRepeatPasswordValidate == changePasswordState.showRepeatPasswordValidate && this.showRepeatPasswordMark == changePasswordState.showRepeatPasswordMark && Intrinsics.areEqual(this.passwordValidateResult, changePasswordState.passwordValidateResult);
    }

    @Override
    public final int hashCode() {
        // Seeds with currentPassword.hashCode() times 31, folds in the remaining fields in
        // constructor order through nested helper calls, innermost first, and adds
        // passwordValidateResult.hashCode() at the end. It reads the same eleven fields that
        // equals compares, so equal states feed identical inputs.
        return this.passwordValidateResult.hashCode() + B_2.e(this.showRepeatPasswordMark, B_2.e(this.showRepeatPasswordValidate, HashUtils.combineHash(this.repeatNewPassword, B_2.e(this.showPasswordMark, B_2.e(this.showPasswordValidate, B_2.e(this.isAlreadyUsePassword, HashUtils.combineHash(this.newPassword, B_2.e(this.showCurrentPasswordValidate, B_2.e(this.isValidCurrentPassword, this.currentPassword.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals before a single concatenation builds the string, and the
        // label is State rather than the class name.
        String currentPassword = this.currentPassword;
        boolean isValidCurrentPassword = this.isValidCurrentPassword;
        boolean showCurrentPasswordValidate = this.showCurrentPasswordValidate;
        String newPassword = this.newPassword;
        boolean isAlreadyUsePassword = this.isAlreadyUsePassword;
        boolean showPasswordValidate = this.showPasswordValidate;
        boolean showPasswordMark = this.showPasswordMark;
        String repeatNewPassword = this.repeatNewPassword;
        boolean showRepeatPasswordValidate = this.showRepeatPasswordValidate;
        boolean showRepeatPasswordMark = this.showRepeatPasswordMark;
        PasswordValidateResult passwordValidateResult = this.passwordValidateResult;
        return "State(currentPassword=" + currentPassword + ", isValidCurrentPassword=" + isValidCurrentPassword + ", showCurrentPasswordValidate=" + showCurrentPasswordValidate + ", newPassword=" + newPassword + ", isAlreadyUsePassword=" + isAlreadyUsePassword + ", showPasswordValidate=" + showPasswordValidate + ", showPasswordMark=" + showPasswordMark + ", repeatNewPassword=" + repeatNewPassword + ", showRepeatPasswordValidate=" + showRepeatPasswordValidate + ", showRepeatPasswordMark=" + showRepeatPasswordMark + ", passwordValidateResult=" + passwordValidateResult + ")";
    }
}
