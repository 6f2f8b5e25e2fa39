/*
 * On each frame, rebuilds the view's image matrix: it shifts x by (pivotX − width)/2, scales by 1
 * + 0.2 × animatedValue about (pivotX/2, 0), and requests a redraw.
 */
package app.scan3

import android.animation.ValueAnimator
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView

class ScanCorrectionAnimator(
    val view: ScanCorrectionView,
    val pivotX: Float,
    val width: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val normalizedMatrix = view.imageMatrix
        // Resetting stops transforms from piling up across frames.
        normalizedMatrix.reset()
        normalizedMatrix.postTranslate(0.5F * (pivotX - width), 0.0F)
        val value = (animator.animatedValue as Float) * 0.2F + 1.0F
        normalizedMatrix.postScale(value, value, pivotX * 0.5F, 0.0F)
        view.postInvalidate()
    }
}
