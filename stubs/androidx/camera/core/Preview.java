package androidx.camera.core;

/**
 * Stands in for CameraX's Preview (androidx.camera:camera-core). The stand-in device draws no
 * preview; it keeps the surface provider it is given.
 */
public class Preview extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /**
     * Has no method here, whereas CameraX's SurfaceProvider answers onSurfaceRequested.
     */
    public interface SurfaceProvider {
    }
}
