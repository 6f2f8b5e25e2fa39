/*
 * Immutable value that pairs the current face validations with a countdown-enabled flag and a
 * resumed flag. Equality, hashing and the text form all cover these three fields.
 */
package app.face.scan;

import androidx.camera.camera2.internal.B_2;

import checks.Checks;

public final class InternalState {
    public final boolean countDownEnabled;
    public final boolean isResumed;
    public final FaceValidations validations;

    /**
     * The parameter order is validations, countDownEnabled, isResumed. StateCombiner passes its
     * flags in a different order than it receives them.
     */
    public InternalState(FaceValidations faceValidations, boolean z, boolean z2) {
        Checks.checkParameter(faceValidations, "validations");
        this.validations = faceValidations;
        this.countDownEnabled = z;
        this.isResumed = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalState)) {
            return false;
        }
        InternalState internalState = (InternalState) obj;
        if (!Checks.areEqual(this.validations, internalState.validations)) {
            return false;
        }
        if (this.countDownEnabled != internalState.countDownEnabled) {
            return false;
        }
        return this.isResumed == internalState.isResumed;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal states get equal hashes.
        return Boolean.hashCode(this.isResumed) + B_2.e(this.countDownEnabled, this.validations.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return com.google.firebase.messaging.s_2.j(new StringBuilder("InternalData(validations=").append(this.validations)
                .append(", countDownEnabled=").append(this.countDownEnabled).append(", isResumed="), this.isResumed, ")");
    }
}
