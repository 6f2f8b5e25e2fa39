/*
 * Pushes each frame's animated value from a ValueAnimator into one of several target types, chosen
 * by the integer kind fixed at construction. It keeps no state of its own: every frame it casts
 * target to the type that kind expects, so a mismatched pair fails with a ClassCastException on
 * the first update.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.overlay.FadeDrawableHolder
import app.ui.binding.ProfileItemBinding
import app.views.AlphaTargetHolder
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView
import com.belvaria.beauty.presentation.view.custom.PlayerProgressView

/**
 * Animator update listener shared by several targets; [kind] selects how the animated
 * value is applied to [target].
 */
class AnimatorUpdateDispatcher(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Runs once per animator frame; kind 2 expects an Int animated value and every other branch a
     * Float, so a wrong value type throws on the cast.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val v = animation.animatedValue as Float
                (target as AnimatedProgressView).apply {
                    this.progress = v
                    invalidate(progressRect)
                }
            }
            1 -> {
                (target as LottieDrawable).apply {
                    // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED takes
                    // the invalidate-only path, where no progress is written; in every other case
                    // the frame value becomes the drawable's progress.
                    if ((asyncUpdates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
                        invalidateSelf()
                    } else {
                        progress = animation.animatedValue as Float
                    }
                }
            }
            2 -> {
                (target as ProfileItemBinding).itemList.apply {
                    val params = layoutParams as ViewGroup.LayoutParams
                    params.height = animation.animatedValue as Int
                    // Assigning the params back to the view is what requests a new layout;
                    // changing height alone would not resize the list.
                    layoutParams = params
                }
            }
            3 -> {
                val f = animation.animatedValue as Float
                (target as OnboardingView).apply {
                    blurAlpha = f
                    postInvalidateOnAnimation()
                }
            }
            4 -> {
                val f = animation.animatedValue as Float
                (target as SegmentProgressView).apply {
                    progress = f
                    postInvalidateOnAnimation()
                }
            }
            5 -> {
                val f = animation.animatedValue as Float
                (target as PlayerProgressView).apply {
                    progress = f
                    postInvalidateOnAnimation()
                }
            }
            6 -> {
                val alpha = animation.animatedValue as Float
                val dr = (target as FadeDrawableHolder).drawable
                // The 0..1 fraction is scaled to the drawable's 0..255 alpha and truncated, so 0.5
                // gives 127; the unscaled fraction is also stored on the holder.
                dr.setAlpha((alpha * 255.0f).toInt())
                target.fadeFraction = alpha
            }
            else -> {
                (target as AlphaTargetHolder).apply {
                    // Any kind not matched above, including negative values, lands here.
                    targetView.alpha = animation.animatedValue as Float
                }
            }
        }
    }
}
