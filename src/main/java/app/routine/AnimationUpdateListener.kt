/*
 * Feeds animator frames to one of three drawing updates, chosen by mode. Each branch casts the
 * four untyped constructor values to the types it expects, so a value of the wrong type at any
 * position throws ClassCastException on the first frame. Mode 0 fills a RectF and asks a
 * TutorialView to redraw. Mode 1 builds a rotation matrix for a SweepGradient and installs it as
 * the highlight shader of a ScanCorrectionView. Any other mode trims each mesh path to an
 * interpolated window and then calls the renderer's end callback. Every branch reads animatedValue
 * as a Float, so the animator must produce floats.
 */
package app.routine

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SweepGradient
import android.view.animation.Interpolator
import androidx.camera.camera2.internal.B_2
import app.contour.IssueOverlayRenderer
import app.contour.MeshPaths
import app.scan3.Impurity
import com.belvaria.beauty.presentation.ui.main.routine.TutorialView
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView

class AnimationUpdateListener(
    val param1: Any,
    val param2: Any,
    val param3: Any,
    val param4: Any,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (mode) {
            // Moves the animated rect from the original rect towards the target rect
            0 -> {
                (param1 as RectF).apply {
                    val v = param2 as RectF
                    val it = param3 as RectF
                    val view = param4 as TutorialView
                    TutorialView.`$stable`
                    val animFraction = valueAnimator.animatedValue as Float
                    set(
                        B_2.a(it.left, v.left, animFraction, v.left),
                        B_2.a(it.top, v.top, animFraction, v.top),
                        B_2.a(it.right, v.right, animFraction, v.right),
                        B_2.a(it.bottom, v.bottom, animFraction, v.bottom)
                    )
                    // postInvalidateOnAnimation schedules the redraw for the next display frame
                    // and may be called from any thread.
                    view.postInvalidateOnAnimation()
                }
            }
            // Rotates the sweep gradient around the impurity's centre
            1 -> {
                (param1 as Matrix).run {
                    val rect = param2 as Impurity
                    val v2 = param3 as SweepGradient
                    val view2 = param4 as ScanCorrectionView
                    ScanCorrectionView.DEFAULT_STATE
                    // postRotate concatenates onto the current matrix, so without this reset the
                    // rotation of every earlier frame would pile up.
                    reset()
                    val percent = valueAnimator.animatedValue as Float
                    // A fraction of 0.25 gives a 90 degree turn about the impurity's centre.
                    postRotate(percent * 360, rect.centerX, rect.centerY)
                    v2.setLocalMatrix(this)
                    // The shader is reassigned on every frame, so the paint always holds the
                    // gradient with this frame's matrix.
                    view2.highlightPaint.shader = v2
                    view2.postInvalidate()
                }
            }
            // Trims every contour path to the segment between the two interpolated fractions
            else -> {
                val startInterpolator = param1 as Interpolator
                val endInterpolator = param2 as Interpolator
                val paths = param3 as List<MeshPaths>
                val rendererToQuiet = param4 as IssueOverlayRenderer

                val percent = valueAnimator.animatedValue as Float
                // Both ends come from the same fraction through different curves. For example,
                // values of 0.2 and 0.7 on a path 100 long keep the part from 20 to 70.
                val start = startInterpolator.getInterpolation(percent)
                val end = endInterpolator.getInterpolation(percent)

                for (mesh in paths) {
                    val measure = mesh.measure
                    // forceClosed is false, so an open contour is measured without an added
                    // closing edge.
                    measure.setPath(mesh.path, false)

                    val length = measure.length
                    val dst = mesh.tempPath
                    // getSegment appends to dst, so the previous frame's segment must be cleared
                    // first.
                    dst.reset()

                    // If start is not below end, getSegment returns false and dst stays empty for
                    // this frame.
                    measure.getSegment(length * start, length * end, dst, true)
                }

                // The nullable callback runs after every frame's trimming, not only when the
                // animation ends.
                rendererToQuiet.endCallback?.invoke()
            }
        }
    }
}
