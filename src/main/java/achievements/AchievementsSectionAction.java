/*
 * Zero-argument action bound to an AchievementsSectionFragment; its mode chooses between building
 * the section's list adapter and a back-navigation call.
 */
package achievements;

import app.flower.AchievementsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.adapter.delegates.ShopInfoCallback;
import com.belvaria.beauty.presentation.ui.profile.achievements.section.AchievementsSectionFragment;

public final class AchievementsSectionAction extends Lambda implements Function0 {
    public final int mode;
    public final AchievementsSectionFragment fragment;

    public AchievementsSectionAction(AchievementsSectionFragment achievementsSectionFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = achievementsSectionFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AchievementsSectionFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Mode 0 creates the adapter with the fragment's screen name and a
                // ShopInfoCallback bound to the same fragment.
                return AchievementsAdapter.createAdapter(fragment.getScreenName(), new ShopInfoCallback(fragment, 29));
            default:
                // Other modes call canNavigateBack only for its effect, discard its result and
                // return Unit.
                fragment.canNavigateBack();
                return Unit.INSTANCE;
        }
    }
}
