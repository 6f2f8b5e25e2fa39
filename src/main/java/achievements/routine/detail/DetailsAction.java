/*
 * Acts as a zero-argument callback bound to the routine details fragment, with its behaviour
 * chosen by an action code. Code 0 builds the list adapter with one view holder delegate. That
 * delegate is wired from a header-binding inflater, a predicate that accepts only RoutineWeekItem,
 * a callback tied to the fragment and a parent-to-inflater provider. Every other code goes through
 * dispatchAction, which either navigates back or asks the view model to reduce its state to the
 * next or previous routine group.
 */
package achievements.routine.detail;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import adapter.DetailAdapter;

import app.ui.adapter2.ViewHolderDelegate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.adapter.delegates.ShopInfoCallback;

import app.goals.GoalsDiffCallback;

import com.belvaria.beauty.presentation.ui.profile.achievements.routiine.AchievementsRoutineDetailsFragment;

public final class DetailsAction extends Lambda implements Function0 {
    /**
     * Picks the behaviour in both invoke and dispatchAction, so a given instance always does the
     * same thing each time it runs.
     */
    public final int action;
    public final AchievementsRoutineDetailsFragment fragment;

    public DetailsAction(AchievementsRoutineDetailsFragment achievementsRoutineDetailsFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = achievementsRoutineDetailsFragment;
    }

    // 1 goes back, 2 shows the next routine group, any other value the previous one
    public final void dispatchAction() {
        int action = this.action;
        AchievementsRoutineDetailsFragment fragment = this.fragment;
        switch (action) {
            case 1:
                fragment.canNavigateBack();
                return;
            case 2: {
                RoutineDetailsViewModel viewModel = (RoutineDetailsViewModel) fragment.getViewModel();
                // Mode 3 makes RoutineStateFunction.reduce advance groupIndex by one, wrapping
                // from the last group to 0.
                viewModel.reduceState(new RoutineStateFunction(viewModel, 3));
                return;
            }
            default: {
                RoutineDetailsViewModel viewModel = (RoutineDetailsViewModel) fragment.getViewModel();
                // Mode 4 falls into the default branch of reduce, which steps back one group and
                // wraps from 0 to the last group.
                viewModel.reduceState(new RoutineStateFunction(viewModel, 4));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object companion = AdapterDelegatesManager.FALLBACK_DELEGATE_VIEW_TYPE;
                AdapterDelegate[] delegates = new AdapterDelegate[1];
                RoutineBindingInflater inflater = RoutineBindingInflater.instance;
                AchievementsRoutineDetailsFragment fragment = this.fragment;
                ShopInfoCallback callback = new ShopInfoCallback(fragment, 28);
                IsWeekItemPredicate predicate = new IsWeekItemPredicate(3);
                ParentInflaterProvider inflaterProvider = ParentInflaterProvider.instance;
                // The predicate limits this delegate to RoutineWeekItem entries, and the inflater
                // provider supplies the LayoutInflater the binding inflater then uses.
                delegates[0] = new ViewHolderDelegate(inflater, predicate, callback, inflaterProvider);
                AdapterDelegatesManager manager = new AdapterDelegatesManager(delegates);
                return new DetailAdapter(diffCallback, manager);
            }
            case 1:
                // Each non-zero action returns Unit after dispatchAction reads the same action
                // code again to pick what to do.
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }
}
