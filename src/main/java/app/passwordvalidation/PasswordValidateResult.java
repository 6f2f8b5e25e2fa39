/*
 * Holds the outcome of five password checks: enough characters, no prohibited values, a letter, a
 * number and a matching confirmation. areRequirementsMet combines the first four, and
 * isPasswordValid also requires the match. A password can therefore meet every rule yet stay
 * invalid until the confirmation agrees. Instances compare, hash and print by all five flags.
 */
package app.passwordvalidation;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

public final class PasswordValidateResult {
    public final boolean isAmountCharsValid;
    public final boolean isProhibitedValuesValid;
    public final boolean isLetterValid;
    public final boolean isNumberValid;
    public final boolean isPasswordMatchValid;

    /**
     * Defaults every flag to false, so the empty result is neither valid nor meeting requirements.
     */
    public PasswordValidateResult() {
        this(false, false, false, false, false);
    }

    public PasswordValidateResult(boolean isAmountCharsValid, boolean isProhibitedValuesValid, boolean isLetterValid, boolean isNumberValid, boolean isPasswordMatchValid) {
        this.isAmountCharsValid = isAmountCharsValid;
        this.isProhibitedValuesValid = isProhibitedValuesValid;
        this.isLetterValid = isLetterValid;
        this.isNumberValid = isNumberValid;
        this.isPasswordMatchValid = isPasswordMatchValid;
    }

    public final boolean isPasswordValid() {
        // Short-circuits: when a content rule fails, the match flag is not consulted.
        return areRequirementsMet() && this.isPasswordMatchValid;
    }

    public final boolean areRequirementsMet() {
        return this.isAmountCharsValid && this.isProhibitedValuesValid && this.isLetterValid && this.isNumberValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordValidateResult)) {
            return false;
        }
        PasswordValidateResult passwordValidateResult = (PasswordValidateResult) other;
        // Flags are compared one at a time in declaration order, and the first difference returns
        // false.
        if (this.isAmountCharsValid != passwordValidateResult.isAmountCharsValid) {
            return false;
        }
        if (this.isProhibitedValuesValid != passwordValidateResult.isProhibitedValuesValid) {
            return false;
        }
        if (this.isLetterValid != passwordValidateResult.isLetterValid) {
            return false;
        }
        if (this.isNumberValid != passwordValidateResult.isNumberValid) {
            return false;
        }
        return this.isPasswordMatchValid == passwordValidateResult.isPasswordMatchValid;
    }

    @Override
    public int hashCode() {
        // Starts from isAmountCharsValid's hash times 31 and passes each later flag, in
        // declaration order, through B_2.e with multiplier 31. It adds isPasswordMatchValid's hash
        // last, so it draws on the same five flags that equals compares.
        return Boolean.hashCode(this.isPasswordMatchValid) + B_2.e(this.isNumberValid, B_2.e(this.isLetterValid, B_2.e(this.isProhibitedValuesValid, Boolean.hashCode(this.isAmountCharsValid) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PasswordValidateResult(isAmountCharsValid=");
        sb.append(this.isAmountCharsValid);
        sb.append(", isProhibitedValuesValid=");
        sb.append(this.isProhibitedValuesValid);
        sb.append(", isLetterValid=");
        sb.append(this.isLetterValid);
        sb.append(", isNumberValid=");
        sb.append(this.isNumberValid);
        sb.append(", isPasswordMatchValid=");
        return s_2.j(sb, this.isPasswordMatchValid, ")");
    }
}
