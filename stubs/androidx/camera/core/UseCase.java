package androidx.camera.core;

/**
 * Stands in for CameraX's UseCase (androidx.camera:camera-core): what a camera is bound to.
 */
public abstract class UseCase {
}
