package androidx.camera.core;

/**
 * CameraControl under its shrunk name: the stand-in camera's torch; s is enableTorch.
 */
public final class l_2 implements CameraControl {
    public boolean torch;

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    public void s(boolean torch) {
        enableTorch(torch);
    }
}
