/*
 * A Runnable holding a target and a kind; its run calls postCapture on the target.
 */
package tasks;

import androidx.camera.camera2.internal.N_2;

/**
 * Library runnables merged under one name, chosen by kind; kind 6 is CameraX's still-capture
 * pipeline finishing its steps once the capture is done.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target must be an N_2; anything else fails the cast.
     */
    @Override
    public final void run() {
        ((N_2) this.target).postCapture();
    }
}
