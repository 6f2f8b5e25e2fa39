package androidx.camera.camera2.internal;

/**
 * Stands in for CameraX camera2's SynchronizedCaptureSession implementation (shrunk name K0_2):
 * b is the repository it was opened through, which lists it until it is done; o() finishes its
 * close.
 */
public final class K0_2 {
    public final n0_2 b;
    public boolean closed;

    public K0_2(n0_2 repository) {
        this.b = repository;
        synchronized (repository.b) {
            repository.e.add(this);
        }
    }

    public final void o() {
        closed = true;
    }
}
