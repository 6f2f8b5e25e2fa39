package androidx.camera.core;

/**
 * Stands in for CameraX's ImageProxy (androidx.camera:camera-core, which no registry here serves)
 * under its shrunk name, as the image processing hands it out: an image of a size and format
 * that is closed when done with.
 */
public interface y_2 extends AutoCloseable {

    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
