package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import compat.QuirkHelper;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureOps;

/**
 * Stands in for CameraX camera2's Camera2CapturePipeline.AePreCaptureTask (shrunk name I_2), the
 * AE pre-capture step of a still capture: the stand-in camera has no flash, so there is no
 * AE pre-capture to trigger.
 */
public final class I_2 implements U_2.PipelineTask {
    public final m_2 control;
    public final int flashMode;
    public final QuirkHelper aeQuirk;

    public I_2(m_2 control, int flashMode, QuirkHelper aeQuirk) {
        this.control = control;
        this.flashMode = flashMode;
        this.aeQuirk = aeQuirk;
    }

    @Override
    public ListenableFuture preCapture(TotalCaptureResult result) {
        // Always false here, whatever flashMode; CameraX's AePreCaptureTask triggers AE
        // pre-capture when flash is required.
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
