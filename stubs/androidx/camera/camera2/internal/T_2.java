package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureOps;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX camera2's Camera2CapturePipeline.TorchTask (shrunk name T_2), the
 * torch-as-flash step of a still capture: the stand-in camera has no flash, so there is no torch
 * to turn on.
 */
public final class T_2 implements U_2.PipelineTask {
    public final m_2 control;
    public final int flashMode;
    public final Executor executor;

    public T_2(m_2 control, int flashMode, Executor executor) {
        this.control = control;
        this.flashMode = flashMode;
        this.executor = executor;
    }

    @Override
    public ListenableFuture preCapture(TotalCaptureResult result) {
        // Always false here, whatever flashMode is, whereas CameraX's TorchTask turns the torch on
        // and answers true when flash is needed.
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
