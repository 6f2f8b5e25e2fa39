/*
 * Draws a line-and-area chart of integer values with the newest value at the right edge, five
 * dashed grid lines, and two vertical cursors that bound a selected range. Each cursor's X comes
 * from its selected index, the visible window (firstVisibleIndex, itemSpacing) and its own pixel
 * offset. onDraw paints the grid, area fill, line, dots outside the range, shading and cursors,
 * then dots inside the range on top. Touches go to a gesture detector, and on finger lift each
 * cursor flagged as dragged is snapped to its nearest index, its offset cleared and its listener
 * called.
 */
package com.belvaria.beauty.presentation.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import compat.ColorResolver
import com.belvaria.beauty.R
import com.google.inject.dp
import com.google.inject.isRtl
import app.onboarding.render.ViewGestureListener
import kotlin.math.roundToInt

/**
 * The owner sets values, visibleItems and both selected indices; an index of -1 puts that cursor
 * at x = 0.
 */
class ChartView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.gray)
        strokeWidth = 0.5f
        // Dashes alternate 2dp drawn and 2dp gap.
        pathEffect = DashPathEffect(
            floatArrayOf(2f.dp, 2f.dp),
            0f
        )
    }
    private val dotFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.white)
        style = Paint.Style.FILL
    }
    private val dotStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.blue)
        style = Paint.Style.STROKE
        strokeWidth = 2f.dp
    }
    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.blue)
        style = Paint.Style.FILL
    }
    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.selection)
        style = Paint.Style.FILL
    }
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.cursor)
        style = Paint.Style.STROKE
        strokeWidth = 1f.dp
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorResolver.getColor(context, R.color.white)
        style = Paint.Style.STROKE
        strokeWidth = 2f.dp
    }

    /**
     * Dots shrink from 5dp to 4dp once 12 or more items share the width.
     */
    private val dotRadius: Float
        get() = if (visibleItems < 12) 5f.dp else 4f.dp

    /**
     * Assigning a new list schedules a redraw; assigning the other fields below does not.
     */
    var values: List<Int> = emptyList()
        set(value) {
            field = value
            postInvalidate()
        }

    private val gridLineCount = 5
    private val verticalPadding = 5f.dp
    val horizontalPadding = 8f.dp

    /**
     * With 30 values and visibleItems 7, lastIndex 29 gives 29 - 6 = 23 as the leftmost shown
     * index.
     */
    val firstVisibleIndex: Int
        get() = values.lastIndex - (visibleItems - 1)

    /**
     * Spreads visibleItems points across the padded width: 316 px wide with 8 px padding and 7
     * items gives 300 / 6 = 50 px.
     */
    val itemSpacing: Float
        get() = (measuredWidth - horizontalPadding * 2) / (visibleItems - 1)

    var firstSelectedIndex = 0

    var secondSelectedIndex = 0

    var visibleItems = 0

    var canSelectSameIndex = false

    /**
     * Pixel shifts added to the cursor X while it is dragged; they are cleared to 0 when the drag
     * ends.
     */
    var firstSelectedOffset = 0f

    var secondSelectedOffset = 0f

    var onFirstSelectedIndexChangeListener: ((index: Int) -> Unit)? = null

    var onSecondSelectedIndexChangeListener: ((index: Int) -> Unit)? = null

    /**
     * Values are in grid steps, so 0 lands on the bottom grid line and 4 on the top one; with
     * height 110 and padding 5, stepY is 25 and value 2 maps to 110 - 5 - 50 = 55.
     */
    fun valueToY(value: Int): Float {
        val viewHeight = measuredHeight - verticalPadding * 2
        val stepY = viewHeight.toFloat() / (gridLineCount - 1)
        return measuredHeight - verticalPadding - stepY * value
    }

    private val areaPath = Path()

    private val linePath = Path()

    /**
     * With index 25, firstVisibleIndex 23, padding 8 and spacing 50, this gives 8 + 100 = 108 plus
     * any drag offset.
     */
    val firstSelectedX: Float
        get() = if (firstSelectedIndex != -1) {
            horizontalPadding + itemSpacing * (firstSelectedIndex - firstVisibleIndex) + firstSelectedOffset
        } else {
            0f
        }

    val secondSelectedX: Float
        get() = if (secondSelectedIndex != -1) {
            horizontalPadding + itemSpacing * (secondSelectedIndex - firstVisibleIndex) + secondSelectedOffset
        } else {
            0f
        }

    fun drawDot(canvas: Canvas, x: Float, y: Float) {
        canvas.drawCircle(
            x,
            y,
            dotRadius,
            dotFillPaint
        )
        // The ring radius is reduced by half the stroke width so the stroke's outer edge meets the
        // white fill's edge: 5dp - 1dp puts the 2dp stroke between 3dp and 5dp.
        canvas.drawCircle(
            x,
            y,
            dotRadius - (dotStrokePaint.strokeWidth * 0.5f),
            dotStrokePaint
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            save()
            // Mirrors everything drawn below about the vertical center line, so the newest value
            // appears at the left edge.
            if (isRtl()) {
                scale(-1f, 1f, measuredWidth / 2f, 0f)
            }
            val viewHeight = measuredHeight - verticalPadding * 2
            val stepY = viewHeight.toFloat() / (gridLineCount - 1)
            repeat(gridLineCount) { index ->
                val y = verticalPadding + index * stepY
                drawLine(0f, y, measuredWidth.toFloat(), y, gridPaint)
            }
            // With no values only the grid is drawn.
            if (values.isEmpty()) return@apply
            if (values.size > 1) {
                areaPath.reset()
                linePath.reset()
                val itemSpacing = itemSpacing
                // The newest value sits at the right edge; older values follow to the left.
                areaPath.moveTo(measuredWidth - horizontalPadding, valueToY(values.last()))
                // The loop runs one step past the visible count, so the line continues to the
                // point just off the left edge at x = padding - spacing.
                for (index in 1..visibleItems) {
                    values.getOrNull(values.lastIndex - index)?.let { value ->
                        areaPath.lineTo(measuredWidth - horizontalPadding - itemSpacing * index, valueToY(value))
                    }
                }
                // The outline is copied before the area path is closed down to the bottom, so the
                // stroked line has no vertical or bottom edges.
                linePath.set(areaPath)
                // When an index above 0 lies before the visible window, the bottom corner sits
                // under the off-screen point; otherwise it sits under the left padding.
                if (values.lastIndex - visibleItems > 0) {
                    areaPath.lineTo(horizontalPadding - itemSpacing, measuredHeight.toFloat())
                } else {
                    areaPath.lineTo(horizontalPadding, measuredHeight.toFloat())
                }
                areaPath.lineTo(measuredWidth - horizontalPadding, measuredHeight.toFloat())
                areaPath.close()
                drawPath(areaPath, areaPaint)
                drawPath(linePath, linePaint)
                // Widening the bounds by dotRadius keeps a dot that overlaps a cursor in the
                // on-top pass.
                val leftBound = firstSelectedX - dotRadius
                val rightBound = secondSelectedX + dotRadius
                // Dots outside the range are drawn before the shading, so the selection tint
                // covers them.
                repeat(visibleItems) { index ->
                    values.getOrNull(values.lastIndex - index)?.let { value ->
                        val x = measuredWidth - horizontalPadding - itemSpacing * index
                        val y = valueToY(value)
                        if (x <= leftBound || x >= rightBound) {
                            drawDot(
                                canvas = this,
                                x = x,
                                y = y
                            )
                        }
                    }
                }
                drawLine(firstSelectedX, 0f, firstSelectedX, measuredHeight.toFloat(), cursorPaint)
                // Everything left of the first cursor and right of the second is shaded.
                drawRect(0f, 0f, firstSelectedX, measuredHeight.toFloat(), selectionPaint)
                drawLine(secondSelectedX, 0f, secondSelectedX, measuredHeight.toFloat(), cursorPaint)
                drawRect(secondSelectedX, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), selectionPaint)
                // Dots inside the range are drawn after the shading so they stay untinted.
                repeat(visibleItems) { index ->
                    values.getOrNull(values.lastIndex - index)?.let { value ->
                        val x = measuredWidth - horizontalPadding - itemSpacing * index
                        val y = valueToY(value)
                        if (x in leftBound..rightBound) {
                            drawDot(
                                canvas = this,
                                x = x,
                                y = y
                            )
                        }
                    }
                }
            } else {
                // A single value has no spacing to lay out, so it is shown as a centered cursor
                // line with one dot.
                values.lastOrNull()?.let { value ->
                    val x = measuredWidth / 2f
                    drawLine(x, 0f, x, measuredHeight.toFloat(), cursorPaint)
                    val y = valueToY(value)
                    drawDot(
                        canvas = this,
                        x = x,
                        y = y
                    )
                }
            }
            restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both gradients run from top to the current height, which is why they are rebuilt
        // whenever the size changes.
        val shader1 = LinearGradient(
            0f,
            0f,
            0f,
            measuredHeight.toFloat(),
            Color.parseColor("#6137FE"),
            Color.parseColor("#3BDCCB"),
            Shader.TileMode.CLAMP
        )
        val shader2 = LinearGradient(
            0f,
            0f,
            0f,
            measuredHeight.toFloat(),
            ColorResolver.getColor(context, R.color.blue90percent),
            ColorResolver.getColor(context, R.color.white90percent),
            Shader.TileMode.CLAMP
        )
        // DST_IN keeps the first gradient's colors and takes alpha from the second, fading the
        // fill vertically.
        areaPaint.shader = ComposeShader(shader1, shader2, PorterDuff.Mode.DST_IN)
    }

    private val gestureDetector: GestureDetector = GestureDetector(context, ViewGestureListener(this, 5))

    var isDraggingFirst: Boolean = false

    var isDraggingSecond = false

    var isDraggingBoth = false

    var dragOffset = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the gesture detector first; the drag flags and offsets read below
        // are set outside this method during the gesture.
        val result = gestureDetector.onTouchEvent(event)
        // Snapping runs only on finger lift and only when some drag flag is set.
        if (event.action == MotionEvent.ACTION_UP) {
            if (isDraggingFirst || isDraggingSecond || isDraggingBoth) {
                (parent as ViewGroup).requestDisallowInterceptTouchEvent(false)
                if (isDraggingFirst) {
                    // Rounds the cursor's pixel position to the nearest slot: at x 130 with
                    // padding 8 and spacing 50, 122 / 50 = 2.44 rounds to 2, so the index becomes
                    // firstVisibleIndex + 2.
                    firstSelectedIndex = firstVisibleIndex + ((firstSelectedX - horizontalPadding) / itemSpacing).roundToInt()
                    firstSelectedOffset = 0f
                    onFirstSelectedIndexChangeListener?.invoke(firstSelectedIndex)
                }
                if (isDraggingSecond) {
                    secondSelectedIndex = firstVisibleIndex + ((secondSelectedX - horizontalPadding) / itemSpacing).roundToInt()
                    secondSelectedOffset = 0f
                    onSecondSelectedIndexChangeListener?.invoke(secondSelectedIndex)
                }
                if (isDraggingBoth) {
                    // The sign of dragOffset picks which cursor snaps when both moved: positive
                    // snaps the second, negative the first, zero snaps neither.
                    if (dragOffset > 0) {
                        secondSelectedIndex = firstVisibleIndex + ((secondSelectedX - horizontalPadding) / itemSpacing).roundToInt()
                        secondSelectedOffset = 0f
                        onSecondSelectedIndexChangeListener?.invoke(secondSelectedIndex)
                    } else if (dragOffset < 0) {
                        firstSelectedIndex = firstVisibleIndex + ((firstSelectedX - horizontalPadding) / itemSpacing).roundToInt()
                        firstSelectedOffset = 0f
                        onFirstSelectedIndexChangeListener?.invoke(firstSelectedIndex)
                    }
                }
                // All flags and the shared offset are cleared so the next gesture starts fresh,
                // then a redraw shows the snapped cursors.
                isDraggingFirst = false
                isDraggingSecond = false
                isDraggingBoth = false
                dragOffset = 0f
                postInvalidate()
            }
        }
        return result
    }
}
