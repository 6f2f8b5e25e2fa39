/*
 * Stores two untyped arguments and a kind. run casts them according to the kind, so they must be
 * the types that kind expects: for kind 11, the fragment first and the SwitchViewType second.
 */
package m;

import app.mirelio.SwitchViewType;
import app.ui.binding.ScanResultBinding2;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

/**
 * A task posted by the scan results screen, chosen by kind. Kind 11 scrolls the view type list to
 * the type the view model switched to; the list's snap callback then applies the mode.
 */
public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds other than 11 fall out of the switch and do nothing.
        switch (this.kind) {
            case 11: {
                ScanResultFragment fragment = (ScanResultFragment) this.first;
                SwitchViewType action = (SwitchViewType) this.second;
                // Position 0 is the AR item, position 1 the photo item
                ((ScanResultBinding2) fragment.getBinding()).viewRecyclerImageGravity.smoothScrollToPosition(action.ar ? 0 : 1);
                return;
            }
        }
    }
}
