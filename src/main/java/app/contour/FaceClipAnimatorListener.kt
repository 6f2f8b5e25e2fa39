/*
 * Each animation frame moves a scan line to startY plus travel times the animated value and
 * intersects a 2-unit band there with the face path. It stores the band's bounds, padded
 * vertically, in rect, leaves clipPath as a single line across the band's width, and then notifies
 * the view.
 */
package app.contour

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

class FaceClipAnimatorListener(
    val clipPath: Path,
    val startY: Float,
    val travel: Float,
    val info: PolygonInfo,
    val face: Path,
    val rectF: RectF,
    val rect: Rect,
    val view: IssueOverlayRenderer
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        clipPath.reset()
        val centerY = startY + travel * value
        clipPath.addRect(info.left, centerY + 1f, info.right, centerY - 1f, Path.Direction.CW)
        clipPath.op(face, Path.Op.INTERSECT)
        clipPath.computeBounds(rectF, true)
        val outBounds = rect
        // scale is truncated before multiplying, so a scale of 2.5 pads each side by 40, not 50.
        outBounds.set(
            rectF.left.toInt(),
            rectF.top.toInt() - view.scale.toInt() * 20,
            rectF.right.toInt(),
            rectF.bottom.toInt() + view.scale.toInt() * 20
        )
        clipPath.reset()
        clipPath.moveTo(rectF.centerX() - rectF.width() * 0.5f, centerY)
        clipPath.lineTo(rectF.centerX() + rectF.width() * 0.5f, centerY)
        view.endCallback?.invoke()
    }
}
