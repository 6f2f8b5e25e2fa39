/*
 * Each animation frame updates one of several effects chosen by mode, then invokes the view's end
 * callback if it is set. Modes 0 and 1 change Circle lists. Mode 2 trims MeshPaths contours, and
 * every other mode trims PathBundle paths. groups is untyped and is cast per mode, so its elements
 * must match the mode.
 */
package app.loading.animation

import android.animation.ValueAnimator
import app.contour.Circle
import app.contour.IssueOverlayRenderer
import app.contour.MeshPaths
import app.contour.PathBundle
import kotlin.random.Random

class ProgressAnimatorListener(val groups: List<Any>, val view: IssueOverlayRenderer, val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val progress = animation.animatedValue as Float
                // Every circle is hidden and takes the raw animated value as its radius.
                groups.forEach {
                    (it as List<Circle>).forEach {
                        it.visible = false
                        it.radius = progress
                    }
                }
                view.endCallback?.invoke()
            }
            1 -> {
                // Restart one random circle per group, then advance every running one
                groups.forEach {
                    // With more than one circle, the index is drawn from 0 until lastIndex, so 4
                    // circles allow only 0..2. With one circle, 0..9 is drawn and getOrNull gives
                    // null unless it is 0.
                    val candidateIndex: Int = if ((it as List<Circle>).size > 1) {
                        Random.nextInt(0, it.lastIndex)
                    } else {
                        Random.nextInt(0, 10)
                    }
                    val candidate = it.getOrNull(candidateIndex)
                    // Only idle circles (radius 0) or finished ones (radius at least 1) restart.
                    if ((candidate?.radius == 0f || (candidate?.radius ?: 0f) >= 1f)) {
                        candidate?.radius = 0.01f
                    }
                    // Running circles grow by 0.01 per frame, so a restart finishes after about a
                    // hundred updates. A finished circle drops to 0 and stays idle until it is
                    // picked.
                    it.forEach {
                        if (it.radius >= 1f) {
                            it.radius = 0f
                        }
                        if (it.radius != 0f) {
                            it.radius += 0.01f
                        }
                    }
                }
                view.endCallback?.invoke()
            }
            2 -> {
                val progress = animation.animatedValue as Float
                groups.forEach {
                    val info = it as MeshPaths
                    val measure = info.measure
                    val contour = info.path
                    // The measure is re-bound every frame, so length follows the contour's current
                    // shape.
                    measure.setPath(contour, false)
                    val length = measure.length
                    val subDst = info.tempPath
                    subDst.reset()
                    // At full progress the whole contour is copied instead of being cut out as a
                    // segment.
                    if (progress == 1f) {
                        subDst.set(contour)
                    } else {
                        measure.getSegment(0f, length * progress, subDst, true)
                    }
                }
                view.endCallback?.invoke()
            }
            3 -> {
                val progress = animation.animatedValue as Float
                groups.forEach {
                    val pathInfo = it as PathBundle
                    // There is no setPath call here, so measure must already be bound to the
                    // bundle's path.
                    val len = pathInfo.measure.length
                    val subDst = pathInfo.tempPath
                    subDst.reset()
                    pathInfo.measure.getSegment(0f, len * progress, subDst, true)
                }
                view.endCallback?.invoke()
            }
            4 -> {
                val progress = animation.animatedValue as Float
                groups.forEach {
                    val pathInfo = it as PathBundle
                    val len = pathInfo.measure.length
                    val subDst = pathInfo.tempPath
                    subDst.reset()
                    // The head moves at half speed and the tail starts only after progress 1. With
                    // length 100, progress 0.5 draws 0..25, 1.5 draws 50..75, and 2 leaves an
                    // empty path.
                    val start = if (progress < 1f) {
                        0f
                    } else {
                        len * (progress - 1)
                    }
                    val end = len * progress * 0.5f
                    pathInfo.measure.getSegment(start, end, subDst, true)
                }
                view.endCallback?.invoke()
            }
            else -> {
                // This is the same trim as mode 4, but written into segmentPath.
                val progress = animation.animatedValue as Float
                groups.forEach {
                    val pathInfo = it as PathBundle
                    val len = pathInfo.measure.length
                    val subDst = pathInfo.segmentPath
                    subDst.reset()
                    val start = if (progress < 1f) {
                        0f
                    } else {
                        len * (progress - 1)
                    }
                    val end = len * progress * 0.5f
                    pathInfo.measure.getSegment(start, end, subDst, true)
                }
                view.endCallback?.invoke()
            }
        }
    }
}
