/*
 * Creates one androidx.lifecycle.B_2 with argument 0 per instance, and g returns that same object
 * on every call.
 */
package z;

/**
 * Stands in for CameraX's CameraInfo (androidx.camera:camera-core, which no registry here serves)
 * under its shrunk name: g is the torch state (1 on, 0 off) of the stand-in camera.
 */
public final class o_2 {
    public final androidx.lifecycle.B_2 torchState = new androidx.lifecycle.B_2(0);

    public final androidx.lifecycle.B_2 g() {
        return torchState;
    }
}
