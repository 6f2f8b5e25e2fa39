package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * Stands in for CameraX's ImageProxy (androidx.camera:camera-core): one camera frame.
 */
public interface ImageProxy extends AutoCloseable {

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();
}
