package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureOps;

/**
 * Stands in for CameraX camera2's Camera2CapturePipeline.AfTask (shrunk name J_2), the auto-focus
 * step of a still capture: the stand-in camera's lens has a fixed focus, so there is no focus to
 * trigger.
 */
public final class J_2 implements U_2.PipelineTask {
    public final m_2 control;

    public J_2(m_2 control) {
        this.control = control;
    }

    @Override
    public ListenableFuture preCapture(TotalCaptureResult result) {
        // No focus trigger here; CameraX's AfTask triggers one in AF auto mode.
        return FutureOps.immediate(false);
    }

    @Override
    public boolean isCaptureResultNeeded() {
        return false;
    }

    @Override
    public void postCapture() {
    }
}
