package androidx.camera.core;

/**
 * Camera under its shrunk name: the stand-in device's camera of one lens; a is getCameraControl,
 * b getCameraInfo.
 */
public final class k_2 implements Camera {
    public final CameraSelector selector;
    public final l_2 control = new l_2();
    public final z.o_2 info = new z.o_2();

    public k_2(CameraSelector selector) {
        this.selector = selector;
        this.control.info = this.info;
    }

    @Override
    public CameraControl getCameraControl() {
        return this.control;
    }

    public l_2 a() {
        return this.control;
    }

    /** getCameraInfo: the torch state the control sets. */
    public z.o_2 b() {
        return this.info;
    }
}
