/*
 * Updates an onboarding view on every animator frame: it reads the float fraction, derives each
 * visual property from a start/end pair held in the constructor, moves the magnifier center
 * linearly between two points, and sets complementary progress for optional fade-in and fade-out
 * steps. A redraw is requested at the end of each frame.
 */
package app.onboarding.render

import android.animation.ValueAnimator
import android.graphics.Point
import androidx.camera.camera2.internal.B_2
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView

class MagnifierAnimationListener(
  val view: OnboardingView,
  val contentOffsetStart: Float,
  val contentOffsetEnd: Float,
  val highlightScaleStart: Float,
  val highlightScaleEnd: Float,
  val highlightAlphaStart: Float,
  val highlightAlphaEnd: Float,
  val cornerRadiusStart: Float,
  val cornerRadiusEnd: Float,
  val stepBitmapAlphaStart: Float,
  val initialMagnifierCenter: Point,
  val targetMagnifierCenter: Point,
  val toolbarAlphaStart: Float,
  val toolbarAlphaEnd: Float,
  val navigationAlphaStart: Float,
  val navigationAlphaEnd: Float,
  val fadeInTarget: OnboardingStep?,
  val fadeOutTarget: OnboardingStep?
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    // Requires a Float-valued animator; any other animated value type throws here.
    val value = (animation.animatedValue as Float)

    view.contentOffsetY = B_2.a(contentOffsetEnd, contentOffsetStart, value, contentOffsetStart)
    view.highlightScale = B_2.a(highlightScaleEnd, highlightScaleStart, value, highlightScaleStart)
    view.highlightAlpha = B_2.a(highlightAlphaEnd, highlightAlphaStart, value, highlightAlphaStart)
    view.cornerRadius = B_2.a(cornerRadiusEnd, cornerRadiusStart, value, cornerRadiusStart)
    // The end value is fixed at 1f here instead of being passed in like the others.
    view.stepBitmapAlpha = B_2.a(1f, stepBitmapAlphaStart, value, stepBitmapAlphaStart)
    view.focusPoint.apply {
      // E.g. initial x 100, target 300 and value 0.5 give 200; the point is changed in place,
      // truncated toward zero.
      x = ((targetMagnifierCenter.x - initialMagnifierCenter.x) * value + initialMagnifierCenter.x).toInt()
      y = ((targetMagnifierCenter.y - initialMagnifierCenter.y) * value + initialMagnifierCenter.y).toInt()
    }
    view.toolbarAlpha = B_2.a(toolbarAlphaEnd, toolbarAlphaStart, value, toolbarAlphaStart)
    view.navigationAlpha = B_2.a(navigationAlphaEnd, navigationAlphaStart, value, navigationAlphaStart)

    if (fadeInTarget != null) {
      view.fromProgress = value
      view.fromStep = fadeInTarget
    }

    if (fadeOutTarget != null) {
      view.toProgress = 1f - value
      view.toStep = fadeOutTarget
    }
    // Runs after the two blocks above, so on the frame where the fraction is exactly 1f it
    // overrides the steps and progress just written.
    if (value == 1f) {
      view.toStep = null
      view.fromStep = null
      view.fromProgress = 0f
      view.toProgress = 0f
    }
    view.postInvalidateOnAnimation()
  }
}
