/*
 * Draws a horizontally scrollable schedule grid with one column per day, a header band holding
 * each day's weekday and day number, and three rows below it, one per part of the day, next to a
 * fixed side column of part-of-day icons. Assigning unavailable, selectedItem, selectedDay or
 * dayIcons reruns layoutDayRects. That method rebuilds every shared rect and path: header bounds,
 * cell bounds, animated icon slots, the striped unavailable path, the selection rect and the
 * selected-day path. onDraw only reads this state. It offsets scrolling layers by scrollOffset,
 * which animateScrollTo, scrollToDayIndex and scrollByDelta change through setHorizontalScroll.
 * Layout depends on the measured size, so onSizeChanged reruns it.
 */
package com.belvaria.beauty.presentation.view.custom

import A0.l_2
import animation.RectAnimations.animateRect
import b0.p_2
import app.ui.CalendarIconFactory
import app.ui.DayIcon
import app.ui.DayItem
import app.ui.HeaderItem
import compat.ColorResolver
import app.snap.RecommendationDrawableProvider
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.d_2
import app.anim.SheetInterpolator
import app.onboarding.render.ViewGestureListener
import app.routine.CoolingActiveItem as CoolingActiveIcon
import app.routine.CoolingInactiveItem as CoolingInactiveIcon
import app.routine.DayIcons
import app.routine.DayName
import app.routine.CircleFilledActiveItem as FilledPrimaryIcon
import app.routine.CircleFilledInactiveItem as FilledSecondaryIcon
import app.routine.LockItem as LockIcon
import app.routine.CircleStrokeActiveItem as OutlinedPrimaryIcon
import app.routine.CircleStrokeInactiveItem as OutlinedSecondaryIcon
import app.routine.BlinkCircleItem as PartialIcon
import app.routine.TextActiveItem as PrimaryTextIcon
import app.routine.TextInactiveItem as SecondaryTextIcon
import app.routine.CategorizedItem as SessionIcon
import app.routine.StarInactiveItem as StarDisabledIcon
import app.routine.StarActiveItem as StarEnabledIcon
import app.routine.StarFilledItem as StarFilledIcon
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.google.inject.a_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.Delegates
import l0.k_2

/**
 * The (Context, AttributeSet?) constructor is the one Android calls when the view is inflated from
 * XML.
 */
