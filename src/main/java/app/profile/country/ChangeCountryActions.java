/*
 * A no-argument callback tied to the change-country fragment, whose behaviour depends on kind.
 * Kind 0 builds the list adapter: a DetailAdapter with a GoalsDiffCallback and one
 * ViewHolderDelegate. That delegate inflates rows with BindingInflater, accepts CountryItem
 * entries through CountryItemPredicate, and sets up each row with FragmentActionHandler kind 0.
 * Every other kind goes through dispatchAction and returns Unit. FragmentActionHandler creates
 * kinds 3 and 4 for the confirm dialog's buttons.
 */
package app.profile.country;

import app.functions.NullaryFunction;

import app.goals.GoalsDiffCallback;

import app.ui.adapter2.ViewHolderDelegate;

import adapter.DelegateRegistry;
import adapter.DetailAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;

public final class ChangeCountryActions extends Lambda implements NullaryFunction {
    public final int kind;
    public final ChangeCountryFragment fragment;

    public ChangeCountryActions(ChangeCountryFragment changeCountryFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = changeCountryFragment;
    }

    /**
     * Kind 1 lets the view model choose how to leave, and kind 3 calls the fragment's
     * canNavigateBack. Kind 2, kind 4 and any other kind save the selection.
     */
    public final void dispatchAction() {
        int i = this.kind;
        ChangeCountryFragment changeCountryFragment = this.fragment;
        switch (i) {
            case 1:
                changeCountryFragment.getViewModel().handleBack();
                return;
            case 2:
                changeCountryFragment.getViewModel().saveSelection();
                return;
            case 3:
                changeCountryFragment.canNavigateBack();
                return;
            default:
                changeCountryFragment.getViewModel().saveSelection();
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GoalsDiffCallback goalsDiffCallback = new GoalsDiffCallback(4);
                Object companion = DelegateRegistry.Companion;
                // The array holds a single delegate, so the adapter knows only one row type.
                AdapterDelegate[] delegates = {new ViewHolderDelegate(BindingInflater.INSTANCE, new CountryItemPredicate(3), new FragmentActionHandler(this.fragment, 0), CountryAdapterLambda.bindingFactory)};
                return new DetailAdapter(goalsDiffCallback, new DelegateRegistry(delegates));
            case 1:
                dispatchAction();
                break;
            case 2:
                dispatchAction();
                break;
            case 3:
                dispatchAction();
                break;
            // Kinds 1 to 3 and every other non-zero kind run the same dispatch; only kind 0
            // returns something other than Unit.
            default:
                dispatchAction();
                break;
        }
        return unit;
    }
}
