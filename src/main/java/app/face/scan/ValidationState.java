/*
 * Immutable value holding face validations, whether the countdown is enabled and the current
 * countdown number. A mask-driven constructor supplies defaults and copy builds a changed copy;
 * equality, hashing and the text form cover all three fields.
 */
package app.face.scan;

import androidx.camera.camera2.internal.B_2;

import checks.Checks;
import text.HashUtils;

public final class ValidationState {
    public final int countDown;
    public final boolean countDownEnabled;
    public final FaceValidations validations;

    public ValidationState(FaceValidations faceValidations, boolean z, int i) {
        Checks.checkParameter(faceValidations, "validations");
        this.validations = faceValidations;
        this.countDownEnabled = z;
        this.countDown = i;
    }

    // Bits of the mask pick the default for each argument
    public ValidationState(boolean z, int i, int mask) {
        // Mask 7 gives a fresh FaceValidations(null, 31), false and 3. When bit 1 is clear, the
        // validations argument is passed as null.
        this((mask & 1) != 0 ? new FaceValidations(null, 31) : null, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? 3 : i);
    }

    // Bits of the mask keep the current value of each field
    public static ValidationState copy(ValidationState validationState, FaceValidations faceValidations, boolean z, int i, int mask) {
        // For example, copy(s, v, true, 0, 1) keeps s.validations and takes true and 0. Mask 6
        // would take v and keep both of the other fields.
        if ((mask & 1) != 0) {
            faceValidations = validationState.validations;
        }
        boolean z1 = (mask & 2) != 0 ? validationState.countDownEnabled : z;
        int i2 = (mask & 4) != 0 ? validationState.countDown : i;
        // The validations check runs after the mask choice, so when bit 1 is set it checks the
        // kept value.
        Checks.checkParameter(faceValidations, "validations");
        return new ValidationState(faceValidations, z1, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationState)) {
            return false;
        }
        ValidationState validationState = (ValidationState) obj;
        if (!Checks.areEqual(this.validations, validationState.validations)) {
            return false;
        }
        if (this.countDownEnabled != validationState.countDownEnabled) {
            return false;
        }
        return this.countDown == validationState.countDown;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals.
        return Integer.hashCode(this.countDown) + B_2.e(this.countDownEnabled, this.validations.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("State(validations=");
        stringBuilder.append(this.validations);
        stringBuilder.append(", countDownEnabled=");
        stringBuilder.append(this.countDownEnabled);
        stringBuilder.append(", countDown=");
        return HashUtils.finishWith(stringBuilder, this.countDown, ")");
    }
}
