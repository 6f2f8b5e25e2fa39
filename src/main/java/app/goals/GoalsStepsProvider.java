/*
 * A no-argument lambda bound to the goal selection fragment; its variant picks its job. Variant 0
 * builds and returns the goals list adapter from a diff callback and two delegates. Variants 1 to
 * 3 forward to the fragment's view model or the fragment itself, and any other variant saves goals
 * the same way as variant 2. All variants except 0 return Unit.
 */
package app.goals;

import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;

import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;

public final class GoalsStepsProvider extends Lambda implements NullaryFunction {
    public final int variant;
    public final SelectRoutineGoalsFragment fragment;

    public GoalsStepsProvider(SelectRoutineGoalsFragment selectRoutineGoalsFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = selectRoutineGoalsFragment;
    }

    /**
     * Variant 1 refreshes the save state, variant 2 and the default save goals, and variant 3
     * calls showInfo on the fragment.
     */
    public final void performAction() {
        int i = this.variant;
        SelectRoutineGoalsFragment selectRoutineGoalsFragment = this.fragment;
        switch (i) {
            case 1:
                selectRoutineGoalsFragment.getViewModel().refreshSaveState();
                return;
            case 2:
                selectRoutineGoalsFragment.getViewModel().saveGoals();
                return;
            case 3: {
                selectRoutineGoalsFragment.showInfo();
                return;
            }
            default:
                selectRoutineGoalsFragment.getViewModel().saveGoals();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 builds the goals list adapter: a header delegate and a skin item delegate.
                GoalsDiffCallback actionWrapper = new GoalsDiffCallback(0);
                Object emptyPayloads = Oa.b_2.b;
                Oa.a_2[] delegates = new Oa.a_2[2];
                RoutineGoalsBindingFactory inflateBinding = RoutineGoalsBindingFactory.inflateBinding;
                GoalsDelegateFunction inflateView = GoalsDelegateFunction.inflateView;
                // In both delegates the type filter is the second argument. It decides which
                // entries a delegate handles: filter 0 accepts HeaderItem entries and filter 1
                // accepts SkinItem entries.
                SkinItemTypeFilter headerFilter = new SkinItemTypeFilter(0);
                GoalsDelegateFunction titleBinding = GoalsDelegateFunction.titleBinding;
                delegates[0] = new Pa.c_2(inflateBinding, headerFilter, titleBinding, inflateView);
                RoutineGoalsBindingFactory inflateTitle = RoutineGoalsBindingFactory.inflateTitle;
                SelectRoutineGoalsFragment selectRoutineGoalsFragment = this.fragment;
                // Only the skin item delegate gets the fragment, through GoalsFragmentDelegate; the
                // header delegate binds without it.
                GoalsFragmentDelegate goalsItemBinder = new GoalsFragmentDelegate(selectRoutineGoalsFragment, 0);
                SkinItemTypeFilter skinItemFilter = new SkinItemTypeFilter(1);
                GoalsDelegateFunction headerBinding = GoalsDelegateFunction.headerBinding;
                delegates[1] = new Pa.c_2(inflateTitle, skinItemFilter, goalsItemBinder, headerBinding);
                // The delegates array is ordered header delegate first, then skin item delegate.
                Oa.b_2 delegatesManager = new Oa.b_2(delegates);
                return new Oa.c_2(actionWrapper, delegatesManager);
            }
            case 1:
                // Cases 1 to 3 and the default all go through performAction, which switches on the
                // variant again.
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
