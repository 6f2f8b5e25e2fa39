/*
 * Custom view that draws a round-capped arc whose sweep grows with progress, using one stroke
 * paint kept in step with the color and stroke-width fields. Each setter stores its value, updates
 * the paint where needed and invalidates, so onDraw always reads the current state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ArcProgressView extends View {
    public int color;
    public float progress;
    public float strokeWidth;
    public final Paint paint;

    public ArcProgressView(Context context) {
        super(context, null, 0);
        Paint paint = HashUtils.createPaint(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Starts at 1 so that a new view shows the full arc.
        this.progress = 1.0f;
        this.strokeWidth = com.google.inject.a_2.q(2.0f);
        this.paint = paint;
        // Opaque black (0xFF000000) until setColor is called.
        this.color = -16777216;
        paint.setColor(this.color);
        paint.setStrokeWidth(this.strokeWidth);
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.paint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
        this.paint.setColor(color);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas2) {
        Intrinsics.checkNotNullParameter(canvas2, "canvas");
        // Insets the oval by half the stroke width so the stroke stays inside the canvas. The arc
        // starts at -220 degrees and sweeps progress times 260, e.g. 0.5 gives 130 degrees.
        canvas2.drawArc(this.strokeWidth * 0.5f, this.strokeWidth * 0.5f, canvas2.getWidth() - (this.strokeWidth * 0.5f), canvas2.getHeight() - (this.strokeWidth * 0.5f), -220.0f, this.progress * 260, false, this.paint);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // On every layout pass, mirrors the view horizontally when com.google.inject.a_2.A(this)
        // returns true and restores normal scale otherwise.
        setScaleX(com.google.inject.a_2.A(this) ? -1.0f : 1.0f);
    }
}
