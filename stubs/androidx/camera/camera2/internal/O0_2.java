package androidx.camera.camera2.internal;

/**
 * Stands in for CameraX camera2's SynchronizedCaptureSession.Opener (shrunk name O0_2): once
 * stopped, it opens no more sessions.
 */
public final class O0_2 {
    public boolean stopped;

    public final void stop() {
        stopped = true;
    }
}
