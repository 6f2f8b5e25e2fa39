package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * ImageProxy under its shrunk name: a frame of the stand-in camera, held as the bitmap a test
 * handed to the device, with its image info in e.
 */
public final class h0_2 implements ImageProxy {
    public final Bitmap bitmap;
    public final S_2 e;
    public boolean closed;

    public h0_2(Bitmap bitmap, S_2 imageInfo) {
        this.bitmap = bitmap;
        this.e = imageInfo;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.e;
    }

    @Override
    public Bitmap toBitmap() {
        return this.bitmap;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
