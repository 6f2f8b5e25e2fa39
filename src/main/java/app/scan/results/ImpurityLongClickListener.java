/*
 * A long-press handler on the scan result screen. For a signed-in user whose selected skin issue
 * is IMPURITIES, it reduces the view model with SetFlagReducer, then emits ShowCorrections.
 */
package app.scan.results;

import android.view.View;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

import app.base.BaseViewModel2;
import app.mirelio.ScanState;
import app.mirelio.SetFlagReducer;
import app.mirelio.ShowCorrections;
import app.startup.UserStateManager;
import kotlin.jvm.internal.Intrinsics;

public final class ImpurityLongClickListener implements View.OnLongClickListener {

    public final ScanResultFragment fragment;

    public ImpurityLongClickListener(ScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int defaultCount = ScanResultFragment.DEFAULT_COUNT;
        ScanResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (UserStateManager.isSignedIn()) {
            ScanState scanState = (ScanState) fragment.getViewModel().state.d();
            if ((scanState != null ? scanState.selectedSkinIssue : null) == SkinIssue.IMPURITIES) {
                BaseViewModel2 viewModel = fragment.getViewModel();
                viewModel.reduce(SetFlagReducer.INSTANCE);
                viewModel.emitEvent(ShowCorrections.INSTANCE);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        }
        // In every other case, including a null state, the press is left unconsumed so normal
        // handling continues.
        return false;
    }
}
