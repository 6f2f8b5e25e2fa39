/*
 * Wraps a camera frame for ML Kit. The size is read once, when the frame is wrapped, and never
 * refreshed.
 */
package Aa;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

/**
 * ML Kit's InputImage under its shrunk name, handing on to the real one: a makes one from a camera
 * frame and its rotation, d is its width and e its height.
 */
public final class a_2 {
    public final InputImage image;
    public final int d;
    public final int e;

    public a_2(InputImage image) {
        this.image = image;
        this.d = image.getWidth();
        this.e = image.getHeight();
    }

    /**
     * ML Kit accepts only rotations of 0, 90, 180 or 270 degrees and throws for any other value.
     */
    public static a_2 a(Image image, int rotationDegrees) {
        return new a_2(InputImage.fromMediaImage(image, rotationDegrees));
    }
}
