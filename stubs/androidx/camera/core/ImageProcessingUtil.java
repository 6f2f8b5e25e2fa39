package androidx.camera.core;

import android.media.Image;
import android.media.ImageWriter;

/**
 * Stands in for CameraX's ImageProcessingUtil (androidx.camera:camera-core), which no registry
 * here serves: b writes JPEG bytes into a JPEG reader's surface and hands back the image the
 * reader then holds.
 */
public final class ImageProcessingUtil {

    public static y_2 b(g0_2 jpegReader, byte[] jpegBytes) {
        ImageWriter writer = ImageWriter.newInstance(jpegReader.getSurface(), 1);
        Image image = writer.dequeueInputImage();
        image.getPlanes()[0].getBuffer().put(jpegBytes);
        writer.queueInputImage(image);
        writer.close();
        return jpegReader.acquireLatestImage();
    }
}
