package androidx.camera.core;

import android.view.Surface;

import n3.s_2;

/**
 * Stands in for CameraX's SafeCloseImageReaderProxy (androidx.camera:camera-core, which no
 * registry here serves) under its shrunk name: a() closes the reader, but only once every image
 * it handed out has been closed.
 */
public final class g0_2 {
    private final Object lock = new Object();
    public final s_2 reader;
    private int outstandingImages;
    private boolean closed;

    public g0_2(s_2 reader) {
        this.reader = reader;
    }

    public Surface getSurface() {
        return reader.getSurface();
    }

    public y_2 acquireLatestImage() {
        synchronized (lock) {
            y_2 image = reader.acquireLatestImage();
            if (image == null) {
                return null;
            }
            outstandingImages++;
            return new SafeImage(image);
        }
    }

    public void a() {
        synchronized (lock) {
            closed = true;
            if (outstandingImages == 0) {
                reader.close();
            }
        }
    }

    /** An image handed out; closing it may close the reader. */
    final class SafeImage implements y_2 {
        private final y_2 image;

        SafeImage(y_2 image) {
            this.image = image;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public void close() {
            // A second close counts again here, whereas CameraX wraps each image so that only its
            // first close counts.
            image.close();
            synchronized (lock) {
                outstandingImages--;
                if (closed && outstandingImages == 0) {
                    reader.close();
                }
            }
        }
    }
}
