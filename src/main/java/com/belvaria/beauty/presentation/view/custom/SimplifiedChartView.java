/*
 * Draws a small line chart made of evenly spaced dashed horizontal grid lines, plus either a
 * single dot or a segment between two selected entries of values. When both selected entries are
 * found, the value at firstSelectedIndex goes at the left padding edge and the one at
 * secondSelectedIndex at the right. The area beneath is filled with gradientPaint, and
 * neighbouring entries, when their lookups return them, add line stubs that run one full span
 * beyond each side. Otherwise the first value is drawn as one centered dot. valueToY places values
 * on the grid, and onSizeChanged builds the fill shader from the measured height.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;

import compat.ColorResolver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.belvaria.beauty.R;
import com.google.inject.a_2;

import java.util.List;

import kotlin.collections.o_2;
import kotlin.collections.q_2;

public final class SimplifiedChartView extends View {

    public final Paint linePaint;
    public final Paint gradientPaint;
    public final Paint gridPaint;
    /**
     * Inset of the chart ends from the left and right edges; the main segment spans from
     * horizontalPadding to width minus horizontalPadding.
     */
    public final float horizontalPadding;
    /**
     * Gap kept above the top grid line and below the bottom one; both valueToY and the grid loop
     * use it, so whole values land exactly on grid lines.
     */
    public final float verticalPadding;
    public final Paint dotFillPaint;
    public final Paint dotStrokePaint;
    public final float dotRadius;
    public final int gridLineCount;
    public final Path chartPath;
    /**
     * Index in values of the point drawn at the left edge, or of the lone centered dot; changing
     * it does not redraw the view by itself.
     */
    public int firstSelectedIndex;
    /**
     * Index of the point drawn at the right edge; when null, only the dot for firstSelectedIndex
     * is drawn.
     */
    public Integer secondSelectedIndex;
    public List<Integer> values = q_2.a;

    public SimplifiedChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Initialize the grid paint
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(ColorResolver.getColor(context, R.color.faintColor));
        gridPaint.setStrokeWidth(0.5f);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{a_2.q(2.0f), a_2.q(2.0f)}, 0.0f));

        // Initialize the dot fill paint
        dotFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotFillPaint.setColor(ColorResolver.getColor(context, R.color.scoreGreat));
        dotFillPaint.setStyle(Paint.Style.FILL);

        // Initialize the dot stroke paint
        dotStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotStrokePaint.setColor(ColorResolver.getColor(context, R.color.bgSubSegment));
        dotStrokePaint.setStyle(Paint.Style.STROKE);
        dotStrokePaint.setStrokeWidth(a_2.q(1.0f));

        // Initialize the gradient paint
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader set in onSizeChanged takes over from this color when the area is filled.
        gradientPaint.setColor(ColorResolver.getColor(context, R.color.bgSubSegment));
        gradientPaint.setStyle(Paint.Style.FILL);

        // Initialize the line paint
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(ColorResolver.getColor(context, R.color.scoreGreat));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(a_2.q(1.0f));

        // Initialize grid line count and padding
        gridLineCount = 5;
        verticalPadding = a_2.q(2.5f);
        horizontalPadding = a_2.q(8.0f);
        dotRadius = a_2.q(2.5f);
        chartPath = new Path();
    }

    public final void drawDot(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, this.dotRadius, this.dotFillPaint);
        // The ring's radius is reduced by half the stroke width so its outer edge matches the
        // fill's edge: with a radius of 2.5 and a stroke of 1, the ring is centered at 2.0 and
        // reaches out to 2.5.
        canvas.drawCircle(cx, cy, this.dotRadius - (this.dotStrokePaint.getStrokeWidth() * 0.5f), this.dotStrokePaint);
    }

    /**
     * heightRatio is counted in grid steps: with a measured height of 110 and padding of 5, the
     * range is 100 and each of the 4 gaps is 25, so 0 maps to 105 (the bottom line), 2 to 55 and 4
     * to 5 (the top line); larger values go above the top line.
     */
    public final float valueToY(int heightRatio) {
        // Calculate the Y position based on the height ratio
        float heightRange = getMeasuredHeight() - (2 * verticalPadding);
        float verticalSpacing = heightRange / ((float) gridLineCount - 1);
        return (getMeasuredHeight() - verticalPadding) - (heightRatio * verticalSpacing);
    }

    public final int getFirstSelectedIndex() {
        return this.firstSelectedIndex;
    }

    public final Integer getSecondSelectedIndex() {
        return this.secondSelectedIndex;
    }

    public final List<Integer> getValues() {
        return this.values;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();

        // flip the canvas horizontally if RTL
        if (a_2.A(this)) {
            // Mirroring around the horizontal center swaps the ends, so the first selected value
            // appears at the right edge.
            canvas.scale(-1f, 1f, (float) getMeasuredWidth() / 2, 0f);
        }

        // Draw horizontal grid lines
        for (int lineIndex = 0; lineIndex < gridLineCount; lineIndex++) {
            float totalHeight = lineIndex / ((float) gridLineCount - 1) * (getMeasuredHeight() - 2 * verticalPadding);
            float lineYPosition = verticalPadding + totalHeight;
            canvas.drawLine(0f, lineYPosition, (float)getMeasuredWidth(), lineYPosition, gridPaint);
        }

        // return if there is no values in chart
        if(values.isEmpty()) return;

        Integer firstValue = (Integer) o_2.d0(firstSelectedIndex, values);
        // When the lookup for the first index yields null, only the grid is drawn.
        if(firstValue == null) return;
        int startValue = firstValue;
        Integer endValue = secondSelectedIndex != null ? (Integer) o_2.d0(secondSelectedIndex.intValue(), values) : null;
        if(secondSelectedIndex != null && endValue != null) {
            Integer previousValue = (Integer) o_2.d0(firstSelectedIndex - 1, values);
            Integer nextValue = (Integer) o_2.d0(secondSelectedIndex.intValue() + 1, values);

            // Calculate Y coordinates for the start and end of the line segment
            float startY = valueToY(startValue);
            float endY = valueToY(endValue);
            // Equal to the width of the main segment, so each neighbour stub is drawn one full
            // segment width to the side; for a width of 300 and padding of 8 it is 284, and the
            // left stub starts at x = -276, so only its part near the edge is visible.
            float leftExtraWidth = (float)getMeasuredWidth() - (2 * horizontalPadding);

            // Reset the chart path for drawing
            chartPath.reset();

            if (previousValue != null) {
                // Draw a line segment from the previous value to startValue
                float previousY = valueToY(previousValue);
                canvas.drawLine(horizontalPadding - leftExtraWidth, previousY, horizontalPadding, startY, linePaint);
                // The fill path follows the visible line, stubs included, along its top edge.
                chartPath.moveTo(horizontalPadding - leftExtraWidth, previousY);
                chartPath.lineTo(horizontalPadding, startY);
            } else {
                chartPath.moveTo(horizontalPadding, startY);
            }

            // Add the main segment from startValue to endValue to the path
            chartPath.lineTo(((float) getMeasuredWidth() - horizontalPadding), endY);

            if (nextValue != null) {
                // Draw a line segment from endValue to the next value
                float nextY = valueToY(nextValue);
                canvas.drawLine(((float) getMeasuredWidth() - horizontalPadding), endY, ((float) getMeasuredWidth() - horizontalPadding) + leftExtraWidth, nextY, linePaint);
                chartPath.lineTo(((float) getMeasuredWidth() - horizontalPadding) + leftExtraWidth, nextY);
                // Dropping to the measured height closes the area against the bottom of the view,
                // below the bottom grid line.
                chartPath.lineTo(((float) getMeasuredWidth() - horizontalPadding) + leftExtraWidth, getMeasuredHeight());
            } else {
                chartPath.lineTo((float) getMeasuredWidth() - horizontalPadding, endY);
                chartPath.lineTo((float) getMeasuredWidth() - horizontalPadding, getMeasuredHeight());
            }

            if (previousValue != null) {
                chartPath.lineTo(horizontalPadding - leftExtraWidth, getMeasuredHeight());
            } else {
                chartPath.lineTo(horizontalPadding, getMeasuredHeight());
            }

            // Closing returns from the bottom-left corner to the path's start, forming the polygon
            // that is filled beneath the line.
            chartPath.close();
            canvas.drawPath(chartPath, gradientPaint);

            // Draw the main line between the two selected points and their dots
            canvas.drawLine(horizontalPadding, startY, ((float) getMeasuredWidth() - horizontalPadding), endY, linePaint);
            // Dots are drawn after the line and the fill so they sit on top.
            drawDot(canvas, horizontalPadding, valueToY(startValue));
            drawDot(canvas, (float) getMeasuredWidth() - horizontalPadding, valueToY(endValue));
        } else {
            // With no second point, the first value is shown alone at the horizontal center.
            drawDot(canvas, (float) getMeasuredWidth() / 2f, valueToY(startValue));
        }

        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This color gradient runs top to bottom over the full measured height.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float)getMeasuredHeight(), Color.parseColor("#6137FE"), Color.parseColor("#3BDCCB"), Shader.TileMode.CLAMP);
        float measuredHeight = (float)getMeasuredHeight();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int color = ColorResolver.getColor(context, R.color.colorSurface);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // With DST_IN the vertical color gradient is scaled by the alpha of the
        // colorSurface-to-orangeBg gradient at the same height, while the visible colors come from
        // the first gradient.
        this.gradientPaint.setShader(new ComposeShader(linearGradient, new LinearGradient(0.0f, 0.0f, 0.0f, measuredHeight, color, ColorResolver.getColor(context2, R.color.orangeBg), Shader.TileMode.CLAMP), PorterDuff.Mode.DST_IN));
    }

    public final void setFirstSelectedIndex(int firstSelectedIndex) {
        this.firstSelectedIndex = firstSelectedIndex;
    }

    public final void setSecondSelectedIndex(Integer second) {
        this.secondSelectedIndex = second;
    }

    public final void setValues(List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "value");
        this.values = values;
        // postInvalidate schedules a redraw and may be called off the UI thread; the index setters
        // do not redraw, so setting values after the indices redraws with all three.
        postInvalidate();
    }

}
