/*
 * Draws a filled overlay with an oval hole and a dashed border. The hole is inset by sideMargin on
 * both sides, starts at topCircleRelativeMargin of the view height, and is 1.25 times as tall as
 * it is wide. onSizeChanged computes the hole position, the CircleData it publishes and the dash
 * pattern, while onDraw rebuilds both paths from the current size on each frame.
 */
package com.belvaria.beauty.presentation.view.custom;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CircleData;

import maths.ModelLoader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.d_2;

import com.belvaria.beauty.R;

import com.google.inject.a_2;

public final class CameraHoleView extends View {
    public CircleData circleData;
    /**
     * Set only in onSizeChanged, as topCircleRelativeMargin times the view height; for example
     * 0.15 times 2000 is 300.
     */
    public float circleTop;
    public final Path holePath;
    public final Paint overlayPaint;
    public final Path overlayPath;
    public final Paint borderPaint = HashUtils.createPaint(true);
    public final float sideMargin = a_2.q(48.0f);
    public final float strokeWidth = a_2.q(3.0f);
    public float topCircleRelativeMargin = 0.15f;

    public CameraHoleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.overlayPath = new Path();
        this.holePath = new Path();
        this.circleData = new CircleData(0.0f, 0.0f, new RectF());
        Paint paint = this.borderPaint;
        paint.setColor(d_2.t(context, R.color.kernelOvel));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        Paint paintCreatePaint = HashUtils.createPaint(true);
        paintCreatePaint.setColor(d_2.t(context, R.color.skPlaceHolder));
        paintCreatePaint.setStyle(Paint.Style.FILL);
        this.overlayPaint = paintCreatePaint;
    }

    public final CircleData getCircleData() {
        return this.circleData;
    }

    public final float getTopCircleRelativeMargin() {
        return this.topCircleRelativeMargin;
    }

    /**
     * The new value is used only at the next onSizeChanged, since circleTop is not recomputed
     * here.
     */
    public final void setTopCircleRelativeMargin(float f) {
        this.topCircleRelativeMargin = f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.overlayPath.reset();
        this.holePath.reset();
        this.overlayPath.addRect(0.0f, 0.0f, getWidth(), getHeight(), Path.Direction.CW);
        this.holePath.addOval(this.sideMargin, this.circleTop, getWidth() - this.sideMargin, this.circleTop + ((getWidth() - (this.sideMargin * 2.0f)) * 1.25f), Path.Direction.CW);
        this.overlayPath.op(this.holePath, Path.Op.DIFFERENCE);
        this.holePath.reset();
        // The border oval is grown by half the stroke width on every side, so the stroke's inner
        // edge lies on the hole's edge instead of covering it.
        this.holePath.addOval(this.sideMargin - (this.strokeWidth / 2.0f), this.circleTop - (this.strokeWidth / 2.0f), (getWidth() - this.sideMargin) + (this.strokeWidth / 2.0f), ((getWidth() - (this.sideMargin * 2.0f)) * 1.25f) + this.circleTop + (this.strokeWidth / 2.0f), Path.Direction.CW);
        canvas.drawPath(this.overlayPath, this.overlayPaint);
        canvas.drawPath(this.holePath, this.borderPaint);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        float f = i2;
        this.circleTop = this.topCircleRelativeMargin * f;
        float width = getWidth() - this.sideMargin;
        float f2 = this.circleTop;
        RectF rectF = new RectF(this.sideMargin, f2, width, ((getWidth() - (this.sideMargin * 2)) * 1.25f) + f2);
        // CircleData receives the new width and height as floats together with the hole rectangle.
        this.circleData = new CircleData(i, f, rectF);
        Paint paint = this.borderPaint;
        float[] fArr = new float[2];
        fArr[0] = a_2.q(12.0f);
        // These are the semi-axes of the border ellipse, that is, half the hole size plus half the
        // stroke.
        float fWidth = (rectF.width() / 2.0f) + (this.strokeWidth / 2.0f);
        float fHeight = (rectF.height() / 2.0f) + (this.strokeWidth / 2.0f);
        float fDpToPx = a_2.q(12.0f);
        float fDpToPx2 = a_2.q(10.0f);
        double d = 2;
        float fPow = (float) Math.pow(fWidth - fHeight, d);
        double sum = fWidth + fHeight;
        // Three times the squared ratio (a-b)/(a+b). For a circle it is 0, and the perimeter
        // reduces to 2π times the radius.
        float fPow3 = 3 * (fPow / (float) Math.pow(sum, d));
        // Ramanujan's approximation of the ellipse perimeter
        double perimeter = sum * Math.PI * (fPow3 / ((float) 10 + (float) Math.sqrt(4 - fPow3)) + 1);
        // Dash length comes from a_2.q(12). The gap is the perimeter divided by the count from
        // nearestDashCount, minus the dash length, so each dash and gap period equals perimeter
        // over that count and the pattern ends evenly where it began.
        fArr[1] = (float) (perimeter / ModelLoader.nearestDashCount(perimeter / (fDpToPx2 + fDpToPx)) - fDpToPx);
        paint.setPathEffect(new DashPathEffect(fArr, 0.0f));
    }
}
