/*
 * Builds a static picture of the routine screen for onboarding from fixed sample data. A schedule
 * calendar, a daily goals header and six session cards are inflated into one vertical layout, laid
 * out at display width and drawn over a grass image and card shapes into a single bitmap. A
 * navigation bar and an image grid are drawn into their own bitmaps. Once layout is done, the
 * bounds of the laid-out child views are turned into touch rectangles in screen coordinates and
 * packed as ordered steps into the returned OnboardingState. Child positions and calendar cells
 * are read only after measure and layout have run.
 */
package app.onboarding.callout

import app.routine.CircleFilledActiveItem
import app.routine.CircleStrokeActiveItem
import app.routine.CircleStrokeInactiveItem
import app.routine.DailyGoalsItem
import app.routine.DayIcons as CalendarDay
import app.routine.DayName
import app.ui.DayIcon
import app.onboarding.render.OnboardingState
import app.onboarding.render.OnboardingViewModelBase
import app.ui.binding.ConstraintImagesBinding
import app.ui.binding.FrameBinding2 as FrameBinding
import app.ui.binding.ImageGridBinding
import app.ui.binding.NavigationBinding
import app.ui.binding.RoutineBinding
import app.ui.binding.ScheduleItemBinding
import compat.ColorResolver
import views.TextViewHelper
import app.ui.window.AppUtils.Companion.setPaddingBottom
import app.ui.window.AppUtils.Companion.setPaddingEnd
import views.setPaddingVertical
import com.google.inject.DimenUtils
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Routine
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Produces the onboarding state by building views in code. None of them is attached to a window;
 * each is measured, laid out and drawn by hand.
 */
