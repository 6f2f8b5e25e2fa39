/*
 * Snaps RecyclerView scrolling to an item chosen by a SnapGravity, supplying the four hooks the
 * platform SnapHelper calls while it settles a scroll or fling. Every hook measures a child as
 * orientation.K(child, helper) minus orientation.G(helper), using one OrientationHelper cached
 * from the first layout manager seen. findSnapView also records the chosen adapter position in
 * snappedPosition and passes it to switchSide on viewHolder's presenter when viewHolder is set.
 * attachToRecyclerView must run before createScroller can return a scroller, because the scroller
 * needs the stored RecyclerView's context.
 */
package app.snap

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.SnapGravity
import com.google.common.reflect.a_2
import kotlin.math.abs

class GravitySnapHelper(
        val gravity: SnapGravity
) : SnapHelper() {
    /**
     * Only positions that are multiples of stride can be snap targets; with 1 every position
     * passes, so the stride checks below never skip anything.
     */
    private val stride: Int = 1
    /**
     * Divided by densityDpi to give milliseconds per pixel: at 440 dpi, 100 / 440 is about 0.227
     * ms per pixel.
     */
    @JvmField val flingDistance: Float = 100f
    /**
     * Built lazily by getOrientationHelper and then reused for every later layout manager passed
     * in.
     */
    private var orientationHelper: OrientationHelper? = null
    private var recyclerView: RecyclerView? = null

    // Measures a child's distance to the snap line for the chosen gravity
    private val orientation: a_2 = when (gravity) {
        SnapGravity.START -> a_2(0)
        SnapGravity.CENTER -> a_2(2)
        SnapGravity.END -> a_2(1)
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Kept only so createScroller can take the context for its LinearSmoothScroller.
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager,
                                              targetView: View): IntArray {
        val out = IntArray(2)

        targetView.let {
            val orientationHelper = getOrientationHelper(layoutManager)

            val distance = orientation.K(it, orientationHelper)-
                    orientation.G(orientationHelper)

            // The same signed distance goes to whichever axis scrolls: a horizontal manager gets
            // [distance, 0], and one that scrolls both ways gets it on both axes.
            out[0] = if (layoutManager.canScrollHorizontally()) distance else 0
            out[1] = if (layoutManager.canScrollVertically()) distance else 0
        }
        return out
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        // Returning null here makes SnapHelper skip snapping for that fling.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return null
        val recyclerView = recyclerView ?: return null
        return object : LinearSmoothScroller(recyclerView.context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State,
                                       action: RecyclerView.SmoothScroller.Action) {
                val snapDistances = this@GravitySnapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
                val dx = snapDistances[0]
                val dy = snapDistances[1]
                // Time comes from the larger axis: dx = -120, dy = 0 asks for the deceleration
                // time of 120 px, and a zero time leaves the action unchanged.
                val time = calculateTimeForDeceleration(maxOf(abs(dx), abs(dy)))
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                    flingDistance / displayMetrics.densityDpi
        }
    }

    var viewHolder: RecommendationViewRef? = null
    /**
     * Starts at 0 and is updated by findSnapView; the two edge checks there compare against it.
     */
    var snappedPosition = 0

    @Suppress("LoopToCallChain")
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val orientationHelper = getOrientationHelper(layoutManager)
        var result: View? = null
        val lastPosition = layoutManager.itemCount - 1
        val childCount = layoutManager.childCount
        var resultIndex = RecyclerView.NO_POSITION

        // The orientation helper has already been created by this point, even when there are no
        // children.
        if (childCount == 0) return null

        var minDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) as View
            val currentIndex = layoutManager.getPosition(child)
            // Absolute value, so children on either side of the line compete equally for the
            // minimum.
            val distance = abs(orientation.K(child, orientationHelper)
                    - orientation.G(orientationHelper))
            // The first item already sits flush with the start edge
            if (snappedPosition != 0 && currentIndex == 0) {
                // With START, child 0 whose decorated start equals startAfterPadding wins at once,
                // unless position 0 was already the snapped one.
                if (gravity == SnapGravity.START && abs(orientationHelper.getDecoratedStart(child) - orientationHelper.startAfterPadding) == 0) {
                    result = child
                    resultIndex = currentIndex
                    break
                }
            }
            // The last item already sits flush with the end edge
            if (snappedPosition != lastPosition && currentIndex == lastPosition) {
                // With END, the last position wins at once when its decorated start plus decorated
                // end equals endAfterPadding, for example 0 + 1080 against 1080.
                if (gravity == SnapGravity.END && abs(orientationHelper.getDecoratedStart(child) + orientationHelper.getDecoratedEnd(child) - orientationHelper.endAfterPadding) == 0) {
                    result = child
                    resultIndex = currentIndex
                    break
                }
            }

            if (currentIndex % stride != 0) {
                continue
            }
            // Strict less-than keeps the earlier child when two distances tie.
            if (distance < minDistance) {
                minDistance = distance
                result = child
                resultIndex = currentIndex
            }
        }

        // resultIndex stays NO_POSITION only if every child was skipped by stride, and then the
        // previous snappedPosition is kept.
        if (resultIndex != RecyclerView.NO_POSITION) {
            snappedPosition = resultIndex
        }

        val activity = viewHolder
        if (activity != null && resultIndex != RecyclerView.NO_POSITION) {
            activity.view.presenter?.let {
                if (resultIndex != RecyclerView.NO_POSITION) it.switchSide(resultIndex)
            }

        }

        return result
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val orientationHelper = getOrientationHelper(layoutManager)
        // A layout that cannot scroll horizontally is driven by velocityY.
        val x = if (!layoutManager.canScrollHorizontally()) velocityY else velocityX
        val lastPosition = layoutManager.itemCount - 1
        // Positive velocity walks up from 0; zero or negative velocity walks down from
        // lastPosition.
        val evalPosition = (if (x > 0) 0..lastPosition else lastPosition downTo 0) step 1
        val iterator = evalPosition.iterator()
        var targetPosition = if (x > 0) 0 else lastPosition

        // Walk in fling direction until a child lies past the snap line
        while (iterator.hasNext()) {
            targetPosition = iterator.nextInt()
            // Positions with no laid-out view are skipped, but targetPosition still moves on, so
            // if no view qualifies the result is the last position visited.
            val currentView = layoutManager.findViewByPosition(targetPosition) ?: continue
            val distance = orientation.K(currentView, orientationHelper) - orientation.G(orientationHelper)

            // For x > 0 with distances -200, -20 and 150 at positions 3, 4 and 5, the loop stops
            // at 5.
            if (if (x > 0) distance > 0 else distance < 0) {
                break
            }
        }

        // With stride 1 this always returns here.
        if (targetPosition % stride == 0) return targetPosition

        // Continue in the same direction up to the next stride boundary
        while (iterator.hasNext()) {
            targetPosition = iterator.nextInt()
            if (targetPosition % stride == 0) {
                break
            }
        }
        // If no stride boundary is reached, the last position visited is returned.
        return targetPosition
    }

    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        var helper = orientationHelper
        if (helper == null) {
            helper = when {
                // A manager that scrolls both ways gets the horizontal helper; one that scrolls
                // neither way throws.
                layoutManager.canScrollHorizontally() -> OrientationHelper.createHorizontalHelper(layoutManager)
                layoutManager.canScrollVertically() -> OrientationHelper.createVerticalHelper(layoutManager)
                else -> throw IllegalStateException("unknown orientation")
            }
            orientationHelper = helper
        }
        return helper!!
    }
}
