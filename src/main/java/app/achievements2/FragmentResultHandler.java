/*
 * Handles the result of loading the achievement image for AchievementsDetailsFragment: variant 0
 * receives the image path, and any other variant receives a failure. Both outcomes start the
 * fragment's animation for its achievement, so a failed load still shows it, only without an
 * image.
 */
package app.achievements2;

import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentResultHandler extends Lambda implements Function1 {

    // 0 binds the loaded image, anything else binds without an image
    public final int variant;

    public final AchievementsDetailsFragment fragment;

    public FragmentResultHandler(
            AchievementsDetailsFragment fragment,
            int variant
    ) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }


    // ============================ success =============================

    private Object success(
            String imagePath
    ) {
        AchievementsDetailsFragment.showAnimation(
                fragment,
                fragment.getArgs().achievement,
                imagePath
        );
        return Unit.INSTANCE;
    }


    // ============================ error =============================

    private Object error(
            Throwable throwable
    ) {
        // The throwable is not used; passing null as the path is the only difference from success.
        AchievementsDetailsFragment.showAnimation(
                fragment,
                fragment.getArgs().achievement,
                null
        );
        return Unit.INSTANCE;
    }


    // ========================= invoke =============================

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                // The cast requires variant 0 instances to receive a String and all other
                // instances a Throwable.
                return success((String) p1);
            default:
                return error((Throwable) p1);
        }
    }
}
