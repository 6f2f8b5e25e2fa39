package androidx.camera.core;

/**
 * Camera under its shrunk name: the stand-in device's camera of one lens; a is getCameraControl.
 */
public final class k_2 implements Camera {
    public final CameraSelector selector;
    public final l_2 control = new l_2();

    public k_2(CameraSelector selector) {
        this.selector = selector;
    }

    @Override
    public CameraControl getCameraControl() {
        return this.control;
    }

    public l_2 a() {
        return this.control;
    }
}
