/*
 * Each animation frame rewrites the gradient's local matrix to shift it diagonally, reassigns the
 * compose shader to the fill paint, and notifies the view. Mode 0 only shifts; any other mode
 * shifts and scales together.
 */
package app.loading.animation

import android.animation.ValueAnimator
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import app.contour.IssueOverlayRenderer
import app.contour.PolygonInfo

class FillShaderAnimatorListener(
    val shaderMatrix: Matrix,
    val fillPaint: Paint,
    val composeShader: ComposeShader,
    val view: IssueOverlayRenderer,
    val info: PolygonInfo,
    val gradient: LinearGradient,
    val mode: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // The offset runs from -size to +size: with size 100, percent 0 gives -100, 0.5 gives
            // 0 and 1 gives 100.
            0 -> {
                val percent = animation.animatedValue as Float
                shaderMatrix.reset()
                val trans = info.size.let {
                    val start = -it
                    val end = it * 2f
                    start + end * percent
                }
                shaderMatrix.postTranslate(trans, trans)
                gradient.setLocalMatrix(shaderMatrix)
                fillPaint.shader = composeShader
                view.endCallback?.invoke()
            }
            else -> {
                // The offset runs from -size to 0, and the later scale shrinks it too: size 100
                // and p 0.5 translate by -50, then halve everything, for a net -25.
                val p = animation.animatedValue as Float
                shaderMatrix.reset()
                val trans = info.size.let {
                    val t = -it
                    t + p * it
                }
                shaderMatrix.postTranslate(trans, trans)
                shaderMatrix.postScale(p, p)
                gradient.setLocalMatrix(shaderMatrix)
                fillPaint.shader = composeShader
                view.endCallback?.invoke()
            }
        }
    }
}
