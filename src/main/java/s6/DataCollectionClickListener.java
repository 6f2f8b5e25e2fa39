/*
 * A no-argument Kotlin function that, when invoked, reads the fragment's view model and toggles
 * one of its settings.
 */
package s6;

import com.belvaria.beauty.presentation.ui.profile.settings.DataCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks on the data collection toggles: kind 0 is the usage data toggle, any other kind the skin
 * scans toggle.
 */
public final class DataCollectionClickListener extends Lambda implements Function0 {
    public final DataCollectionFragment fragment;
    public final int kind;

    public DataCollectionClickListener(DataCollectionFragment fragment, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read on each click rather than at construction. The view model must be a
        // DataCollectionViewModel, or the cast throws.
        DataCollectionViewModel viewModel = (DataCollectionViewModel) this.fragment.getViewModel();
        switch (this.kind) {
            case 0:
                viewModel.toggleData();
                break;
            default:
                viewModel.toggleSkin();
                break;
        }
        return Unit.INSTANCE;
    }
}