class RoutineShareImageBuilder : OnboardingViewModelBase() {
    override fun createState(context: Context): OnboardingState {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each binding below is inflated with attachToRoot true, so the sections stack from top to
        // bottom in the order they are inflated: schedule, daily goals, then the cards.
        val screen = LinearLayout(context)
        screen.orientation = LinearLayout.VERTICAL

        // Schedule
        val scheduleBinding = ScheduleItemBinding.inflate(layoutInflater, screen, true)
        // The pattern "MMMM" yields the full month name of the current date in the default locale.
        scheduleBinding.dateText.text = SimpleDateFormat("MMMM", Locale.getDefault()).format(Date())
        scheduleBinding.calendar.daysBg = false
        // Sample week with seven entries, each built from the current date. The first two use
        // filled items and pass false to DayName. The third mixes filled and active stroke items.
        // The rest use inactive stroke items and pass true. Each entry maps all three TimesOfDay
        // keys, and some get an empty list.
        scheduleBinding.calendar.dayIcons = (
            listOf(
                CalendarDay(1, mapOf(
                    TimesOfDay.MORNING to listOf(
                        CircleFilledActiveItem(0),
                        CircleFilledActiveItem(0)
                    ),
                    TimesOfDay.AFTERNOON to listOf(CircleFilledActiveItem(0)),
                    TimesOfDay.EVENING to listOf(CircleFilledActiveItem(0)),
                ), DayName(Date(), false), DayIcons.NameType.WITH_DATE),
                CalendarDay(2, mapOf(
                    TimesOfDay.MORNING to listOf(CircleFilledActiveItem(0)),
                    TimesOfDay.AFTERNOON to emptyList(),
                    TimesOfDay.EVENING to listOf(CircleFilledActiveItem(0)),
                ), DayName(Date(), false), DayIcons.NameType.WITH_DATE),
                CalendarDay(3, mapOf(
                    TimesOfDay.MORNING to listOf(
                        CircleFilledActiveItem(0),
                        CircleStrokeActiveItem(0)
                    ),
                    TimesOfDay.AFTERNOON to emptyList(),
                    TimesOfDay.EVENING to listOf(
                        CircleStrokeActiveItem(0),
                        CircleStrokeActiveItem(0),
                    ),
                ), DayName(Date(), true), DayIcons.NameType.WITH_DATE),
                CalendarDay(4, mapOf(
                    TimesOfDay.MORNING to listOf(CircleStrokeInactiveItem(0)),
                    TimesOfDay.AFTERNOON to emptyList(),
                    TimesOfDay.EVENING to listOf(CircleStrokeInactiveItem(0)),
                ), DayName(Date(), true), DayIcons.NameType.WITH_DATE),
                CalendarDay(5, mapOf(
                    TimesOfDay.MORNING to listOf(
                        CircleStrokeInactiveItem(0),
                        CircleStrokeInactiveItem(0)
                    ),
                    TimesOfDay.AFTERNOON to emptyList(),
                    TimesOfDay.EVENING to listOf(
                        CircleStrokeInactiveItem(0),
                        CircleStrokeInactiveItem(0)
                    ),
                ), DayName(Date(), true), DayIcons.NameType.WITH_DATE),
                CalendarDay(5, mapOf(
                    TimesOfDay.MORNING to listOf(
                        CircleStrokeInactiveItem(0),
                        CircleStrokeInactiveItem(0)
                    ),
                    TimesOfDay.AFTERNOON to emptyList(),
                    TimesOfDay.EVENING to listOf(
                        CircleStrokeInactiveItem(0),
                        CircleStrokeInactiveItem(0)
                    ),
                ), DayName(Date(), true), DayIcons.NameType.WITH_DATE),
                CalendarDay(6, mapOf(
                    TimesOfDay.MORNING to listOf(
                        CircleStrokeInactiveItem(0),
                        CircleStrokeInactiveItem(0)
                    ),
                    TimesOfDay.AFTERNOON to listOf(CircleStrokeInactiveItem(0)),
                    TimesOfDay.EVENING to listOf(
                        CircleStrokeInactiveItem(0),
                        CircleStrokeInactiveItem(0)
                    ),
                ), DayName(Date(), true), DayIcons.NameType.WITH_DATE),
            )
        )
        scheduleBinding.calendar.selectedDay = 2
        // One string is formatted into another: the app_x text fills the argument of
        // onboarding_weekly_count.
        val weeklyGoalsCount = context.getString(R.string.onboarding_weekly_count, context.getString(R.string.app_x))
        scheduleBinding.countText.text = weeklyGoalsCount

        // Daily goals
        val routinesBinding = RoutineBinding.inflate(layoutInflater, screen, true)
        TextViewHelper.applyStyle(routinesBinding.container)
        // The view is drawn once into a bitmap below, so only that single frame ends up in the
        // image.
        routinesBinding.dailyView.setAnimateLeafs(false)
        // Sample progress for ten skin issues. Each entry repeats its key inside GoalProgress,
        // always passes 2 as the second value and passes 0, 1 or 2 as the third.
        routinesBinding.dailyView.setDayHeader(DailyGoalsItem(mapOf(
            SkinIssue.HYGIENE to Routine.GoalProgress(SkinIssue.HYGIENE, 2, 1),
            SkinIssue.MASSAGE to Routine.GoalProgress(SkinIssue.MASSAGE, 2, 2),
            SkinIssue.GLOW to Routine.GoalProgress(SkinIssue.GLOW, 2, 2),
            SkinIssue.TONING to Routine.GoalProgress(SkinIssue.TONING, 2, 2),
            SkinIssue.IMPURITIES to Routine.GoalProgress(SkinIssue.IMPURITIES, 2, 2),
            SkinIssue.DARK_CIRCLE to Routine.GoalProgress(SkinIssue.DARK_CIRCLE, 2, 2),
            SkinIssue.EYE_BAG to Routine.GoalProgress(SkinIssue.EYE_BAG, 2, 2),
            SkinIssue.OILY_SKIN to Routine.GoalProgress(SkinIssue.OILY_SKIN, 2, 2),
            SkinIssue.TEXTURE to Routine.GoalProgress(SkinIssue.TEXTURE, 2, 2),
            SkinIssue.FINE_LINES to Routine.GoalProgress(SkinIssue.FINE_LINES, 2, 0),
        )))

        // Cards
        val sessionCardBinding = FrameBinding.inflate(layoutInflater, screen, true)
        // The first 2 picks the plural form and the second 2 fills the format argument, so the
        // subtitle shows the count 2.
        sessionCardBinding.secondaryText.text = context.resources.getQuantityString(R.plurals.frame_subtitle_session, 2, 2)
        sessionCardBinding.primaryText.text = context.getString(TimesOfDay.MORNING.nameRes)
        sessionCardBinding.icon.setImageResource(TimesOfDay.MORNING.icon)
        sessionCardBinding.image.setImageResource(R.drawable.ic_photo)

        // Cards 1 and 2 share one white rounded background drawn below. This first card is the
        // block's header: it uses the smaller H6 style, keeps 6dp of end padding and hides its
        // photo.
        val multiSessionCardBinding1 = ConstraintImagesBinding.inflate(layoutInflater, screen, true)
        multiSessionCardBinding1.closeImage.setImageResource(R.drawable.ic_frame_close)
        multiSessionCardBinding1.nameText.setTextAppearance(R.style.MaterialText_H6)
        multiSessionCardBinding1.nameText.text = context.getString(R.string.app_name_short)
        multiSessionCardBinding1.nameText.setPaddingEnd(DimenUtils.dpToPx(6))
        multiSessionCardBinding1.photoImage.isVisible = false

        // Second card of the first block, with the cream close icon, H5 black text, no end padding
        // and a visible photo. Its bottom edge closes the first rounded background.
        val multiSessionCardBinding2 = ConstraintImagesBinding.inflate(layoutInflater, screen, true)
        multiSessionCardBinding2.closeImage.setImageResource(R.drawable.ic_frame_close_cream)
        multiSessionCardBinding2.nameText.setTextAppearance(R.style.MaterialText_H5_Black)
        multiSessionCardBinding2.nameText.text = context.getString(R.string.category_name_custom)
        multiSessionCardBinding2.nameText.setPaddingEnd(0)
        multiSessionCardBinding2.photoImage.isVisible = true

        // Same setup as the morning card, but for the evening.
        val eveningSessionCardBinding = FrameBinding.inflate(layoutInflater, screen, true)
        eveningSessionCardBinding.secondaryText.text = context.resources.getQuantityString(R.plurals.frame_subtitle_session, 2, 2)
        eveningSessionCardBinding.primaryText.text = context.getString(TimesOfDay.EVENING.nameRes)
        eveningSessionCardBinding.icon.setImageResource(TimesOfDay.EVENING.icon)
        eveningSessionCardBinding.image.setImageResource(R.drawable.ic_photo)

        // Cards 3 and 4 form the second white rounded block and are set up like card 2.
        val multiSessionCardBinding3 = ConstraintImagesBinding.inflate(layoutInflater, screen, true)
        multiSessionCardBinding3.closeImage.setImageResource(R.drawable.ic_frame_close_cream)
        multiSessionCardBinding3.nameText.setTextAppearance(R.style.MaterialText_H5_Black)
        multiSessionCardBinding3.nameText.text = context.getString(R.string.category_name_dermatologist)
        multiSessionCardBinding3.nameText.setPaddingEnd(0)
        multiSessionCardBinding3.photoImage.isVisible = true

        val multiSessionCardBinding4 = ConstraintImagesBinding.inflate(layoutInflater, screen, true)
        multiSessionCardBinding4.closeImage.setImageResource(R.drawable.ic_frame_close_cream)
        multiSessionCardBinding4.nameText.setTextAppearance(R.style.MaterialText_H5_Black)
        multiSessionCardBinding4.nameText.text = context.getString(R.string.category_name_beautician)
        multiSessionCardBinding4.nameText.setPaddingEnd(0)
        multiSessionCardBinding4.photoImage.isVisible = true

        // Taken from the system display metrics, so this is the full display width in pixels. The
        // same value sizes every preview and the grass image.
        val width = Resources.getSystem().displayMetrics.widthPixels
        screen.setPaddingVertical(DimenUtils.dpToPx(50))
        // Set after the vertical padding, so the bottom ends up with 90dp while the top keeps
        // 50dp.
        screen.setPaddingBottom(DimenUtils.dpToPx(90))
        // The width is forced to exactly the display width.
        screen.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Laid out at the origin, so each child's left and top are offsets inside screen. All the
        // touch rectangles below depend on this having run.
        screen.layout(0, 0, screen.measuredWidth, screen.measuredHeight)
        // ARGB_8888 bitmap with exactly the measured size of the layout, so the whole column fits.
        val shareBitmap = Bitmap.createBitmap(screen.measuredWidth, screen.measuredHeight, Bitmap.Config.ARGB_8888)
        // Opaque fill in gray_4, painted as a full-width band behind all four multi-session cards.
        val grassPaint = Paint().apply { color = ColorResolver.getColor(context, R.color.gray_4); isAntiAlias = true; style = Paint.Style.FILL }
        val cardBgPaint = Paint().apply { color = Color.WHITE; isAntiAlias = true; style = Paint.Style.FILL }
        val cardPath = Path()
        val rect = RectF()
        // First block spans from card 1's top to card 2's bottom. In the radii array, the (x, y)
        // pairs go top-left, top-right, bottom-right, bottom-left, so only the two bottom corners
        // are rounded by 12dp.
        rect.set(multiSessionCardBinding1.rootLayout.left.toFloat(), multiSessionCardBinding1.rootLayout.top.toFloat(), multiSessionCardBinding1.rootLayout.right.toFloat(), multiSessionCardBinding2.rootLayout.bottom.toFloat())
        val multiSessionCardRadii = floatArrayOf(0f, 0f, 0f, 0f, DimenUtils.dpToPxF(12f), DimenUtils.dpToPxF(12f), DimenUtils.dpToPxF(12f), DimenUtils.dpToPxF(12f))
        cardPath.addRoundRect(rect, multiSessionCardRadii, Path.Direction.CW)
        // Second block spans cards 3 and 4 and uses the same rounding: square top corners and 12dp
        // bottom corners.
        rect.set(multiSessionCardBinding3.rootLayout.left.toFloat(), multiSessionCardBinding3.rootLayout.top.toFloat(), multiSessionCardBinding3.rootLayout.right.toFloat(), multiSessionCardBinding4.rootLayout.bottom.toFloat())
        val multiSessionCardRadii2 = floatArrayOf(0f, 0f, 0f, 0f, DimenUtils.dpToPxF(12f), DimenUtils.dpToPxF(12f), DimenUtils.dpToPxF(12f), DimenUtils.dpToPxF(12f))
        cardPath.addRoundRect(rect, multiSessionCardRadii2, Path.Direction.CW)

        val grassBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.img_grass_background)
        val grassSrc = Rect()
        grassSrc.set(0, 0, grassBitmap.width, grassBitmap.height)
        val grassDst = Rect()
        // Scales the grass to the full width and keeps its aspect ratio, anchored at the top.
        // Example: width 1080 and an image of 720x480 give a ratio of 1.5 and a destination of
        // 1080x720.
        grassDst.set(0, 0, width, (width.toFloat() / (grassBitmap.width.toFloat() / grassBitmap.height.toFloat())).toInt())
        val shareCanvas = Canvas(shareBitmap)
        // Paint order matters: grass first, then the gray band, then the white card shapes, and
        // last the views themselves. Each layer covers the ones before it.
        shareCanvas.drawBitmap(grassBitmap, grassSrc, grassDst, null)
        shareCanvas.drawRect(
            0f,
            multiSessionCardBinding1.rootLayout.top.toFloat(),
            width.toFloat(),
            multiSessionCardBinding4.rootLayout.bottom.toFloat(),
            grassPaint,
        )
        shareCanvas.drawPath(cardPath, cardBgPaint)

