/*
 * A runnable that reveals one part of the scan result layout at once and animates the other in.
 * Kind 0 calls TextViewHelper.show on flowLayout and fades and slides topContainer in. Any other
 * kind shows topContainer immediately and animates flowLayout the same way.
 */
package app.scan.results;

import app.ui.binding.ScanResultBinding2;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

import views.TextViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsRevealRunnable implements Runnable {

    public final int kind;

    public final ScanResultBinding2 binding;

    public ResultsRevealRunnable(ScanResultBinding2 binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ScanResultBinding2 binding = this.binding;
        switch (kind) {
            case 0:
                int defaultCount = ScanResultFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LinearLayout linearContainer = binding.flowLayout;
                Intrinsics.checkNotNullExpressionValue(linearContainer, "llScanResult");
                TextViewHelper.show(linearContainer);
                View topContainer = binding.topContainer;
                // Alpha and the r(32) offset are set before makeVisible, so the view does not
                // appear at full opacity in its final place before the animation starts.
                topContainer.setAlpha(0.0f);
                topContainer.setTranslationY(com.google.inject.a_2.r(32));
                TextViewHelper.makeVisible(topContainer);
                // Over 300 ms, with easing in and out, the view slides from that offset back to 0
                // while fading to full opacity.
                topContainer.animate().setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0f).translationY(0.0f).start();
                return;
            default:
                int fallbackCount = ScanResultFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                FrameLayout frameLayout = binding.topContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flImpuritiesTip");
                TextViewHelper.show(frameLayout);
                View view = binding.flowLayout;
                view.setAlpha(0.0f);
                // This branch uses the same offset, order and animation as kind 0, applied to
                // flowLayout instead.
                view.setTranslationY(com.google.inject.a_2.r(32));
                TextViewHelper.makeVisible(view);
                view.animate().setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0f).translationY(0.0f).start();
                return;
        }
    }
}
