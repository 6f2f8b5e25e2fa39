package androidx.camera.core;

/**
 * CameraControl under its shrunk name: the stand-in camera's torch; s is enableTorch.
 */
public final class l_2 implements CameraControl {
    public boolean torch;
    /** The camera's info, whose torch state follows this control (1 on, 0 off). */
    public z.o_2 info;

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
        if (this.info != null) {
            this.info.torchState.k(torch ? 1 : 0);
        }
    }

    public void s(boolean torch) {
        enableTorch(torch);
    }
}
