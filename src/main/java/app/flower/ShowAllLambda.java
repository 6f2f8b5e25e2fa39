/*
 * Provides click callbacks for bound rows of the achievements list. The host's current item is
 * read when the click happens, not when the row is bound, so the navigation follows whatever item
 * the row shows at that moment. Id 0 opens the section for a SectionItem's type; any other id
 * opens routine details for a RoutineGroupItem's groupIndex.
 */
package app.flower;

import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class ShowAllLambda extends Lambda implements Function0 {
    public final int delegateId;
    public final AchievementsFragment fragment;
    /**
     * Shared with the row binding that created this callback. It is queried on every click, so it
     * must still be bound to an item when the click fires.
     */
    public final AdapterBindingHost holder;

    public ShowAllLambda(AchievementsFragment achievementsFragment, AdapterBindingHost adapterBindingHost, int i) {
        super(0);
        this.delegateId = i;
        this.fragment = achievementsFragment;
        this.holder = adapterBindingHost;
    }

    public final void navigate() {
        int i = this.delegateId;
        final AchievementsFragment achievementsFragment = this.fragment;
        AdapterBindingHost adapterBindingHost = this.holder;
        switch (i) {
            case 0:
                // This cast throws ClassCastException if the host is currently bound to an item
                // that is not a SectionItem. The default branch has the same requirement for
                // RoutineGroupItem.
                AchievementType achievementType = ((SectionItem) adapterBindingHost.currentItem()).type;
                Intrinsics.checkNotNullParameter(achievementType, "type");
                AbsFragment.navigateTo$default(achievementsFragment, new AchievementsSectionNavAction(achievementType), null, 6);
                return;
            default:
                AbsFragment.navigateTo$default(achievementsFragment, new RoutineDetailsNavAction(((RoutineGroupItem) adapterBindingHost.currentItem()).groupIndex), null, 6);
                return;
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.delegateId) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
