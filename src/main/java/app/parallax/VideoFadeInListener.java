/*
 * Chains a second fade: once the watched animation ends, it makes the subtitle opaque and starts
 * the view's shared fadeInAnimation on it.
 */
package app.parallax;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

public final class VideoFadeInListener extends EmptyAnimationListener {
    
    public final ParallaxScrollVideoView videoView;
    
    public VideoFadeInListener(ParallaxScrollVideoView videoView) {
        this.videoView = videoView;
    }
    
    @Override
    public final void onAnimationEnd(Animation anim) {
        Intrinsics.checkNotNullParameter(anim, "animation");
        videoView.binding.subtitleText.setAlpha(1f);
        videoView.binding.subtitleText.startAnimation(videoView.fadeInAnimation);
    }
}
