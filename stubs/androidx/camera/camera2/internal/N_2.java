package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the steps of CameraX camera2's still-capture pipeline taken together (shrunk name
 * N_2): a tells whether any step reads the capture result first.
 */
public final class N_2 {
    public final O_2 pipeline;

    public N_2(O_2 pipeline) {
        this.pipeline = pipeline;
    }

    public boolean a() {
        for (Object task : this.pipeline.g) {
            if (((U_2.PipelineTask) task).isCaptureResultNeeded()) {
                return true;
            }
        }
        return false;
    }

    /** Runs every step's work before the capture; the future tells whether any needs 3A to settle. */
    public ListenableFuture<Boolean> preCapture(TotalCaptureResult result) {
        List<ListenableFuture<Boolean>> futures = new ArrayList<>();
        for (Object task : this.pipeline.g) {
            futures.add(((U_2.PipelineTask) task).preCapture(result));
        }
        return Futures.transform(Futures.allAsList(futures), results -> results.contains(Boolean.TRUE),
                MoreExecutors.directExecutor());
    }

    public void postCapture() {
        for (Object task : this.pipeline.g) {
            ((U_2.PipelineTask) task).postCapture();
        }
    }
}
