/*
 * Routes GestureDetector callbacks to one of several custom views, choosing the behaviour by the
 * integer mode and casting view to the matching type: 0 SwipeDetectView, 1 ScanOverlapResultView,
 * 2 ScanSideResultView, 3 ScanCorrectionView, 4 AvatarCropView, 5 ChartView, 6 PlayerProgressView,
 * 7 ScheduleCalendarView. Each override is a single when over mode, so a view of the wrong type
 * for its mode fails at the cast. State passes between callbacks through the views themselves:
 * onDown sets the ChartView drag flags that onScroll then reads, and onFling stores the calendar's
 * fling animation, on which the next onDown calls a().
 */
package app.onboarding.render

import A0.l_2
import app.parallax.ViewFadeAnimation
import app.scan3.DeferredAction
import app.scan3.ScrollAnimator
import app.ui.HeaderItem
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.SwipeDetectView
import com.belvaria.beauty.presentation.ui.profile.progress.ScanOverlapResultView
import com.belvaria.beauty.presentation.ui.profile.progress.ScanSideResultView
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView
import com.belvaria.beauty.presentation.view.custom.AvatarCropView
import com.belvaria.beauty.presentation.view.custom.ChartView
import com.belvaria.beauty.presentation.view.custom.PlayerProgressView
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView
import com.google.inject.a_2
import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

