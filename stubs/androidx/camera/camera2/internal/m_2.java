package androidx.camera.camera2.internal;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX camera2's Camera2CameraControlImpl (shrunk name m_2): the stand-in camera's
 * control, with its still-capture pipeline in o0. The stand-in device produces no capture results
 * of its own, so a capture-result listener added with a is answered at once, with none.
 */
public final class m_2 {
    public final U_2 o0;

    public m_2(Executor executor) {
        this.o0 = new U_2(this, executor);
    }

    public void a(S_2 listener) {
        listener.a(null);
    }
}
