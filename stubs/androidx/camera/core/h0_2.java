package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * ImageProxy under its shrunk name: a frame of the stand-in camera, held as the bitmap a test
 * handed to the device, with its image info in e.
 */
public final class h0_2 implements ImageProxy {
    public final Bitmap bitmap;
    public final S_2 e;
    public boolean closed;

    /** The proxy this one forwards to; a stand-in frame forwards to itself. */
    public final h0_2 b;
    /** Width and height of the frame. */
    public final int f;
    public final int u;

    public h0_2(Bitmap bitmap, S_2 imageInfo) {
        this.bitmap = bitmap;
        this.e = imageInfo;
        this.b = this;
        this.f = bitmap.getWidth();
        this.u = bitmap.getHeight();
    }

    /** getImage: a stand-in frame holds a bitmap, not a media Image. */
    public Image I() {
        return null;
    }

    /** toBitmap */
    public Bitmap v() {
        return this.bitmap;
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
