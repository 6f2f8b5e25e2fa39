package androidx.camera.core;

/**
 * Stands in for CameraX's Camera (androidx.camera:camera-core).
 */
public interface Camera {

    CameraControl getCameraControl();
}
