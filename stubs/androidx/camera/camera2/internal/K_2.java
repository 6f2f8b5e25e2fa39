package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import futures.AsyncTransform;

/**
 * Stands in for CameraX camera2's still-capture pipeline step (shrunk name K_2) that runs the
 * pipeline's steps before the capture, once the capture result they need is in; with the flash on
 * (flash mode 1) the wait for 3A to settle afterwards is longer.
 */
public final class K_2 implements AsyncTransform {
    public final O_2 task;
    public final int flashMode;

    public K_2(O_2 task, int flashMode) {
        this.task = task;
        this.flashMode = flashMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Only mode 1 here; CameraX also counts auto mode needing flash.
        if (this.flashMode == 1) {
            this.task.f = O_2.CHECK_3A_WITH_FLASH_TIMEOUT_NS;
        }
        return this.task.h.preCapture((TotalCaptureResult) input);
    }
}
