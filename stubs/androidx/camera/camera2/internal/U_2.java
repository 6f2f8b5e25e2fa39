package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX camera2's Camera2CapturePipeline (shrunk name U_2) of the stand-in camera:
 * a is its camera control, b whether the torch serves as flash, c whether it has a flash unit (the
 * stand-in has none), d its quirks (none), e the executor, f whether it is a legacy device and g
 * the capture template.
 */
public final class U_2 {
    public final m_2 a;
    public final TorchAsFlash b = new TorchAsFlash(false);
    public final boolean c = false;
    public final List d = Collections.emptyList();
    public final Executor e;
    /**
     * Fixed false here, whereas CameraX takes whether the device is legacy from the hardware level
     * the camera reports.
     */
    public final boolean f = false;
    public int g = CameraDevice.TEMPLATE_PREVIEW;

    public U_2(m_2 control, Executor executor) {
        this.a = control;
        this.e = executor;
    }

    /** The camera's use-torch-as-flash quirk; a tells whether it applies. */
    public static final class TorchAsFlash {
        public final boolean a;

        public TorchAsFlash(boolean a) {
            this.a = a;
        }
    }

    /** One step of a still capture, run before and after it. */
    public interface PipelineTask {
        /** Its work before the capture; the future tells whether 3A must settle afterwards. */
        ListenableFuture preCapture(TotalCaptureResult result);

        boolean isCaptureResultNeeded();

        void postCapture();
    }
}
