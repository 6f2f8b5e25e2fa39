/*
 * Runs a two-step animation on the scan-result binding. Kind 0 animates the augmented view's alpha
 * to 1 over 400 ms. When that ends, it starts a kind 1 instance that fades out and hides the
 * augmented scan result view. The two constructors differ only in argument order, and that order
 * alone sets the kind.
 */
package app.scan.results;

import app.ui.binding.ScanResultBinding2;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.view.scanresult.ScanResultView;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultRunnable implements Runnable {
    public final int kind;
    public final ScanResultBinding2 binding;
    public final ScanResultFragment fragment;

    public ScanResultRunnable(ScanResultBinding2 scanResultBinding2, ScanResultFragment scanResultFragment) {
        this.kind = 0;
        this.binding = scanResultBinding2;
        this.fragment = scanResultFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ScanResultBinding2 binding = this.binding;
        ScanResultFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The end action passes the fragment first, which selects the kind 1 constructor,
                // so the fade-out starts only after the fade-in finishes.
                binding.svAugmentedView.animate().setDuration(400L).alpha(1.0f).withEndAction(new ScanResultRunnable(fragment, binding)).start();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ScanResultView scanResult = binding.augmentedScanView;
                Intrinsics.checkNotNullExpressionValue(scanResult, "scanResult");
                // Kind 1 never schedules another runnable, so the chain stops after two steps.
                ScanResultFragment.fadeOutAndHide(scanResult);
                return;
        }
    }

    public ScanResultRunnable(ScanResultFragment scanResultFragment, ScanResultBinding2 scanResultBinding2) {
        this.kind = 1;
        this.fragment = scanResultFragment;
        this.binding = scanResultBinding2;
    }
}