// Gesture listener shared by several custom views; `mode` selects which view type it drives.
class ViewGestureListener(
    @JvmField val view: View,
    @JvmField val mode: Int
) : GestureDetector.SimpleOnGestureListener() {

    companion object {

        /**
         * Equals the mode that onFling and onSingleTapUp treat as a SwipeDetectView.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * Returning true here is what GestureDetector.onTouchEvent reports for the down event; modes
     * 0, 2, 3 and 4 fall to super, which returns false.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return when (mode) {
            6 -> {
                true
            }
            5 -> {
                val chart = view as ChartView
                // When a_2.A(chart) holds, x is measured from the right edge, so a tap at 50 on a
                // 500-wide chart is treated as 450.
                val posX = if (a_2.A(chart)) chart.measuredWidth - event.x else event.x
                val firstDistance = kotlin.math.abs(posX - chart.firstSelectedX)
                val secondDistance = kotlin.math.abs(posX - chart.secondSelectedX)
                (chart.parent as ViewGroup).requestDisallowInterceptTouchEvent(true)
                // Integer division: a 500-wide chart gives 100, a 499-wide one gives 99.
                val touchTolerance = chart.measuredWidth / 5
                // Only one flag can be true unless the distances tie; with distances 30 and 200
                // and tolerance 100 only isDraggingFirst is set, and a touch farther than the
                // tolerance from both handles sets none, so onScroll changes nothing.
                chart.isDraggingFirst = firstDistance < secondDistance && firstDistance < touchTolerance
                chart.isDraggingSecond = secondDistance < firstDistance && secondDistance < touchTolerance
                chart.isDraggingBoth = secondDistance == firstDistance && secondDistance < touchTolerance
                true
            }
            7 -> {
                val calendar = view as ScheduleCalendarView
                // Calls a() on the animation that the previous onFling stored, before the new
                // gesture starts scrolling.
                calendar.flingAnimation?.a()
                calendar.parent.requestDisallowInterceptTouchEvent(true)
                true
            }
            1 -> {
                true
            }
            else -> super.onDown(event)
        }
    }

    override fun onFling(downEvent: MotionEvent?, event: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return when (mode) {
            3 -> {
                val correction = view as ScanCorrectionView
                // One animation per axis: the last ScrollAnimator argument is 0 here and 1 for the
                // vertical one below, each started with the negated velocity.
                val flingTranslate = l_2(ScrollAnimator(this, downEvent, event, 0))
                flingTranslate.a = -velocityX
                val xEndListener = DeferredAction(0)
                val xEndListeners = flingTranslate.j
                // The end listener is added only when it is not already in the list, so it is
                // never registered twice.
                if (!xEndListeners.contains(xEndListener)) {
                    xEndListeners.add(xEndListener)
                }
                flingTranslate.f(1.5f)
                flingTranslate.d()
                val initialState = ScanCorrectionView.DEFAULT_STATE
                val yFling = l_2(ScrollAnimator(this, downEvent, event, 1))
                yFling.a = -velocityY
                val yEndListener = DeferredAction(1)
                val yEndListeners = yFling.j
                if (!yEndListeners.contains(yEndListener)) {
                    yEndListeners.add(yEndListener)
                }
                yFling.f(1.5f)
                yFling.d()
                true
            }
            7 -> {
                val calendar = view as ScheduleCalendarView
                val fling = l_2(ViewFadeAnimation(calendar, 2)).apply {
                    a = -velocityX
                    f(1.1f)
                    d()
                }
                // Kept on the calendar so that the next onDown can reach it.
                calendar.flingAnimation = fling
                true
            }
            0 -> {
                val swipe = view as SwipeDetectView
                // Set before the threshold test, so it stays true even when the fling is rejected
                // and false is returned.
                swipe.swipeHandled = true
                // With no down event the difference is 0, which always fails the 100-pixel test.
                val diff = event.x - (downEvent?.x ?: event.x)
                // Both the travelled distance and the speed must exceed 100; for example diff 150
                // at velocity 200 fires, diff 80 does not.
                if (kotlin.math.abs(diff) > 100.0f &&
                    kotlin.math.abs(velocityX) > 100.0f
                ) {
                    if (diff > 0) {
                        // A positive diff (finger moved right) calls onSwipeRight, unless
                        // a_2.A(swipe) swaps the two callbacks.
                        if (a_2.A(swipe)) swipe.onSwipeRight?.invoke() else swipe.onSwipeLeft?.invoke()
                    } else {
                        if (a_2.A(swipe)) swipe.onSwipeLeft?.invoke() else swipe.onSwipeRight?.invoke()
                    }
                    true
                } else {
                    false
                }
            }
            else -> super.onFling(downEvent, event, velocityX, velocityY)
        }
    }

    override fun onScroll(downEvent: MotionEvent?, event: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return when (mode) {
            6 -> {
                val progressView = view as PlayerProgressView
                // distanceX is the previous x minus the current x, so moving right gives a
                // negative value; with width 300 and thumbRadius 10 the track is 280, and
                // distanceX -28 adds 0.1 to progress.
                val newProgress = progressView.progress - distanceX / (progressView.width - 2 * progressView.thumbRadius)
                progressView.progress = when {
                    newProgress > 1.0f -> 1.0f
                    newProgress < 0.0f -> 0.0f
                    else -> newProgress
                }
                progressView.onScrollChangeProgress.invoke(progressView.progress)
                progressView.invalidate()
                // Returns super's result (false) after the progress has already been applied.
                super.onScroll(downEvent, event, distanceX, distanceY)
            }
            5 -> {
                val chart = view as ChartView
                // Flipped under a_2.A(chart) so that drag direction matches the mirrored positions
                // computed in onDown.
                val dx = if (a_2.A(chart)) -distanceX else distanceX
                val customPadding = chart.horizontalPadding
                // A rejected step leaves the offset unchanged rather than clamping it; for example
                // firstSelectedX 100, secondSelectedX 200, itemSpacing 40 and canSelectSameIndex
                // false give a limit of 160, so dx -50 (newPosition 150) moves the offset by 50
                // while dx -70 (210) is ignored.
                if (chart.isDraggingFirst) {
                    val newPosition = chart.firstSelectedX - dx
                    val maxPosition = if (chart.canSelectSameIndex) {
                        chart.secondSelectedX
                    } else {
                        chart.secondSelectedX - chart.itemSpacing
                    }
                    chart.firstSelectedOffset = when {
                        newPosition < customPadding -> chart.firstSelectedOffset
                        newPosition >= maxPosition -> chart.firstSelectedOffset
                        else -> chart.firstSelectedOffset - dx
                    }
                } else if (chart.isDraggingSecond) {
                    // Mirror of the first handle: the second must stay right of the first (by
                    // itemSpacing unless equal indices are allowed) and inside the right padding.
                    val newPosition = chart.secondSelectedX - dx
                    val minPosition = if (chart.canSelectSameIndex) {
                        chart.firstSelectedX
                    } else {
                        chart.firstSelectedX + chart.itemSpacing
                    }
                    chart.secondSelectedOffset = when {
                        newPosition > chart.measuredWidth - customPadding -> chart.secondSelectedOffset
                        newPosition <= minPosition -> chart.secondSelectedOffset
                        else -> chart.secondSelectedOffset - dx
                    }
                } else if (chart.isDraggingBoth) {
                    // A positive dragOffset is stored as the second handle's offset and a zero or
                    // negative one as the first's, the other being reset to 0, so only one side
                    // carries the shared drag at a time.
                    val newPosition = chart.dragOffset - dx
                    // Pixel x of the first selected index, measured from the first visible item.
                    val baseX = customPadding + (chart.firstSelectedIndex - chart.firstVisibleIndex) * chart.itemSpacing
                    if (newPosition > 0) {
                        val regionEnd = baseX + newPosition
                        // If the shifted end would pass the right padding, the old offset is kept
                        // and dragOffset snaps back to it.
                        chart.secondSelectedOffset = if (regionEnd > chart.measuredWidth - customPadding) {
                            chart.secondSelectedOffset
                        } else {
                            newPosition
                        }
                        chart.firstSelectedOffset = 0f
                        chart.dragOffset = chart.secondSelectedOffset
                    } else {
                        val regionEnd = baseX + newPosition
                        chart.firstSelectedOffset = if (regionEnd < customPadding) {
                            chart.firstSelectedOffset
                        } else {
                            newPosition
                        }
                        chart.secondSelectedOffset = 0f
                        chart.dragOffset = chart.firstSelectedOffset
                    }
                }
                chart.postInvalidate()
                true
            }
            7 -> {
                // Scrolls by the raw distanceX; no direction flip is applied here.
                ScheduleCalendarView.scrollByDelta(view as ScheduleCalendarView, distanceX)
                true
            }
            3 -> {
                val correction = view as ScanCorrectionView
                // Negating the deltas turns GestureDetector's previous-minus-current distances
                // into a translation that follows the finger.
                val translation = ScanCorrectionView.clampTranslation(correction, -distanceX, -distanceY)
                correction.imageMatrix.postTranslate(translation.first, translation.second)
                correction.postInvalidate()
                true
            }
            1 -> {
                val overlap = view as ScanOverlapResultView
                // Converts pixels to a fraction of the width: distanceX -40 on a 400-wide view
                // moves the slider by 0.1, clamped to 0..1.
                val deltaX = -distanceX / overlap.measuredWidth
                val newSliderPosition = (overlap.sliderPosition + deltaX).coerceIn(0f, 1f)
                ScanOverlapResultView.updateSliderPosition(overlap, newSliderPosition)
                true
            }
            2 -> {
                val side = view as ScanSideResultView
                side.gestureMatrix.postTranslate(-distanceX, -distanceY)
                // Translation is applied first and constrainGestureMatrix runs after it on the
                // already translated matrix.
                ScanSideResultView.constrainGestureMatrix(side)
                true
            }
            4 -> {
                val crop = view as AvatarCropView
                crop.matrix.postTranslate(-distanceX, -distanceY)
                AvatarCropView.keepImageInsideCircle(crop)
                true
            }
            else -> super.onScroll(downEvent, event, distanceX, distanceY)
        }
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return when (mode) {
            6 -> {
                val progressView = view as PlayerProgressView
                // Taps are ignored while there are no sections; the callback receives the clamped
                // value, but progress is not set here.
                if (progressView.sections.isNotEmpty()) {
                    // Maps the tap onto the track between the thumb radii: x 150, thumbRadius 10,
                    // width 300 gives 140 / 280 = 0.5.
                    val newProgress = (event.x - progressView.thumbRadius) / (progressView.width - 2 * progressView.thumbRadius)
                    val clampedProgress = when {
                        newProgress > 1.0f -> 1.0f
                        newProgress < 0.0f -> 0.0f
                        else -> newProgress
                    }
                    progressView.onClickChangeProgress.invoke(clampedProgress)
                    progressView.invalidate()
                }
                super.onSingleTapUp(event)
            }
            5 -> {
                val chart = view as ChartView
                val posX = if (a_2.A(chart)) chart.measuredWidth - event.x else event.x
                val distFirst = kotlin.math.abs(posX - chart.firstSelectedX)
                val distSecond = kotlin.math.abs(posX - chart.secondSelectedX)
                // Rounds to the nearest item slot: posX 130, padding 10 and spacing 40 give 3, so
                // the selected index is firstVisibleIndex + 3.
                val index = (((posX - chart.horizontalPadding) / chart.itemSpacing).roundToInt())
                // A tap exactly halfway between the handles moves the second handle.
                if (distFirst < distSecond) {
                    chart.firstSelectedIndex = chart.firstVisibleIndex + index
                    chart.firstSelectedOffset = 0f
                    chart.onFirstSelectedIndexChangeListener?.invoke(chart.firstSelectedIndex)
                } else {
                    chart.secondSelectedIndex = chart.firstVisibleIndex + index
                    chart.secondSelectedOffset = 0f
                    chart.onSecondSelectedIndexChangeListener?.invoke(chart.secondSelectedIndex)
                }
                chart.postInvalidate()
                true
            }
            4 -> {
                (view as AvatarCropView).performClick()
                true
            }
            0 -> {
                val swipe = view as SwipeDetectView
                // Integer half of the width; for a 300-wide view, taps below 150 take the left
                // branch.
                val center = swipe.width / 2
                if (event.x < center) {
                    if (a_2.A(swipe)) swipe.onRightClick?.invoke() else swipe.onLeftClick?.invoke()
                } else {
                    if (a_2.A(swipe)) swipe.onLeftClick?.invoke() else swipe.onRightClick?.invoke()
                }
                true
            }
            3 -> {
                // The tap is mapped through the inverted image matrix so that distances are
                // measured in image coordinates, where the impurity centres live.
                val points = floatArrayOf(event.x, event.y)
                val inverse = Matrix()
                val correction = view as ScanCorrectionView
                correction.imageMatrix.invert(inverse)
                inverse.mapPoints(points)
                // Picks the impurity whose centre is nearest by Euclidean distance; this is null
                // when getImpurities returns null or an empty list.
                val nearestImpurity = correction.getImpurities()?.minByOrNull { impurity ->
                    sqrt(
                        (impurity.centerY - points[1]).toDouble().pow(2.0) +
                            (impurity.centerX - points[0]).toDouble().pow(2.0)
                    ).toFloat()
                }
                val nearestImpurityCenter = nearestImpurity?.let { floatArrayOf(it.centerX, it.centerY) }
                // Maps the chosen centre back into view coordinates before handing it to
                // selectImpurity.
                nearestImpurityCenter?.let { correction.imageMatrix.mapPoints(it) }
                // With no impurity, selectImpurity receives null and the point (0, 0).
                correction.selectImpurity(
                    nearestImpurity,
                    nearestImpurityCenter?.get(0) ?: 0.0f,
                    nearestImpurityCenter?.get(1) ?: 0.0f
                )
                true
            }
            2 -> {
                (view as ScanSideResultView).performClick()
                true
            }
            1 -> {
                val overlap = view as ScanOverlapResultView
                // Passes true when the tap falls left of the slider; at sliderPosition 0.5 on a
                // 400-wide view, x 150 gives true.
                overlap.onSideSelectedListener.invoke(event.x < overlap.measuredWidth * overlap.sliderPosition)
                true
            }
            else -> {
                // Every mode not matched above reaches this branch, which treats view as a
                // ScheduleCalendarView.
                val calendar = view as ScheduleCalendarView
                val x = event.x
                val y = event.y
                val properties = calendar.timesOfDay
                // Taps on the side column select a part of the day
                if (if (calendar.isRtl()) x > calendar.measuredWidth - calendar.sideWidth else x < calendar.sideWidth) {
                    properties.forEach { property ->
                        calendar.partRects[property]?.let { rect ->
                            if (rect.contains(x.toInt(), y.toInt())) {
                                calendar.onPartOfDayClick?.invoke(property)
                                // return inside the inline forEach exits onSingleTapUp directly,
                                // so only the first matching part of the day is reported.
                                return true
                            }
                        }
                    }
                } else {
                    var clickedDay: HeaderItem? = null
                    var clickedIndex = -1
                    for ((index, day) in calendar.dayColumns.withIndex()) {
                        // Only the column is tested: x is shifted by scrollOffset, and y is fixed
                        // just inside the top of each day's bounds, so any tap height finds its
                        // day.
                        if (day.bounds.contains(x.toInt() - calendar.scrollOffset, day.bounds.top + 1)) {
                            clickedDay = day
                            clickedIndex = index
                            break
                        }
                    }
                    if (y < calendar.headerHeight) {
                        if (clickedDay != null) {
                            // Callbacks and dayIcons use mirrorIndex(clickedIndex), while
                            // partCells below is looked up by the unmirrored index.
                            calendar.onDayClick?.invoke(calendar.mirrorIndex(clickedIndex))
                            calendar.dayIcons.getOrNull(calendar.mirrorIndex(clickedIndex))?.dayName?.date?.let { calendar.onDateSelectListener?.invoke(it) }
                        }
                    } else if (clickedDay != null) {
                        properties.forEach { property ->
                            val partOfDayProps = calendar.unavailable.getOrNull(calendar.mirrorIndex(clickedIndex))
                            // A missing unavailable entry for the day counts as available.
                            val isUnavailable = partOfDayProps?.contains(property) ?: false
                            calendar.partCells[clickedIndex]?.get(property)?.let { item ->
                                if (item.bounds?.contains(x.toInt() - calendar.scrollOffset, y.toInt()) == true && !isUnavailable) {
                                    calendar.onItemClick?.invoke(calendar.mirrorIndex(clickedIndex), property)
                                    calendar.dayIcons.getOrNull(calendar.mirrorIndex(clickedIndex))?.dayName?.date?.let { calendar.onDateSelectListener?.invoke(it) }
                                    return true
                                }
                            }
                        }
                    }
                }
                // Reached when nothing matched, so the tap is still reported as consumed.
                true
            }
        }
    }
}
