package androidx.camera.camera2.internal;

/**
 * Stands in for CameraX camera2's CaptureSession (shrunk name k0_2): a is its lock, e its opener
 * holder (whose b is the session opener), l its state; b() releases it. The stand-in camera opens
 * no real session, so nothing here talks to a device.
 */
public final class k0_2 {
    public final Object a = new Object();
    public final Opener e = new Opener();
    public State l = State.UNINITIALIZED;

    public final void b() {
        synchronized (a) {
            // Goes straight to RELEASED here, whereas CameraX may pass through RELEASING while an
            // open session closes.
            l = State.RELEASED;
        }
    }

    /** The session's states, in the order a session goes through them. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    /** Holds the opener of the synchronized capture session (an O0_2). */
    public static final class Opener {
        public Object b = new O0_2();
    }
}
