/*
 * No-argument callback whose kind chooses what follows the flower dialog's dismissal. Kinds 0, 1
 * and 2 pass PRODUCTS, MILESTONES or STREAKS to onLeafSelected, and any other kind calls
 * onCollected. Each branch calls dismiss before its listener, so the listener runs after dismissal
 * has been requested.
 */
package app.flower;

import com.belvaria.beauty.domain.dto.AchievementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AchievementSelectAction extends Lambda implements Function0 {
    /**
     * Values 0 to 2 map to an achievement type; any other value means the collect action.
     */
    public final int kind;
    public final FlowerDialog dialog;

    public AchievementSelectAction(FlowerDialog flowerDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = flowerDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FlowerDialog flowerDialog = this.dialog;
        switch (i) {
            case 0:
                flowerDialog.dismiss();
                AchievementType achievementType = AchievementType.PRODUCTS;
                flowerDialog.onLeafSelected.invoke(achievementType);
                return unit;
            case 1:
                flowerDialog.dismiss();
                AchievementType achievementType2 = AchievementType.MILESTONES;
                flowerDialog.onLeafSelected.invoke(achievementType2);
                return unit;
            case 2:
                flowerDialog.dismiss();
                AchievementType achievementType3 = AchievementType.STREAKS;
                flowerDialog.onLeafSelected.invoke(achievementType3);
                return unit;
            default:
                flowerDialog.dismiss();
                flowerDialog.onCollected.invoke();
                return unit;
        }
    }
}
