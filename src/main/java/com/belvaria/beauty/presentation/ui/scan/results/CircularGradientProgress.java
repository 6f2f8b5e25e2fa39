/*
 * Draws a circular progress ring: a small cap at 12 o'clock, an arc swept clockwise by progress *
 * 360 degrees in a sweep gradient from startColor to endColor, and a dot at the arc's end. The
 * gradient is built in onSizeChanged and setProgress triggers a redraw, while the color setters
 * only store their values, which reach the arc at the next size change.
 */
package com.belvaria.beauty.presentation.ui.scan.results;

import hashing.HashUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.belvaria.beauty.R;
import com.google.inject.a_2;

public final class CircularGradientProgress extends View {
    public int startColor;
    public int endColor;
    /**
     * Fraction of a full turn: 1.0 draws a full ring, and no clamping is applied.
     */
    public float progress = 1.0f;
    public final float strokeWidth;
    public final Paint arcPaint;
    public final Paint trackPaint;
    public final Paint dotPaint;


    public CircularGradientProgress(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        startColor = context.getColor(R.color.barColor);
        endColor = context.getColor(R.color.barProgress);
        strokeWidth = a_2.q(4.0f);
        Paint arc = new Paint();
        arc.setAntiAlias(true);
        arc.setStrokeWidth(strokeWidth);
        arc.setColor(startColor);
        arc.setStyle(Paint.Style.STROKE);
        arcPaint = arc;
        Paint track = HashUtils.createPaint(true);
        track.setColor(startColor);
        track.setStrokeWidth(strokeWidth);
        trackPaint = track;
        Paint dot = HashUtils.createPaint(true);
        dot.setColor(endColor);
        dot.setStrokeWidth(strokeWidth);
        dotPaint = dot;
    }

    public final void setProgress(float value) {
        progress = value;
        invalidate();
    }

    public final void setStartColor(int value) {
        startColor = value;
    }

    public final void setEndColor(int value) {
        endColor = value;
    }

    public final int getStartColor() {
        return startColor;
    }

    public final int getEndColor() {
        return endColor;
    }

    public final float getProgress() {
        return progress;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // Drawn before the canvas is rotated, so this cap sits at the top center, where the arc
        // begins.
        canvas.drawCircle(canvas.getWidth() * 0.5f, strokeWidth * 0.5f, strokeWidth * 0.5f, trackPaint);
        // drawArc measures angle 0 at 3 o'clock. Turning the canvas -90 degrees about the center
        // moves the start to 12 o'clock, and the gradient shader turns with it.
        canvas.rotate(-90.0f, getMeasuredWidth() * 0.5f, getMeasuredHeight() * 0.5f);
        // The oval is inset by half the stroke so the stroke stays inside the view. Progress 0.25
        // sweeps 90 degrees.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getMeasuredWidth() - (strokeWidth * 0.5f), getMeasuredHeight() - (strokeWidth * 0.5f), 0.0f, progress * 360.0f, false, arcPaint);
        // arcPaint is switched to fill for the end dot and restored afterwards, because the same
        // Paint draws the arc on the next frame. The dot keeps the gradient shader, so it matches
        // the arc's end.
        arcPaint.setStrokeWidth(1.0f);
        arcPaint.setStyle(Paint.Style.FILL);
        // Dot at the end of the arc; it takes the end color once the progress is nearly complete.
        float startCircleX = (canvas.getWidth() * 0.5f) - (strokeWidth * 0.5f);
        // In the rotated canvas, progress 0.25 gives cos 0 and sin 1, a point below the center,
        // which appears at 3 o'clock on screen. Both center coordinates use half the width, so the
        // dot lines up with the arc in a square view. The end color takes over from 0.95, which is
        // 342 degrees.
        canvas.drawCircle((getMeasuredWidth() * 0.5f) + (((float) Math.cos(Math.toRadians(progress * 360.0d))) * startCircleX), (getMeasuredWidth() * 0.5f) + (((float) Math.sin(Math.toRadians(progress * 360.0d))) * startCircleX), strokeWidth * 0.5f, progress >= 0.95f ? dotPaint : arcPaint);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        arcPaint.setShader(new SweepGradient(w * 0.5f, h * 0.5f, startColor, endColor));
    }
}