        // The views draw on top of the prepared backgrounds. The view backgrounds and the card
        // path share the same coordinates because screen was laid out at (0, 0).
        screen.draw(shareCanvas)

        // Navigation bar
        val navPreview = FrameLayout(context)
        val navigationBinding = NavigationBinding.inflate(layoutInflater, navPreview, true)
        // Fixed at display width by exactly 90dp, the same height as the bottom padding left under
        // the main layout.
        navPreview.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(DimenUtils.dpToPx(90), View.MeasureSpec.EXACTLY),
        )
        navPreview.layout(0, 0, navPreview.measuredWidth, navPreview.measuredHeight)
        // The routine item is selected after layout and before the draw, so the bitmap shows it as
        // the current tab.
        navigationBinding.navigationView.selectedItemId = R.id.navigation_routine
        val navBitmap = Bitmap.createBitmap(navPreview.measuredWidth, navPreview.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(navBitmap)
        navPreview.draw(canvas)

        // The image grid is built the same way as the main layout, at exact display width, and
        // drawn into its own bitmap.
        val stubPreview = FrameLayout(context)
        ImageGridBinding.inflate(layoutInflater, stubPreview, true)
        stubPreview.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        stubPreview.layout(0, 0, stubPreview.measuredWidth, stubPreview.measuredHeight)
        val stubBitmap = Bitmap.createBitmap(stubPreview.measuredWidth, stubPreview.measuredHeight, Bitmap.Config.ARGB_8888)
        val stubCanvas = Canvas(stubBitmap)
        stubPreview.draw(stubCanvas)

        // Steps
        val calendarTouchRect = Rect(
            scheduleBinding.root.left + scheduleBinding.calendar.left,
            scheduleBinding.root.top + scheduleBinding.calendar.top,
            scheduleBinding.root.left + scheduleBinding.calendar.right,
            scheduleBinding.root.top + scheduleBinding.calendar.bottom,
        )
        // Takes the bounds of the first icon in the morning part of cell 0. They are grown by 2dp
        // on every side and moved into screen coordinates. If the cell, the part or the icon is
        // missing, or the icon is not a DayIcon, an IllegalStateException is thrown.
        val morningDayIconsAndBg = (scheduleBinding.calendar.partCells.getOrNull(0)?.get(TimesOfDay.MORNING)?.icons?.get(0) as DayIcon?)?.bounds
            ?.let { offsetAndInflate(DimenUtils.dpToPx(2), it, calendarTouchRect) }
            ?: throw IllegalStateException("Day item not found")
        // Same lookup for the first evening icon of cell 2, which is the third sample day.
        val eveningDayIconsAndBg = (scheduleBinding.calendar.partCells.getOrNull(2)?.get(TimesOfDay.EVENING)?.icons?.get(0) as DayIcon?)?.bounds
            ?.let { offsetAndInflate(DimenUtils.dpToPx(2), it, calendarTouchRect) }
            ?: throw IllegalStateException("Day item not found")
        val weeklyPlanState = WeeklyPlanState(
            morningDayIconsAndBg,
            eveningDayIconsAndBg,
        )

        // Trims 6dp, converted to pixels, from both the top and the bottom of the list's touch
        // area.
        val topPadding = DimenUtils.dpToPx(6)
        val routineEditRelTouch = Rect(
            routinesBinding.root.left + routinesBinding.list.left,
            routinesBinding.root.top + routinesBinding.list.top + topPadding,
            routinesBinding.root.left + routinesBinding.list.right,
            routinesBinding.root.top + routinesBinding.list.bottom - topPadding,
        )
        val routineEdit = RoutineOnboardingEdit(routineEditRelTouch)

        // The daily goals area is nested three levels deep, so its rectangle adds the offsets of
        // root, dailyView and the inner layout.
        val bgView = routinesBinding.dailyView.binding.layout
        val dailyGoalsTouchRect = Rect(
            routinesBinding.root.left + routinesBinding.dailyView.left + bgView.left,
            routinesBinding.root.top + routinesBinding.dailyView.top + bgView.top,
            routinesBinding.root.left + routinesBinding.dailyView.left + bgView.right,
            routinesBinding.root.top + routinesBinding.dailyView.top + bgView.bottom,
        )
        val dailyGoals = RoutineOnboardingDailyGoals(dailyGoalsTouchRect)

        // Spans from the morning session card down to the end of the second card below it
        val sessionTouchRect = Rect(
            sessionCardBinding.container.left,
            sessionCardBinding.root.top + sessionCardBinding.container.top,
            sessionCardBinding.container.right,
            multiSessionCardBinding2.rootLayout.bottom,
        )
        // The session rectangle covers the morning card and the first two-card block below it. Its
        // horizontal edges come from the container alone, while its top adds the root's top.
        val session = RoutineOnboardingSession(sessionTouchRect)

        // Returns the three bitmaps, weeklyPlanState as a separate argument, the value 0, and the
        // four steps in order: weekly plan, routine edit, daily goals, session.
        return OnboardingState(
            shareBitmap,
            navBitmap,
            stubBitmap,
            weeklyPlanState,
            0,
            listOf(weeklyPlanState, routineEdit, dailyGoals, session),
        )
    }

    companion object {
        @JvmStatic
        fun offsetAndInflate(inflate: Int, rect: Rect, offset: Rect): Rect {
            return Rect(
                rect.left - inflate + offset.left,
                rect.top - inflate + offset.top,
                rect.right + inflate + offset.left,
                rect.bottom + inflate + offset.top,
            )
        }
    }
}
