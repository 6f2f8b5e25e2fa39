package app.ui

import android.animation.ValueAnimator
import com.belvaria.beauty.presentation.view.custom.LightProgressBar

/**
 * One listener per animator; mode selects which field of the bar the animated Float drives, and
 * any mode above 2 falls back to rotation.
 */
class ProgressBarUpdateListener(val progressBar: LightProgressBar, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> progressBar.progress = animator.animatedValue as Float
            1 -> {
                progressBar.rotation = animator.animatedValue as Float
                progressBar.postInvalidateOnAnimation()
            }
            2 -> {
                // Reverses the animation, so a value running 0 to 1 empties the bar from 1 to 0.
                progressBar.progress = 1f - (animator.animatedValue as Float)
                progressBar.postInvalidateOnAnimation()
            }
            else -> progressBar.rotation = animator.animatedValue as Float
        }
    }

}
