/*
 * Value object holding one analyzed frame's verdict: face position, visibility problems, lighting,
 * smile and optional debug text. isValid combines these into pass or fail. Value equality lets the
 * analyzer tell whether two consecutive frames agree.
 */
package app.face.scan;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;
import com.google.firebase.messaging.s_2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import sets.SetHelpers;

import java.util.Set;

public final class FaceValidations {
    public final FaceValidator$Validations$Position position;
    public final Set visibility;
    public final boolean goodLight;
    public final boolean smile;
    public final String debug;

    public FaceValidations(FaceValidator$Validations$Position position, Set visibility, boolean goodLight, boolean smile, String debug) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.position = position;
        this.visibility = visibility;
        this.goodLight = goodLight;
        this.smile = smile;
        this.debug = debug;
    }

    /**
     * Bit 1 of i replaces position with NO_FACE, and bit 2 sets visibility to {UNKNOWN}. Callers
     * pass 30: 30 & 1 is 0, so the given position stays, and 30 & 2 is 2, so visibility becomes
     * {UNKNOWN}. Light, smile and debug become false, false and null, so such a result is never
     * valid.
     */
    public FaceValidations(FaceValidator$Validations$Position position, int i) {
        this((i & 1) != 0 ? FaceValidator$Validations$Position.NO_FACE : position, (i & 2) != 0 ? SetHelpers.setOf(FaceValidator$Validations$Visibility.UNKNOWN) : null, false, false, null);
    }

    public final boolean isValid() {
        // All four conditions must hold, and the debug text plays no part.
        return this.position == FaceValidator$Validations$Position.OK && this.visibility.isEmpty() && this.goodLight && !this.smile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceValidations)) {
            return false;
        }
        FaceValidations faceValidations = (FaceValidations) obj;
        if (this.position != faceValidations.position) {
            return false;
        }
        // debug is compared too, so differing debug text, such as another formatted duration,
        // makes otherwise identical verdicts unequal.
        return Intrinsics.areEqual(this.visibility, faceValidations.visibility) && this.goodLight == faceValidations.goodLight && this.smile == faceValidations.smile && Intrinsics.areEqual(this.debug, faceValidations.debug);
    }

    public final int hashCode() {
        // Folds in every field that equals compares, with a null debug adding 0.
        int e = B_2.e(this.smile, B_2.e(this.goodLight, HashUtils.addHash(this.visibility, this.position.hashCode() * 31, 31), 31), 31);
        String str = this.debug;
        return e + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return s_2.i(new StringBuilder("Validations(position=").append(this.position).append(", visibility=").append(this.visibility).append(", goodLight=").append(this.goodLight).append(", smile=").append(this.smile).append(", debug="), this.debug, ")");
    }
}
