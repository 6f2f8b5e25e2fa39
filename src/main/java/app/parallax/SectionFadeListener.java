/*
 * Runs when a text animation on a ParallaxScrollVideoView ends and hides the view's title and
 * subtitle unless the title already shows the view's active section. It reads the view's
 * activeSection and binding fields directly.
 */
package app.parallax;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.ProductParallax;
import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

public final class SectionFadeListener extends EmptyAnimationListener {
    
    public final ParallaxScrollVideoView videoView;
    
    public SectionFadeListener(ParallaxScrollVideoView videoView) {
        this.videoView = videoView;
    }
    
    @Override
    public final void onAnimationEnd(Animation anim) {
        Intrinsics.checkNotNullParameter(anim, "animation");
        ProductParallax.VideoSection section = videoView.activeSection;
        // Keep the texts visible when they already show the active section
        if (section != null && Intrinsics.areEqual(section.getTitle(), videoView.binding.titleText.getText())) {
            return;
        }
    
        // Reached when there is no active section or its title differs, so both texts stay
        // transparent; VideoFadeInListener is one place that sets the subtitle back to 1.
        videoView.binding.titleText.setAlpha(0f);
        videoView.binding.subtitleText.setAlpha(0f);
    }
}