class ScheduleCalendarView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    /**
     * Built on first access, which is the first onTouchEvent, and bound to this view.
     */
    private val gestureRecognizer by lazy {
        k_2(context, ViewGestureListener(this, 7))
    }

    /**
     * Both formats use the default locale captured at construction. layoutDayRects uppercases
     * their output for the header titles and subtitles.
     */
    private val weekdayFormat = SimpleDateFormat("E", Locale.getDefault())
    private val dayNumberFormat = SimpleDateFormat("dd", Locale.getDefault())

    /**
     * Each color is resolved once at construction and then only read. topLabelColor and
     * bottomLabelColor use the same resource id.
     */
    private val selectedColor = d_2.t(context, 2131100709)
    @JvmField val todayColor = d_2.t(context, 2131099706)
    private val partialColor = d_2.t(context, 2131099843)
    private val daysBgColor = d_2.t(context, 2131099677)
    private val disabledColor = d_2.t(context, 2131099901)
    private val primaryColor = d_2.t(context, 2131099807)
    private val selectionFillColor = d_2.t(context, 2131099804)
    private val selectionStrokeColor = d_2.t(context, 2131099803)
    private val secondaryColor = d_2.t(context, 2131100673)
    private val accentColor = d_2.t(context, 2131099838)
    private val tertiaryColor = d_2.t(context, 2131099839)
    private val topLabelColor = d_2.t(context, 2131100630)
    private val topLabelDimColor = d_2.t(context, 2131099933)
    private val bottomLabelColor = d_2.t(context, 2131100630)
    private val bottomLabelDimColor = d_2.t(context, 2131099934)

    /**
     * Shared stroke width for the grid, dashed and background paints. onDraw also uses it as the
     * inset when it draws the selection outline and tabs.
     */
    val strokeWidth = a_2.q(1f)

    val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, 2131100644)
        // The explicit label is needed because inside apply a plain strokeWidth would be the
        // Paint's own property.
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.STROKE
    }

    val dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, 2131100644)
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.STROKE
        // DashPathEffect needs an even number of intervals. Four equal entries give equal dash and
        // gap lengths.
        pathEffect = DashPathEffect(floatArrayOf(a_2.q(3f), a_2.q(3f), a_2.q(3f), a_2.q(3f)), 0f)
    }

    /**
     * onDraw switches this paint's color between the days background and the selected-cell fill
     * within one pass.
     */
    val daysBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, 2131099677)
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
    }
    /**
     * Has no shader until layoutDayRects installs the striped gradient. Before that,
     * unavailablePath is also empty.
     */
    val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
    }

    val topLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = topLabelColor
        typeface =
            p_2.b(context, 2131296258)
        textSize = a_2.q(10f)
    }

    val bottomLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bottomLabelColor
        typeface =
            p_2.b(context, 2131296258)
        textSize = a_2.q(12f)
    }

    /**
     * Shared by fillCircle, strokeCircle and drawLabel. Each of them sets color and style again
     * before drawing, because the previous call leaves its own settings behind.
     */
    val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeWidth = a_2.q(1f)
        typeface =
            p_2.b(context, 2131296258)
        letterSpacing = 0f
        style = Paint.Style.STROKE
    }

    /**
     * onDraw reconfigures color, style and width several times per frame while drawing the
     * selection outline and tabs.
     */
    val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = selectionStrokeColor
        strokeWidth = a_2.q(2f)
        style = Paint.Style.STROKE
    }

    /**
     * Draws the selected-day column with a drop shadow.
     */
    val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = selectedColor
        strokeWidth = a_2.q(1f)
        style = Paint.Style.FILL_AND_STROKE
        setShadowLayer(a_2.q(8f), a_2.q(3f), a_2.q(3f), d_2.t(context, 2131099707))
    }

    /**
     * Each drawable loads on first use, so only icon kinds that actually appear are loaded. One
     * instance is shared by every cell that shows that kind.
     */
    private val starEnabledDrawable by lazy {
        RecommendationDrawableProvider(
            context,
            14
        ).loadDrawable()
    }

    private val starDisabledDrawable by lazy {
        RecommendationDrawableProvider(
            context,
            13,
        ).loadDrawable()
    }

    private val starFilledDrawable by lazy {
        RecommendationDrawableProvider(
            context,
            15
        ).loadDrawable()
    }

    private val lockDrawable by lazy {
        RecommendationDrawableProvider(
            context,
            12,
        ).loadDrawable()
    }

    private val coolingActiveDrawable by lazy {
        RecommendationDrawableProvider(
            context,
            10,
        ).loadDrawable()
    }

    /**
     * Part-of-day icons for the side column, drawn by drawPartIcon at the end of onDraw.
     */
    private val morningDrawable by lazy {
        CalendarIconFactory(
            context,
            this,
            3
        ).createIcon()
    }

    private val dayDrawable by lazy {
        CalendarIconFactory(
            context,
            this,
            0
        ).createIcon()
    }

    private val eveningDrawable by lazy {
        CalendarIconFactory(
            context,
            this,
            1
        ).createIcon()
    }

    private val coolingInactiveDrawable by lazy {
        RecommendationDrawableProvider(
            context,
            11,
        ).loadDrawable()
    }

    /**
     * Scratch rects reused during drawing. drawPartIcon writes drawRect, and drawLabel and the
     * header labels write textBounds.
     */
    val drawRect = Rect()
    val textBounds = Rect()
    /**
     * Added to the header cell top plus the text height to give the baselines of the title and
     * subtitle rows.
     */
    val topLabelOffset = a_2.q(12f)

    val bottomLabelOffset = a_2.q(38f)

    /**
     * headerHeight is the label band above the rows. sideWidth is the fixed icon column, which is
     * on the left in LTR and on the right in RTL.
     */
    val headerHeight = a_2.q(66f)
    val sideWidth = a_2.q(35f)
    val iconBoxSize = a_2.q(24f)

    /**
     * One rect per TimesOfDay value, inserted in enum order. layoutDayRects uses that insertion
     * order as the row index, so a LinkedHashMap is required here.
     */
    val partRects = LinkedHashMap<TimesOfDay, Rect>(TimesOfDay.values().size).apply {
        TimesOfDay.values().forEach {
            put(it, Rect())
        }
    }

    /**
     * Header cells, one per visual column. The list starts with seven placeholders and is replaced
     * whenever its size differs from dayIcons.
     */
    var dayColumns = ArrayList<HeaderItem>(7).apply {
        for (i in 0..6) {
            add(HeaderItem())
        }
    }

    /**
     * Per visual column, a map from part of day to its cell. Every map holds every TimesOfDay key,
     * which the !! lookups in layoutDayRects rely on.
     */
    var partCells = ArrayList<LinkedHashMap<TimesOfDay, DayItem>>().apply {
        for (i in 0..6) {
            add(LinkedHashMap<TimesOfDay, DayItem>(TimesOfDay.values().size).apply {
                TimesOfDay.values().forEach {
                    put(it, DayItem())
                }
            })
        }
    }
    /**
     * Union of the cell rects of unavailable parts, filled with the striped gradientPaint.
     */
    val unavailablePath = android.graphics.Path()


    /**
     * Rounded full-height rect around the selected day's column, filled with shadowPaint.
     */
    val selectedDayPath = android.graphics.Path()

    /**
     * Current bounds of the selected cell, animated between cells. It is zero when nothing is
     * selected, so the next selection is placed without animation.
     */
    val selectionRect = Rect()
    /**
     * Icon-slot animators started by the last layout. The next layout cancels them before starting
     * new ones.
     */
    val animators = ArrayList<ValueAnimator>()
    val selectionPath = android.graphics.Path()
    /**
     * Corner radii in Path.addRoundRect order: top-left, top-right, bottom-right, bottom-left, as
     * x/y pairs. This one rounds only the two top corners.
     */
    val selectionTopRadii = floatArrayOf(
        a_2.q(12f), a_2.q(12f),
        a_2.q(12f), a_2.q(12f),
        0f, 0f,
        0f, 0f
    )
    /**
     * Rounds only the top-left and bottom-left corners. Used for the tabs that extend a selected
     * row sideways.
     */
    val selectionBottomRadii = floatArrayOf(
        a_2.q(12f), a_2.q(12f),
        0f, 0f,
        0f, 0f,
        a_2.q(12f), a_2.q(12f)
    )

    /**
     * Delegates.observable calls back on every assignment, even one with an equal value, so each
     * set reruns the whole layout.
     */
    var unavailable: List<List<TimesOfDay>> by Delegates.observable<List<List<TimesOfDay>>>(emptyList()) { _, _, _ ->
        layoutDayRects(this)
    }
    var selectedItem: Pair<Int, TimesOfDay>? by Delegates.observable<Pair<Int, TimesOfDay>?>(null) { _, _, _ ->
        layoutDayRects(this)
    }
    var selectedDay: Int? by Delegates.observable<Int?>(null) { _, _, _ ->
        layoutDayRects(this)
    } //column
    var dayIcons: List<DayIcons> by Delegates.observable<List<DayIcons>>(listOf()) { _, _, _ ->
        layoutDayRects(this)
    }
    /**
     * Only affects onDraw, so a redraw is enough.
     */
    var daysBg: Boolean by Delegates.observable(true) { _, _, _ ->
        invalidate()
    }

    /**
     * Reused for both clips in onDraw: first the dates area, then the side column.
     */
    val clipPath = android.graphics.Path()

    val timesOfDay = TimesOfDay.values()

    /**
     * The radius comes from the view-wide iconSize, not from the rect; the rect only supplies the
     * center. Subtracting the full stroke width keeps the stroke's outer half inside the slot. For
     * example, iconSize 20 with stroke 2 gives radius 8. A disabled view draws every circle in
     * disabledColor.
     */
    fun fillCircle(canvas: Canvas, color: Int, rect: Rect) {
        val p = circlePaint
        p.style = Paint.Style.FILL_AND_STROKE
        p.color = if (!isEnabled) disabledColor else color
        canvas.drawCircle(
            rect.exactCenterX(),
            rect.exactCenterY(),
            iconSize / 2f - p.strokeWidth,
            p
        )
    }

    fun strokeCircle(canvas: Canvas, color: Int, rect: Rect) {
        val p = circlePaint
        p.color = if (!isEnabled) disabledColor else color
        p.style = Paint.Style.STROKE
        canvas.drawCircle(
            rect.exactCenterX(),
            rect.exactCenterY(),
            iconSize / 2f - p.strokeWidth,
            p
        )
    }

    /**
     * Centers the glyphs' ink box on the rect. Subtracting textBounds.left removes the side
     * bearing, and the y formula puts the baseline so the ink is centered vertically. For example,
     * bounds top -14, bottom 0 and centerY 50 give y 57, so the ink spans 43 to 57.
     */
    fun drawLabel(
        canvas: Canvas,
        label: String,
        color: Int,
        rect: Rect
    ) {
        val p = circlePaint
        p.color = if (!isEnabled) disabledColor else color
        p.textAlign = Paint.Align.LEFT
        p.textSize = iconSize * 0.9f
        p.style = Paint.Style.FILL
        p.getTextBounds(label, 0, label.length, textBounds)
        val x = rect.centerX() - textBounds.width() / 2f - textBounds.left
        val y = rect.centerY() + textBounds.height() / 2f - textBounds.bottom
        canvas.drawText(label, x, y, p)
    }

    /**
     * The drawable is shared across cells, so its bounds are set again before every draw.
     */
    fun drawDrawable(canvas: Canvas, drawable: Drawable, rect: Rect) {
        drawable.apply {
            setBounds(rect)
            draw(canvas)
        }
    }

    /**
     * Draws a square of iconBoxSize centered in that part's side-column row. It returns without
     * drawing if the part has no rect.
     */
    fun drawPartIcon(canvas: Canvas, drawable: Drawable, timeOfDay: TimesOfDay) {
        val rect = partRects[timeOfDay] ?: return
        val centerX = rect.centerX().toFloat()
        val centerY = rect.centerY().toFloat()
        val semi = iconBoxSize / 2f
        val left = (centerX - semi).toInt()
        val top = (centerY - semi).toInt()
        val right = (centerX + semi).toInt()
        val bottom = (centerY + semi).toInt()
        drawRect.set(left, top, right, bottom)
        drawable.bounds = drawRect
        drawable.draw(canvas)
    }

    /**
     * horizontalSector is the column width. Seven columns fill the visible dates area whatever the
     * day count: width 735 with sideWidth 35 gives 100. verticalSector is the row height for three
     * rows. Both are zero or negative before measurement, which is why onSizeChanged reruns
     * layout.
     */
    private val horizontalSector: Float
        get() {
            return (measuredWidth - sideWidth) / 7f
        }
    private val verticalSector: Float
        get() {
            return (measuredHeight.toFloat() - headerHeight) / 3f
        }

    private var snapAnimator: ValueAnimator? = null

    /**
     * Stops snapAnimator and pulseAnimator when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        snapAnimator?.cancel()
        pulseAnimator?.cancel()
    }

    /**
     * Icon size is 18% of the row height, and the gap is 25% of that. A 100 px row gives 18 px
     * icons with 4.5 px gaps. iconSpace is a Double, so arithmetic with it is done in Double.
     */
    private val iconSize: Float
        get() {
            return 0.18f * verticalSector
        }

    private val iconSpace: Double
        get() {
            return iconSize * 0.25
        }

    /**
     * Read on every draw together with partialColor to color PartialIcon circles. Changing it has
     * no visible effect until the next invalidate.
     */
    var dimAlpha = 0f
    @JvmField var pulseAnimator: ValueAnimator? = null

    var onItemClick: ((columnIndex: Int, partOfDay: TimesOfDay) -> Unit)? = null
    var onPartOfDayClick: ((partOfDay: TimesOfDay) -> Unit)? = null
    var onDayClick: ((index: Int) -> Unit)? = null
    var onDateSelectListener: ((date: Date) -> Unit)? = null


    private var highlightAnimator: ValueAnimator? = null


    /**
     * Horizontal translation applied to every scrolling layer in onDraw. scrollByDelta keeps it
     * between a computed minimum and 0.
     */
    var scrollOffset = 0
    var scrollAnimator: ValueAnimator? = null
    var flingAnimation: l_2? = null
    /**
     * The default is a no-op, so setHorizontalScroll can call the listener unconditionally.
     */
    var horizontalScrollListener: (firstVisible: Int, lastVisible: Int) -> Unit = { _, _ -> }

    fun isRtl(): Boolean = layoutDirection == LAYOUT_DIRECTION_RTL

    /**
     * Swaps visual column and data index in RTL. With 10 days, visual 0 maps to data 9. The
     * mapping is its own inverse, so it converts in both directions.
     */
    fun mirrorIndex(index: Int): Int = if (isRtl()) dayIcons.size - 1 - index else index

    /**
     * In LTR the offset shifts the grid left by index columns, so that day becomes the first
     * visible column: sector 100 and index 3 give -300. In RTL the offset is the dates-area width
     * minus the left edge of that day's mirrored column.
     */
    fun scrollOffsetFor(index: Int): Int {
        val target = if (isRtl()) {
            (measuredWidth - sideWidth - horizontalSector * (dayIcons.size - 1 - index)).toInt()
        } else {
            (-horizontalSector * index).toInt()
        }
        return target
    }

    /**
     * Reports the visible column range from the offset. For example, sector 100, offset -250 and
     * width 735 give first 2 and last 985/100 - 1 = 8.
     */
    private fun setHorizontalScroll(offset: Int) {
        scrollOffset = offset
        invalidate()
        horizontalScrollListener(
            (abs(offset) / horizontalSector).toInt(),
            ((abs(offset) + measuredWidth) / horizontalSector).toInt() - 1
        )
    }

    /**
     * Clamps the index to the day range before computing the target offset.
     */
    fun animateScrollTo(index: Int) {
        var clamped = index
        if (clamped < 0) {
            clamped = 0
        } else if (clamped > dayIcons.size - 1) {
            clamped = dayIcons.size - 1
        }
        // Stops the fling and any running scroll animation so that only the new animator writes
        // scrollOffset. Every frame goes through setHorizontalScroll, so the listener sees each
        // intermediate range.
        flingAnimation?.a()
        scrollAnimator?.cancel()
        scrollAnimator = ValueAnimator.ofInt(scrollOffset, scrollOffsetFor(clamped)).apply {
            duration = 300L
            interpolator = SheetInterpolator()
            addUpdateListener {
                setHorizontalScroll(it.animatedValue as Int)
            }
            start()
        }
    }

    /**
     * Draws in layers: the scrolled background and stripes, the scrolled column lines and shadow,
     * the fixed row lines, then the scrolled labels, icons and selection. After that it draws the
     * unclipped side column. Each save is matched by a restore, and the order decides what covers
     * what.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // clip to the dates area
        clipPath.reset()
        // The dates area is everything but the side column. In LTR that is sideWidth to width, in
        // RTL 0 to width minus sideWidth.
        clipPath.addRect(
            if (isRtl()) 0f else sideWidth,
            0f,
            measuredWidth - if (isRtl()) sideWidth else 0f,
            canvas.height.toFloat(),
            android.graphics.Path.Direction.CW
        )
        canvas.clipPath(clipPath)
        //scroll
        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0f)
        // Covers every column, including scrolled-off ones. It then fills the selected cell over
        // it in selectedColor.
        if (daysBg) {
            daysBgPaint.color = daysBgColor
            canvas.drawRect(
                if (isRtl()) 0f else sideWidth,
                headerHeight,
                horizontalSector * dayIcons.size + sideWidth - if (isRtl()) sideWidth else 0f,
                canvas.height.toFloat(),
                daysBgPaint
            )
            daysBgPaint.color = selectedColor
            canvas.drawRect(selectionRect, daysBgPaint)
        }
        canvas.drawPath(unavailablePath, gradientPaint)
        canvas.restore()

        if (isRtl()) {
            canvas.drawLine(
                measuredWidth.toFloat(),
                headerHeight,
                measuredWidth.toFloat(),
                canvas.height.toFloat(),
                dashedPaint
            )
        }

        //scroll
        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0f)
        // The inclusive range draws one more line than there are columns, so both outer edges get
        // a line. Seven columns give eight lines.
        for (i in 0..partCells.size) {
            canvas.drawLine(
                (if (isRtl()) 0f else sideWidth) + horizontalSector * i,
                headerHeight,
                (if (isRtl()) 0f else sideWidth) + horizontalSector * i,
                canvas.height.toFloat(),
                dashedPaint
            )
        }

        // The shadowed column goes over the dashed lines but under the labels, icons and selection
        // drawn later.
        if (selectedDay != null) {
            canvas.drawPath(selectedDayPath, shadowPaint)
        }
        canvas.restore()

        // Four lines bound the three rows. They are drawn unscrolled but still clipped to the
        // dates area, so the side-column segments are drawn again after the clip is removed.
        for (i in 0..3) {
            canvas.drawLine(
                0f,
                headerHeight + verticalSector * i,
                measuredWidth.toFloat(),
                headerHeight + verticalSector * i,
                gridPaint
            )
        }

        // The same visible range that setHorizontalScroll reports, with last capped at the final
        // column. If first is greater than last, nothing is drawn.
        val first = (abs(scrollOffset) / horizontalSector).toInt()
        val last = minOf(((abs(scrollOffset) + measuredWidth) / horizontalSector).toInt() - 1, dayColumns.lastIndex)

        //top labels
        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0f)
        for (i in first..last) {
            val cell = dayColumns.getOrNull(i) ?: break
            // Only the selected day's column uses the full label colors; the others are dimmed.
            topLabelPaint.color = if (cell.active) topLabelColor else topLabelDimColor
            topLabelPaint.getTextBounds(cell.title, 0, cell.title.length, textBounds)
            // x centers the measured text width in the column. The baseline sits the text height
            // plus an offset below the column top.
            canvas.drawText(
                cell.title,
                cell.bounds.left + cell.bounds.width() * 0.5f - textBounds.width() * 0.5f,
                cell.bounds.top + textBounds.height() + topLabelOffset, topLabelPaint
            )

            bottomLabelPaint.color = if (cell.active) bottomLabelColor else bottomLabelDimColor
            bottomLabelPaint.getTextBounds(cell.subtitle, 0, cell.subtitle.length, textBounds)
            canvas.drawText(
                cell.subtitle,
                cell.bounds.left + cell.bounds.width() * 0.5f - textBounds.width() * 0.5f,
                cell.bounds.top + textBounds.height() + bottomLabelOffset, bottomLabelPaint
            )
        }

        for (i in first..last) {
            for (part in timesOfDay) {
                partCells.getOrNull(i)?.get(part)?.let { cell ->
                    for (index in 0 until 8) {
                        // Each cell draws eight slots. The sessionIcon type picks a stroked or
                        // filled circle, a shared drawable or a text label. A null or other icon
                        // draws nothing.
                        val iconItem = cell.icons[index] as DayIcon
                        val sessionIcon = iconItem.sessionIcon
                        when (sessionIcon) {
                            is OutlinedPrimaryIcon -> {
                                strokeCircle(canvas, primaryColor, iconItem.bounds)
                            }

                            is OutlinedSecondaryIcon -> {
                                strokeCircle(canvas, secondaryColor, iconItem.bounds)
                            }

                            is FilledPrimaryIcon -> {
                                fillCircle(canvas, primaryColor, iconItem.bounds)
                            }

                            is FilledSecondaryIcon -> {
                                fillCircle(canvas, secondaryColor, iconItem.bounds)
                            }

                            is PartialIcon -> {
                                // The fill color is recomputed from partialColor and dimAlpha on
                                // every frame.
                                fillCircle(
                                    canvas,
                                    d_2.b(partialColor, dimAlpha),
                                    iconItem.bounds
                                )
                            }

                            is StarEnabledIcon -> {
                                drawDrawable(
                                    canvas, starEnabledDrawable, iconItem.bounds
                                )
                            }

                            is StarDisabledIcon -> {
                                drawDrawable(
                                    canvas, starDisabledDrawable, iconItem.bounds
                                )
                            }

                            is StarFilledIcon -> {
                                drawDrawable(
                                    canvas, starFilledDrawable, iconItem.bounds
                                )
                            }

                            is LockIcon -> {
                                drawDrawable(
                                    canvas, lockDrawable, iconItem.bounds
                                )
                            }

                            is CoolingActiveIcon -> {
                                drawDrawable(
                                    canvas, coolingActiveDrawable, iconItem.bounds
                                )
                            }

                            is CoolingInactiveIcon -> {
                                drawDrawable(
                                    canvas, coolingInactiveDrawable, iconItem.bounds
                                )
                            }

                            is PrimaryTextIcon -> {
                                drawLabel(
                                    canvas, sessionIcon.text, primaryColor, iconItem.bounds
                                )
                            }

                            is SecondaryTextIcon -> {
                                drawLabel(
                                    canvas, sessionIcon.text, secondaryColor, iconItem.bounds
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }

        // Runs in scrolled coordinates. Inside the apply blocks, strokeWidth is the paint's own
        // property. In the drawRect and addRoundRect arguments it is the view's field.
        selectedItem?.let {
            selectionPaint.apply {
                color = selectionStrokeColor
                style = Paint.Style.STROKE
                strokeWidth = a_2.q(2f)
            }
            // The insets differ by side: the full stroke on left and top, half the stroke on right
            // and bottom.
            canvas.drawRect(
                selectionRect.left + strokeWidth, selectionRect.top + strokeWidth,
                selectionRect.right - strokeWidth * 0.5f,
                selectionRect.bottom - strokeWidth * 0.5f, selectionPaint
            )

            // A tab with rounded top corners from the top of the view down to the selected cell,
            // marking its column in the header. It is stroked, then filled with the same path.
            selectionPath.reset()
            selectionPath.addRoundRect(
                selectionRect.left + strokeWidth * 0.5f,
                strokeWidth * 0.5f,
                selectionRect.right - strokeWidth * 0.5f,
                selectionRect.top.toFloat(),
                selectionTopRadii,
                android.graphics.Path.Direction.CW
            )
            selectionPaint.apply {
                style = Paint.Style.STROKE
                strokeWidth = a_2.q(1f)
            }
            // The let block only returns selectionPath; the paint is unchanged.
            canvas.drawPath(selectionPaint.let {
                selectionPath
            }, selectionPaint)
            selectionPaint.apply {
                color = selectionFillColor
                style = Paint.Style.FILL_AND_STROKE
            }
            canvas.drawPath(selectionPath, selectionPaint)

            selectionPaint.apply {
                color = selectionStrokeColor
                style = Paint.Style.STROKE
                strokeWidth = a_2.q(1f)
            }
            // A second tab with rounded left corners, spanning the selected row from the left edge
            // of the scrolled content up to the cell.
            selectionPath.reset()
            selectionPath.addRoundRect(
                strokeWidth * 0.5f,
                selectionRect.top.toFloat(),
                selectionRect.left.toFloat(),
                selectionRect.bottom.toFloat(),
                selectionBottomRadii,
                android.graphics.Path.Direction.CW
            )
            canvas.drawPath(selectionPaint.let {
                selectionPath
            }, selectionPaint)
            selectionPaint.apply {
                color = selectionFillColor
                style = Paint.Style.FILL_AND_STROKE
            }
            canvas.drawPath(selectionPath, selectionPaint)
        }


        // The first restore drops the label translation, and the second drops the dates-area clip.
        canvas.restore()
        canvas.restore()

        // Side-column segments of the row lines, which the dates-area clip removed earlier.
        for (i in 0..3) {
            canvas.drawLine(
                0f,
                headerHeight + verticalSector * i,
                sideWidth,
                headerHeight + verticalSector * i,
                gridPaint
            )
        }

        // Dashed verticals at 0, sideWidth and the view width frame the side column and the right
        // edge.
        canvas.drawLine(
            0f,
            headerHeight,
            0f,
            canvas.height.toFloat(),
            dashedPaint
        )

        canvas.drawLine(
            sideWidth,
            headerHeight,
            sideWidth,
            canvas.height.toFloat(),
            dashedPaint
        )
        canvas.drawLine(
            measuredWidth.toFloat(),
            headerHeight,
            measuredWidth.toFloat(),
            canvas.height.toFloat(),
            dashedPaint
        )

        // cell border in the side column
        canvas.save()
        clipPath.reset()
        clipPath.addRect(
            if (isRtl()) (measuredWidth - sideWidth) else 0f,
            0f,
            if (isRtl()) measuredWidth.toFloat() else sideWidth,
            canvas.height.toFloat(),
            android.graphics.Path.Direction.CW
        )
        canvas.clipPath(clipPath)

        if (selectedItem != null) {
            selectionPaint.apply {
                color = selectionStrokeColor
                style = Paint.Style.STROKE
                strokeWidth = a_2.q(1f)
            }
            selectionPath.reset()
            selectionPath.addRoundRect(
                if (isRtl()) {
                    measuredWidth - sideWidth
                } else {
                    0f + strokeWidth * 0.5f
                },
                selectionRect.top.toFloat(),
                if (isRtl()) {
                    measuredWidth.toFloat() + strokeWidth
                } else {
                    sideWidth + strokeWidth
                },
                selectionRect.bottom.toFloat(),
                selectionBottomRadii,
                android.graphics.Path.Direction.CW
            )
            selectionPaint.apply {
                style = Paint.Style.STROKE
                strokeWidth = a_2.q(1f)
            }
            canvas.drawPath(selectionPaint.let {
                selectionPath
            }, selectionPaint)
            selectionPaint.apply {
                color = selectionFillColor
                style = Paint.Style.FILL_AND_STROKE
            }
            canvas.drawPath(selectionPath, selectionPaint)
        }


        canvas.restore()
        // Drawn after the final restore, so they are unclipped and sit on top of the side-column
        // selection fill.
        drawPartIcon(canvas, morningDrawable, TimesOfDay.MORNING)
        drawPartIcon(canvas, dayDrawable, TimesOfDay.AFTERNOON)
        drawPartIcon(canvas, eveningDrawable, TimesOfDay.EVENING)


    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both sectors depend on the measured size, so every rect is recomputed.
        layoutDayRects(this@ScheduleCalendarView)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns whatever the gesture recognizer reports, which decides whether this view keeps
        // the gesture.
        return gestureRecognizer.a.onTouchEvent(event)
    }

    companion object {
        /**
         * Rebuilds all geometry and derived paths from the current size and properties, then
         * requests a redraw. It is in the companion but can still read the view's private members.
         */
        fun layoutDayRects(view: ScheduleCalendarView) {
            // The row index comes from the map's insertion order. Header 66 with row 100 puts
            // index 1 at 166..266. In RTL the rows sit at the right edge.
            view.partRects.values.forEachIndexed { index, rect ->
                if (view.isRtl()) {
                    rect.set(
                        view.measuredWidth - view.sideWidth.toInt(),
                        (view.headerHeight + view.verticalSector * index).toInt(),
                        view.measuredWidth,
                        (view.headerHeight + view.verticalSector * (index + 1)).toInt()
                    )
                } else {
                    rect.set(
                        0,
                        (view.headerHeight + view.verticalSector * index).toInt(),
                        view.sideWidth.toInt(),
                        (view.headerHeight + view.verticalSector * (index + 1)).toInt()
                    )
                }
            }

            // Replaces the list only when the day count changes. Bounds and titles are rewritten
            // below either way.
            if (view.dayColumns.size != view.dayIcons.size) {
                view.dayColumns = ArrayList<HeaderItem>(view.dayIcons.size).apply {
                    for (i in 0..view.dayIcons.lastIndex) {
                        add(HeaderItem())
                    }
                }
            }
            // Columns are visual; the day data comes through mirrorIndex. Without a date, the
            // title and subtitle become empty strings. active compares the data index with
            // selectedDay, which also holds a data index.
            for (i in 0..view.dayIcons.lastIndex) {
                view.dayColumns[i].apply {
                    val dayName = view.dayIcons
                        .getOrNull(view.mirrorIndex(i))
                        ?.dayName
                    title = dayName?.date?.let { view.weekdayFormat.format(it).uppercase() } ?: ""
                    subtitle = dayName?.date?.let { view.dayNumberFormat.format(it).uppercase() } ?: ""
                    active = view.selectedDay != null && view.mirrorIndex(i) == view.selectedDay
                    // RTL columns start at x 0. LTR columns start after the side column.
                    if (view.isRtl()) {
                        bounds.set(
                            (view.horizontalSector * i).toInt(),
                            0,
                            (view.horizontalSector * (i + 1)).toInt(),
                            view.headerHeight.toInt()
                        )
                    } else {
                        bounds.set(
                            (view.sideWidth + view.horizontalSector * i).toInt(),
                            0,
                            (view.sideWidth + view.horizontalSector * (i + 1)).toInt(),
                            view.headerHeight.toInt()
                        )
                    }
                }
            }

            // Fresh cells are created only on a count change. Their icon slots are placed without
            // animation where their bounds are empty.
            if (view.partCells.size != view.dayIcons.size) {
                view.partCells = ArrayList<LinkedHashMap<TimesOfDay, DayItem>>().apply {
                    for (i in 0..view.dayIcons.lastIndex) {
                        add(LinkedHashMap<TimesOfDay, DayItem>(view.timesOfDay.size).apply {
                            view.timesOfDay.forEach {
                                put(it, DayItem())
                            }
                        })
                    }
                }
            }
            // Prevents old animators from continuing to write slot bounds that the new ones are
            // about to animate.
            view.animators.forEach {
                it.cancel()
            }
            view.animators.clear()

            for (i in 0..view.partCells.lastIndex) {
                for (part in view.timesOfDay) {
                    // true only when that day's list contains the part. A missing day counts as
                    // available.
                    val isUnavailable = view.unavailable
                        .getOrNull(view.mirrorIndex(i))
                        ?.contains(part) == true
                    // null when the day or that part has no icon list. The slots are then laid out
                    // as if eight icons were present.
                    val icons = view.dayIcons
                        .getOrNull(view.mirrorIndex(i))
                        ?.icons?.get(part) as List<SessionIcon>?
                    view.partCells[i][part]!!.apply {
                        // A cell spans its column's header horizontally and its part's row
                        // vertically. The !! lookups hold because every map contains every part.
                        bounds.set(
                            view.dayColumns[i].bounds.left,
                            view.partRects[part]!!.top,
                            view.dayColumns[i].bounds.right,
                            view.partRects[part]!!.bottom
                        )
                        val cellBounds = bounds
                        for (j in this.icons.indices) {
                            var icon: SessionIcon? = null
                            // This local iconSize is an icon count, which shadows view.iconSize,
                            // the pixel size. An unavailable cell keeps the count for layout but
                            // leaves every slot empty.
                            var iconSize = 8
                            if (icons != null) {
                                iconSize = icons.size
                                if (!isUnavailable) {
                                    icon = icons.getOrNull(j)
                                }
                            }

                            (this.icons[j] as DayIcon).apply {
                                sessionIcon = icon
                                var rect = Rect()
                                // up to four icons form one column, more are split into two columns of four
                                if (iconSize <= 4) {
                                    val centerX = cellBounds.centerX() - view.iconSize * 0.5f

                                    val totalIconsHeight = iconSize * view.iconSize
                                    val iconsSpace = view.iconSpace * (iconSize - 1)
                                    val centerCellY = cellBounds.centerY() - (totalIconsHeight + iconsSpace) * 0.5f
                                    val dimIndex = if (j < 4) j else 4 - j
                                    val top = centerCellY + dimIndex * view.iconSize + view.iconSpace * dimIndex
                                    rect.set(
                                        centerX.toInt(),
                                        top.toInt(),
                                        (cellBounds.centerX()
                                                + view.iconSize * 0.5f).toInt(),
                                        top.toInt() + view.iconSize.toInt()
                                    )
                                } else {
                                    val totalIconsHeight = 4 * view.iconSize
                                    val iconsSpace = view.iconSpace * (4 - 1)
                                    val centerCellY = cellBounds.centerY() - (totalIconsHeight + iconsSpace) * 0.5f
                                    if (j < 4) {
                                        val top =
                                            centerCellY + j * view.iconSize + view.iconSpace * j
                                        rect.set(
                                            (cellBounds.centerX()
                                                    - view.iconSize
                                                    - view.iconSpace * 0.5).toInt(),
                                            top.toInt(),
                                            (cellBounds.centerX()
                                                    - view.iconSpace * 0.5).toInt(),
                                            top.toInt() + view.iconSize.toInt()
                                        )
                                    } else {
                                        val index = j - 4
                                        val top =
                                            centerCellY + index * view.iconSize + view.iconSpace * index
                                        rect.set(
                                            (cellBounds.centerX()
                                                    + view.iconSpace * 0.5).toInt(),
                                            top.toInt(),
                                            (cellBounds.centerX()
                                                    + view.iconSize
                                                    + view.iconSpace * 0.5).toInt(),
                                            top.toInt() + view.iconSize.toInt()
                                        )
                                    }
                                }

                                // A slot with empty bounds is placed directly. Any other slot
                                // animates from its current rect, and each frame posts a redraw.
                                if (bounds.isEmpty) {
                                    bounds.set(rect)
                                } else {
                                    view.animators += animateRect(bounds, rect, false) { value ->
                                        bounds.set(value as Rect)
                                        view.postInvalidate()
                                    }
                                }
                            }
                        }
                    }
                }
            }


            view.unavailablePath.reset()
            // In RTL the list is reversed so that index i lines up with visual column i. This
            // matches mirrorIndex: with three days, visual 0 gets the last entry. Parts without a
            // cell are skipped.
            val unavailable = view.unavailable.let {
                if (view.isRtl()) {
                    it.reversed()
                } else {
                    it
                }
            }
            for (i in unavailable.indices) {
                unavailable[i]?.forEach { part ->
                    val cell = view.partCells.getOrNull(i)?.get(part)
                    if (cell != null) {
                        view.unavailablePath.addRect(
                            RectF(cell.bounds), Path.Direction.CW
                        )
                    }
                }
            }
            // Hard stops make the stripes 75% tertiary and 25% accent along a repeating diagonal.
            // The shader is rebuilt on every layout.
            view.gradientPaint.shader = LinearGradient(
                0f,
                0f,
                a_2.q(7f),
                a_2.q(7f),
                intArrayOf(
                    view.tertiaryColor, view.tertiaryColor, view.accentColor,
                    view.accentColor, view.tertiaryColor, view.tertiaryColor
                ),
                floatArrayOf(0f, 0.75f, 0.75f, 1f, 1f, 1f),
                Shader.TileMode.REPEAT
            ).apply {
                setLocalMatrix(Matrix().apply { postRotate(180f) })
            }

            // selected item cell
            val selectionRect = view.selectedItem?.let {
                view.partCells
                    .getOrNull(view.mirrorIndex(it.first))
                    ?.get(it.second)
            }?.bounds
            // The first selection jumps into place and later ones animate. Deselecting zeroes the
            // rect, so the next selection jumps again.
            view.highlightAnimator?.cancel()
            if (view.selectionRect.isEmpty && selectionRect != null) {
                view.selectionRect.set(selectionRect)
            } else if (selectionRect != null) {
                view.highlightAnimator = animateRect(view.selectionRect, selectionRect, false) { value ->
                    view.selectionRect.set(value as Rect)
                    view.postInvalidate()
                }
            } else {
                view.selectionRect.set(0, 0, 0, 0)
            }

            // Only the morning cell's horizontal span is used. The path always runs the full view
            // height with rounded corners.
            val day = view.selectedDay?.let {
                view.partCells
                    .getOrNull(view.mirrorIndex(it))
                    ?.get(TimesOfDay.MORNING)
            }?.bounds

            view.selectedDayPath.reset()
            if (day != null) {
                view.selectedDayPath.addRoundRect(
                    day.left.toFloat(),
                    0f,
                    day.right.toFloat(),
                    view.height.toFloat(),
                    a_2.q(12f),
                    a_2.q(12f),
                    Path.Direction.CW
                )
            }
            // postInvalidate, unlike invalidate, may be called from any thread.
            view.postInvalidate()
        }

        fun applyScrollAnimation(view: ScheduleCalendarView, animator: ValueAnimator) {
            // The animator's value must be an Int, or the cast throws.
            view.setHorizontalScroll(animator.animatedValue as Int)
        }

        fun scrollToDayIndex(view: ScheduleCalendarView, dayIndex: Int) {
            // Jumps immediately, with no animation and no clamping of the index.
            view.setHorizontalScroll(view.scrollOffsetFor(dayIndex))
        }

        /**
         * In LTR the minimum lets the last column end at the right edge: 10 days at sector 100
         * give -300. In RTL it is width - sideWidth - sector*n. The maximum is 0.
         */
        fun scrollByDelta(view: ScheduleCalendarView, deltaX: Float) {
            val minOffset = if (view.isRtl()) {
                (view.measuredWidth
                        - view.sideWidth
                        - view.horizontalSector * view.dayIcons.size).toFloat()
            } else {
                (-view.horizontalSector * (view.dayIcons.size - 7)).toFloat()
            }
            val maxOffset = 0f
            // toInt truncates toward zero, so a delta of 0.7 moves nothing.
            var offset = view.scrollOffset - deltaX.toInt()
            if (offset > maxOffset) {
                offset = maxOffset.toInt()
            } else if (offset < minOffset) {
                offset = minOffset.toInt()
            }
            view.setHorizontalScroll(offset)
        }
    }
}
