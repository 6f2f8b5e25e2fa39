package androidx.camera.core;

/**
 * Stands in for CameraX's ImageCaptureException (androidx.camera:camera-core): why a picture
 * could not be taken.
 */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return this.imageCaptureError;
    }
}
