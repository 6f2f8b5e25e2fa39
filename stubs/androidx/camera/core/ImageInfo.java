package androidx.camera.core;

/**
 * Stands in for CameraX's ImageInfo (androidx.camera:camera-core), which no registry here serves.
 */
public interface ImageInfo {

    int getRotationDegrees();

    long getTimestamp();
}
