/*
 * Exception that carries a face image request together with the ValidationResult it was judged by,
 * so a handler can read both. Equality, hashing and the string form are all based on these two
 * fields only, and nothing is passed to the superclass, so getMessage returns null.
 */
package com.belvaria.beauty.presentation.ui.scan;

import checks.Checks;

import com.belvaria.beauty.data.request.FaceImageDataRequest;

import app.mirelio.ValidationResult;

public final class DalroTixViewModel$NotIdealPhotoException extends Exception {

    public final FaceImageDataRequest faceImage;

    public final ValidationResult result;

    public DalroTixViewModel$NotIdealPhotoException(FaceImageDataRequest faceImageDataRequest, ValidationResult validationResult) {
        this.faceImage = faceImageDataRequest;
        this.result = validationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixViewModel$NotIdealPhotoException)) {
            return false;
        }
        DalroTixViewModel$NotIdealPhotoException other = (DalroTixViewModel$NotIdealPhotoException) obj;
        // Both fields are compared with a null-safe check, so two exceptions with null fields are
        // equal.
        return Checks.areEqual(this.faceImage, other.faceImage) && Checks.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        FaceImageDataRequest faceImageDataRequest = this.faceImage;
        // Hash equals 31 times the image hash plus the result hash, with null counting as 0; for
        // example, both fields null gives 0.
        int iHashCode = (faceImageDataRequest == null ? 0 : faceImageDataRequest.hashCode()) * 31;
        ValidationResult validationResult = this.result;
        return iHashCode + (validationResult != null ? validationResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // This is the only text that describes the failure, since no message was given to
        // Exception.
        return "NotIdealPhotoException(faceImage=" + this.faceImage + ", result=" + this.result + ")";
    }
}
