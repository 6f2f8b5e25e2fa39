/*
 * Forwards each ValueAnimator frame to a ScheduleCalendarView: mode 0 sets the dim alpha and
 * requests a redraw, while any other mode passes the animator to the view's scroll animation
 * helper.
 */
package app.ui

import android.animation.ValueAnimator
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView

class CalendarViewUpdateListener(val calendarView: ScheduleCalendarView, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                // In mode 0 the animator must produce Float values, or this cast throws.
                calendarView.dimAlpha = animator.animatedValue as Float
                calendarView.postInvalidateOnAnimation()
            }
            else -> ScheduleCalendarView.applyScrollAnimation(calendarView, animator)
        }
    }

}
