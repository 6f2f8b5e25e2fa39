/*
 * Horizontal progress bar made of rounded segments of segmentWidth, separated by lineMargin and
 * centred in the view. progress is counted in segments: its whole part is the number of full
 * segments and its fraction fills part of the next one. onDraw positions the segment rectangles on
 * each frame and clips to their union. It then draws a background line in lineBgPaint and a
 * rounded fill in linePaint whose length follows progress. setSegmentCount creates the rectangles
 * that onDraw reuses, and the other setters update paints or sizes and request a redraw.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.animation.AnimatorUpdateDispatcher;

import compat.ColorResolver;

import graphics.HashUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.measurement.internal.U1_2;
import com.google.inject.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.q_2;

public final class SegmentProgressView extends View {
    public static final int $stable = 0;
    public final Path clipPath;
    public long animationDuration;
    public final Paint fillPaint;
    public final Paint lineBgPaint;
    public int lineBgColor;
    public int lineColor;
    public final Paint linePaint;
    public float lineMargin;
    public float lineStrokeWidth;
    public float progress;
    public final float segmentCornerRadius;
    public int segmentCount;
    /**
     * One RectF per segment, reused across draws. onDraw rewrites the bounds each time.
     */
    public List segments;
    public float segmentWidth;

    public SegmentProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Paint g2;
        this.animationDuration = 300L;
        this.segmentCornerRadius = a_2.q(4.0f);
        this.lineStrokeWidth = a_2.q(4.0f);
        this.lineMargin = a_2.q(8.0f);
        this.segmentWidth = a_2.q(24.0f);
        this.lineColor = ColorResolver.getColor(context, 2131100630);
        this.lineBgColor = ColorResolver.getColor(context, 2131100714);
        this.segments = q_2.a;
        g2 = HashUtils.createPaint(true);
        g2.setColor(this.lineColor);
        g2.setStrokeWidth(this.lineStrokeWidth);
        this.linePaint = g2;
        Paint paint = new Paint();
        paint.setColor(this.lineColor);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        g2 = HashUtils.createPaint(true);
        g2.setColor(this.lineBgColor);
        g2.setStrokeWidth(this.lineStrokeWidth);
        this.lineBgPaint = g2;
        this.clipPath = new Path();
    }

    public final float getTotalWidth() {
        // Gaps are one fewer than segments. Example: 3 segments, width 24, margin 8 gives 3*24 +
        // 2*8 = 88.
        return (((float) this.segments.size()) * this.segmentWidth) + (((float) (this.segments.size() - 1)) * this.lineMargin);
    }

    /**
     * The target is n + f; for example, n=2 and f=0.5 gives 2.5. With z, the value runs linearly
     * from the current progress over animationDuration, with updates passed to
     * AnimatorUpdateDispatcher. Without z, progress jumps to the target and a redraw is posted.
     */
    public final void animateProgress(float f, int n, boolean z) {
        if (z) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{this.progress, ((float) n) + f});
            ofFloat.setDuration(this.animationDuration);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.addUpdateListener(new AnimatorUpdateDispatcher(this, 4));
            ofFloat.start();
            return;
        }
        this.progress = f + ((float) n);
        postInvalidate();
    }

    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    public final int getLineBgColor() {
        return this.lineBgColor;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final float getLineMargin() {
        return this.lineMargin;
    }

    public final float getLineStrokeWidth() {
        return this.lineStrokeWidth;
    }

    public final int getSegmentCount() {
        return this.segmentCount;
    }

    public final float getSegmentWidth() {
        return this.segmentWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.clipPath.reset();
        // Left edge that centres the row. For example, a width of 200 with a total of 88 gives
        // startX 56.
        float startX = (((float) canvas.getWidth()) - getTotalWidth()) / 2.0f;
        float y = ((float) canvas.getHeight()) * 0.5f;
        int idx = 0;
        // Clip drawing to the rounded segment shapes
        for (Object val : this.segments) {
            int n = idx + 1;
            if (idx < 0) {
                U1_2.H();
                throw null;
            }
            RectF segment = (RectF) this.segments.get(idx);
            // Segment idx starts after idx widths and idx gaps. With the numbers above, idx 1
            // starts at 56+24+8=88. Each rectangle is lineStrokeWidth tall and centred on y.
            float left = (((float) idx) * this.lineMargin) + ((((float) idx) * this.segmentWidth) + startX);
            segment.set(left, y - (this.lineStrokeWidth * 0.5f), this.segmentWidth + left, (this.lineStrokeWidth * 0.5f) + y);
            this.clipPath.addRoundRect(segment, this.segmentCornerRadius, this.segmentCornerRadius, Path.Direction.CW);
            idx = n;
        }
        // Clipping to the union of segments means the line and fill show only inside segments and
        // the gaps stay blank. That is why the background line can run to the view's right edge.
        canvas.clipPath(this.clipPath);
        canvas.drawLine((((float) canvas.getWidth()) - getTotalWidth()) / 2.0f, ((float) canvas.getHeight()) * 0.5f, (float) canvas.getWidth(), ((float) canvas.getHeight()) * 0.5f, this.lineBgPaint);
        float progress = this.progress;
        // Fill length is progress widths plus one gap per whole segment. For example, progress 1.5
        // gives 36+8=44, covering segment 0, the gap and half of segment 1.
        float liW = this.segmentWidth * progress;
        float spW = ((float) ((int) progress)) * this.lineMargin;
        // In RTL layouts the filled part grows from the right edge
        float right;
        if (a_2.A(this)) {
            // Right end of the row, since startX + total equals (width + total)/2. The left end is
            // then moved in from there by the same fill length.
            right = (getTotalWidth() + (float) canvas.getWidth()) / 2.0f;
        } else {
            right = startX + liW + spW;
        }
        RectF rF = new RectF(a_2.A(this) ? getTotalWidth() + startX - liW - spW : startX, y - (this.lineStrokeWidth * 0.5f), right, (this.lineStrokeWidth * 0.5f) + y);
        canvas.drawRoundRect(rF, this.segmentCornerRadius, this.segmentCornerRadius, this.linePaint);
    }

    public final void setAnimationDuration(long l) {
        this.animationDuration = l;
    }

    public final void setLineBgColor(int i) {
        this.lineBgColor = i;
        this.lineBgPaint.setColor(i);
        postInvalidate();
    }

    /**
     * fillPaint is kept in step with linePaint so both use the line colour.
     */
    public final void setLineColor(int i) {
        this.lineColor = i;
        this.linePaint.setColor(i);
        this.fillPaint.setColor(i);
        postInvalidate();
    }

    public final void setLineMargin(float f) {
        this.lineMargin = f;
        postInvalidate();
    }

    public final void setLineStrokeWidth(float f) {
        this.lineStrokeWidth = f;
        this.linePaint.setStrokeWidth(f);
        this.lineBgPaint.setStrokeWidth(f);
        postInvalidate();
    }

    public final void setSegmentCount(int i) {
        this.segmentCount = i;
        // New rectangles with empty bounds; onDraw sets their positions. The list size is what
        // getTotalWidth and the layout loop use.
        ArrayList arrayList = new ArrayList<>(i);
        for (int index = 0; index < i; index++) {
            arrayList.add(new RectF());
        }
        this.segments = arrayList;
        postInvalidate();
    }

    public final void setSegmentWidth(float f) {
        this.segmentWidth = f;
    }
}
