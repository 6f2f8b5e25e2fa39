/*
 * Hands out the reader's Surface for a frame producer to draw into, and turns the newest frame
 * into an ImageWrapper that exposes only size, format and close. Every image acquired here holds
 * one of the reader's buffers until it is closed, and close on the outer class shuts the reader
 * itself.
 */
package n3;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.y_2;

/**
 * Stands in for CameraX's AndroidImageReaderProxy (androidx.camera:camera-core, which no registry
 * here serves) under its shrunk name: an ImageReader whose images are handed out as image proxies.
 */
public final class s_2 {
    public final ImageReader reader;

    public s_2(ImageReader reader) {
        this.reader = reader;
    }

    public Surface getSurface() {
        return reader.getSurface();
    }

    public y_2 acquireLatestImage() {
        // acquireLatestImage drops older queued frames and gives null when none is waiting, so
        // callers must check for null.
        Image image = reader.acquireLatestImage();
        return image == null ? null : new ImageWrapper(image);
    }

    public void close() {
        reader.close();
    }

    /** One image of the reader. */
    static final class ImageWrapper implements y_2 {
        private final Image image;

        ImageWrapper(Image image) {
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
            // Closing gives the buffer back to the reader; a reader already holding its maximum
            // number of open images cannot hand out new frames until some are closed.
            image.close();
        }
    }
}
