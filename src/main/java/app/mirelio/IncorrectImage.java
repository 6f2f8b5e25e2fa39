/*
 * Scan item that pairs a face image request with a ValidationResult. Both fields are nullable, and
 * both take part in equality, hashing and the string form.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.request.FaceImageDataRequest;

public final class IncorrectImage extends ScanItem {
    public final FaceImageDataRequest faceImage;
    public final ValidationResult result;

    public IncorrectImage(FaceImageDataRequest faceImageDataRequest, ValidationResult validationResult) {
        this.faceImage = faceImageDataRequest;
        this.result = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncorrectImage)) {
            return false;
        }
        IncorrectImage other = (IncorrectImage) obj;
        if (!Intrinsics.areEqual(faceImage, other.faceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so with both null the hash is 0*31+0 = 0. Otherwise it is the
        // faceImage hash times 31 plus the result hash, with int overflow wrapping.
        int hashCode = (faceImage == null ? 0 : faceImage.hashCode()) * 31;
        return hashCode + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IncorrectImage(faceImage=" + faceImage + ", result=" + result + ")";
    }
}
