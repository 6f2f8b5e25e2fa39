/*
 * Immutable value holding two result lists and two flags, valid and isBlurry, with equality, hash
 * and text over all four fields. IncorrectImage stores one next to a face image request.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.ArgsHelper;
import androidx.camera.camera2.internal.ParcelSetWriter;

import java.util.List;

public final class ValidationResult {
    public final List basicResult;
    public final List lightingResult;
    public final boolean valid;
    public final boolean isBlurry;

    public ValidationResult(List basicResult, List lightingResult, boolean valid, boolean isBlurry) {
        this.basicResult = basicResult;
        this.lightingResult = lightingResult;
        this.valid = valid;
        this.isBlurry = isBlurry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        // Intrinsics.areEqual treats two null lists as equal; for non-null lists it uses
        // List.equals, which compares elements in order.
        if (!Intrinsics.areEqual(basicResult, validationResult.basicResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(lightingResult, validationResult.lightingResult)) {
            return false;
        }
        if (valid != validationResult.valid) {
            return false;
        }
        return isBlurry == validationResult.isBlurry;
    }

    @Override
    public final int hashCode() {
        // basicResult is hashed directly, so it must be non-null here even though the constructor
        // does not check it. lightingResult and valid are folded in by passing each with the
        // running hash and 31 to the ArgsHelper and ParcelSetWriter addHash helpers, and isBlurry
        // is added last.
        int hashCode = basicResult.hashCode() * 31;
        int hashCode2 = ArgsHelper.addHash(lightingResult, hashCode, 31);
        int hashCode3 = ParcelSetWriter.addHash(valid, hashCode2, 31);
        return Boolean.hashCode(isBlurry) + hashCode3;
    }

    @Override
    public final String toString() {
        // The text names all four fields in constructor order, which makes two results easy to
        // tell apart in logs.
        return "ValidationResult(basicResult=" + basicResult + ", lightingResult=" + lightingResult + ", valid="
                + valid + ", isBlurry=" + isBlurry + ")";
    }
}
