package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stands in for CameraX camera2's Camera2CapturePipeline.ResultListener (shrunk name S_2): waits,
 * at most timeoutNs, for a capture result its checker accepts (any result with no checker); b is
 * the future of that result.
 */
public final class S_2 {
    public final SettableFuture b = SettableFuture.create();
    public final long timeoutNs;
    public final Checker checker;

    public S_2(long timeoutNs, Checker checker) {
        this.timeoutNs = timeoutNs;
        this.checker = checker;
    }

    /** Takes one capture result; true once the wait is over. */
    public boolean a(TotalCaptureResult result) {
        // timeoutNs is never checked here, whereas CameraX completes with null once results pass
        // its time limit.
        if (this.checker != null && !this.checker.check(result)) {
            return false;
        }
        this.b.set(result);
        return true;
    }

    /** Tells whether a capture result is the one waited for. */
    public interface Checker {
        boolean check(TotalCaptureResult result);
    }
}
