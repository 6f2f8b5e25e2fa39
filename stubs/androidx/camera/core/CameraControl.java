package androidx.camera.core;

/**
 * Stands in for CameraX's CameraControl (androidx.camera:camera-core).
 */
public interface CameraControl {

    /**
     * Returns nothing here, whereas CameraX's enableTorch returns a ListenableFuture that
     * completes once the torch has changed.
     */
    void enableTorch(boolean torch);
}
