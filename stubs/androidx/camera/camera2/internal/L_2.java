package androidx.camera.camera2.internal;

import com.google.common.util.concurrent.ListenableFuture;

import futures.AsyncTransform;
import futures.FutureOps;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for CameraX camera2's still-capture pipeline step (shrunk name L_2) that submits the
 * still captures once the steps before them are done: the stand-in camera takes each at once.
 */
public final class L_2 implements AsyncTransform {
    public final O_2 task;
    public final List captureList;
    public final int flashMode;

    public L_2(O_2 task, List captureList, int flashMode) {
        this.task = task;
        this.captureList = captureList;
        this.flashMode = flashMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Completes at once with one null per capture, sending nothing, whereas CameraX first
        // submits each request to the camera.
        return FutureOps.immediate(Collections.nCopies(this.captureList.size(), null));
    }
}
