/*
 * Zero-argument action bound to a FeatureToggleFragment: mode 0 builds the list adapter for
 * feature toggles, and any other mode calls canNavigateBack and returns Unit.
 */
package toggles;

import kotlin.Unit;
import app.goals.GoalsDiffCallback;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegateManager;
import adapter.DetailAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.SwitchLambda;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class FeatureToggleFragmentAction extends Lambda implements Function0 {
    public final int mode;
    public final FeatureToggleFragment fragment;

    public FeatureToggleFragmentAction(FeatureToggleFragment featureToggleFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = featureToggleFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AbsFragment absFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Object companion = DelegateManager.Companion;
                // The adapter has a single delegate. It takes the rows that IsToggleItemPredicate
                // accepts and creates their bindings with BindingInflater.instance. It is also
                // given a SwitchLambda bound to the fragment and ToggleFunctions.inflater, and
                // rows are compared with a GoalsDiffCallback.
                return new DetailAdapter(new GoalsDiffCallback(6), new DelegateManager(new AdapterDelegate[]{new ViewHolderDelegate(BindingInflater.instance, new IsToggleItemPredicate(3), new SwitchLambda(absFragment, 15), ToggleFunctions.inflater)}));
            default:
                absFragment.canNavigateBack();
                return Unit.INSTANCE;
        }
    }
}
