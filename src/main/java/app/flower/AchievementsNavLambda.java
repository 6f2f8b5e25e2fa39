/*
 * Gives the achievements fragment parameterless callbacks, with delegateId choosing what each one
 * does. Ids 0 and 1 open routine details for group index 0. Id 2 builds and returns the screen's
 * DetailAdapter, whose row delegates bind through AchievementsDelegateLambda. Any other id calls
 * canNavigateBack on the fragment.
 */
package app.flower;

import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.AdapterDelegates;
import adapter.DetailAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.goals.GoalsDiffCallback;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class AchievementsNavLambda extends Lambda implements Function0 {
    public final int delegateId;
    public final AchievementsFragment fragment;

    public AchievementsNavLambda(AchievementsFragment achievementsFragment, int i) {
        super(0);
        this.delegateId = i;
        this.fragment = achievementsFragment;
    }

    /**
     * Ids 0 and 1 do the same thing: both navigate with a RoutineDetailsNavAction whose index is
     * 0.
     */
    public final void navigate() {
        AchievementsFragment achievementsFragment = this.fragment;
        switch (this.delegateId) {
            case 0:
                AbsFragment.navigateTo$default(achievementsFragment, new RoutineDetailsNavAction(0), null, 6);
                return;
            case 1:
                AbsFragment.navigateTo$default(achievementsFragment, new RoutineDetailsNavAction(0), null, 6);
                return;
            default:
                // Any result canNavigateBack returns is discarded.
                achievementsFragment.canNavigateBack();
                return;
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.delegateId;
        final AchievementsFragment achievementsFragment = this.fragment;
        switch (i) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object delegatesCompanion = AdapterDelegates.Companion;
                // Sets up three delegates, each pairing an inflater, a type matcher and a row
                // binder. Matcher 3 goes with binder id 1 (the flower grid), matcher 4 with binder
                // id 3 (an achievement section with a nested list), and matcher 5 with binder id 4
                // (the list that uses the fragment's itemAdapter).
                return new DetailAdapter(diffCallback, new AdapterDelegates(new AdapterDelegate[]{new ViewHolderDelegate(AchievementInflaters.flowerInflater, new AchievementTypeMatcher(3), new AchievementsDelegateLambda(achievementsFragment, 1), AchievementDelegates.timeDelegate), new ViewHolderDelegate(AchievementInflaters.titleInflater, new AchievementTypeMatcher(4), new AchievementsDelegateLambda(achievementsFragment, 3), AchievementDelegates.weekDelegate), new ViewHolderDelegate(AchievementInflaters.timeInflater, new AchievementTypeMatcher(5), new AchievementsDelegateLambda(achievementsFragment, 4), AchievementDelegates.routineDelegate)}));
            default:
                navigate();
                return unit;
        }
    }
}
