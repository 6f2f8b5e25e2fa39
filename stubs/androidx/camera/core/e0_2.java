package androidx.camera.core;

/**
 * Preview under its shrunk name; D is setSurfaceProvider.
 */
public final class e0_2 extends Preview {

    public void D(SurfaceProvider surfaceProvider) {
        setSurfaceProvider(surfaceProvider);
    }
}
