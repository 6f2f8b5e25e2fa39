package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * ImageProxy under its shrunk name: a frame of the stand-in camera, held as the bitmap a test
 * handed to the device, with its image info in e; its media image is that bitmap in YUV_420_888,
 * the format the camera's analysis delivers.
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

    /** getImage: the frame's pixels as a YUV_420_888 media image. */
    public Image I() {
        // Builds a new image on each call here, whereas CameraX's getImage returns the same
        // underlying image every time.
        return new FrameImage(this.bitmap, this.e.getTimestamp());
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
        // Only marks the frame closed here, whereas a CameraX image proxy also closes its
        // underlying image so the camera can reuse the buffer.
        this.closed = true;
    }

    /** A media image of the bitmap's pixels: full-size Y plane, half-size U and V planes (BT.601). */
    static final class FrameImage extends Image {
        final int width;
        final int height;
        final long timestamp;
        final Plane[] planes;

        FrameImage(Bitmap bitmap, long timestamp) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            this.timestamp = timestamp;
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * chromaHeight];
            byte[] v = new byte[chromaWidth * chromaHeight];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int pixel = argb[row * width + col];
                    int r = (pixel >> 16) & 0xff;
                    int g = (pixel >> 8) & 0xff;
                    int b = pixel & 0xff;
                    y[row * width + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int chroma = (row / 2) * chromaWidth + col / 2;
                        u[chroma] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        v[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            this.planes = new Plane[] {new FramePlane(y, width), new FramePlane(u, chromaWidth), new FramePlane(v, chromaWidth)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    static final class FramePlane extends Image.Plane {
        final ByteBuffer buffer;
        final int rowStride;

        FramePlane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
