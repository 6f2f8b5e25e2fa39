/*
 * Waits for an animator to end and then asks the details fragment to show the given achievement's
 * counter. The fragment and the achievement are fixed at construction.
 */
package animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;

/** Shows the achievement's counter once its Lottie animation has played to the end. */
public final class AchievementAnimationListener extends AnimatorListenerAdapter {
    public final AchievementsDetailsFragment fragment;
    public final Achievement achievement;

    public AchievementAnimationListener(AchievementsDetailsFragment fragment, Achievement achievement) {
        this.fragment = fragment;
        this.achievement = achievement;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator reports an end after a cancel too, so the counter also appears when the
        // animation is cancelled.
        fragment.showCounter(achievement);
    }
}
