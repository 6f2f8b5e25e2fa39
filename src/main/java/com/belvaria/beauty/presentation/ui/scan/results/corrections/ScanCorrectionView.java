/*
 * Draws a bitmap through imageMatrix and, in bitmap coordinates, an outline circle over each
 * impurity, with a thicker sweep-gradient ring around the selected one. selectImpurity changes the
 * selection, notifies impuritySelectListener and starts an endlessly repeating highlight animator;
 * attach and detach restart and cancel that animator. centerBitmap resets the matrix and starts a
 * 400 ms animator, and it runs on every size change and every new bitmap. Touch events go to a
 * pinch detector and a gesture detector built with this view unless touchEnabled is false;
 * clampTranslation bounds a pan against the mapped bitmap's edges.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections;

import app.routine.AnimationUpdateListener;

import kotlin.Pair;

import util.Helpers;

import app.onboarding.render.ViewGestureListener;

import functions.Callback3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.inject.a_2;

import java.util.Iterator;
import java.util.List;

import detector.GestureDetectorHolder;

import app.scan3.PinchZoomListener;
import app.scan3.Impurity;
import app.scan3.ScanCorrectionAnimator;

public final class ScanCorrectionView extends View {
    public static final int DEFAULT_STATE = 0;
    /**
     * Maps bitmap pixels to view pixels; onDraw sets it on the canvas before drawing, so impurity
     * centers and radii are given in bitmap coordinates.
     */
    public final Matrix imageMatrix;
    public final GestureDetectorHolder gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final Paint strokePaint;
    public final Paint highlightPaint;
    /**
     * Kept so centerBitmap can cancel a running centering animation before it resets the matrix.
     */
    public ValueAnimator fitAnimator;
    /**
     * Repeats without end, so it is cancelled on reselection and on detach, and restarted on
     * reattach while a selection remains.
     */
    public ValueAnimator highlightAnimator;
    public Bitmap bitmap;
    public List impurities;
    public Impurity selectedImpurity;
    public Callback3 impuritySelectListener;
    /**
     * When false, onTouchEvent returns false without feeding either detector, so the event is not
     * consumed.
     */
    public boolean touchEnabled = true;

    public ScanCorrectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG and color -1 is opaque white; this thin stroke outlines
        // every impurity.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(a_2.q(0.5f));
        this.strokePaint = paint;

        Paint paint2 = new Paint(1);
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(a_2.q(4.0f));
        this.highlightPaint = paint2;

        this.imageMatrix = new Matrix();
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(this));
        this.gestureDetector = new GestureDetectorHolder(context, new ViewGestureListener(this, 3));
    }

    // Limits a translation so that the mapped bitmap keeps reaching the view's edges.
    public static final Pair<Float, Float> clampTranslation(ScanCorrectionView view, float dx, float dy) {
        // With no bitmap the bounds start as an empty rect at the origin.
        Bitmap bitmap = view.bitmap;
        RectF bounds;
        if (bitmap != null) {
            bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        } else {
            bounds = new RectF();
        }
        Matrix matrix = new Matrix();
        matrix.set(view.imageMatrix);
        matrix.mapRect(bounds);
        float left = bounds.left;
        float leftClampedX = left + dx > 0.0f ? -left : dx;
        // If the right edge would move inside the view, dx becomes the exact shift that puts it on
        // the edge, overriding the left rule. Example with width 1000 and mapped bounds -50 to
        // 1200: dx 80 makes left 30 > 0, so the result is 50; dx -300 makes right 900 < 1000, so
        // the result is -200. A bitmap narrower than the view meets both rules and ends up
        // right-aligned.
        float clampedX = bounds.right + dx < view.getWidth() ? view.getWidth() - bounds.right : leftClampedX;
        float top = bounds.top;
        float topClampedY = top + dy > 0.0f ? -top : dy;
        // The vertical rule works the same way, and the bottom edge wins over the top.
        float clampedY = bounds.bottom + dy < view.getHeight() ? view.getHeight() - bounds.bottom : topClampedY;
        return new Pair(clampedX, clampedY);
    }

    private final void setSelectedImpurity(Impurity impurity) {
        this.selectedImpurity = impurity;
        postInvalidate();
    }

    public final void selectImpurity(Impurity impurity, float f, float f2) {
        ValueAnimator valueAnimator;
        // Reselecting the current impurity does nothing: no callback fires and the running
        // highlight keeps going.
        if (Helpers.areEqual(impurity, this.selectedImpurity)) {
            return;
        }
        ValueAnimator valueAnimator2 = this.highlightAnimator;
        // Stopped before the swap so only one animator drives the shared highlightPaint shader.
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        setSelectedImpurity(impurity);
        Callback3 callback = this.impuritySelectListener;
        if (callback != null) {
            // Fires for clears too, with a null impurity; clearSelection passes 0 and 0 for the
            // two floats.
            callback.invoke(impurity, Float.valueOf(f), Float.valueOf(f2));
        }
        // A clear starts no new animator, and the ring vanishes because no drawn impurity equals
        // null.
        if (impurity == null) {
            postInvalidate();
            return;
        }
        // The colour list starts and ends with the same value, so the sweep meets itself at the
        // 1.0/0 boundary without a seam; the gradient is centred on the impurity.
        int[] iArr = {-38559, -9131009, -9131009, -38559};
        SweepGradient sweepGradient = new SweepGradient(
                impurity.centerX, impurity.centerY,
                iArr,
                new float[]{0.25f, 0.5f, 0.75f, 1.0f});
        this.highlightPaint.setShader(sweepGradient);
        Matrix matrix = new Matrix();
        valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Repeats forever; it stops when another selection cancels it or the view is detached.
        valueAnimator.setRepeatCount(-1);
        // Each cycle runs from 0 to 1 over one second, easing in and out.
        valueAnimator.setDuration(1000L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new AnimationUpdateListener(matrix, impurity, sweepGradient, this, 1));
        valueAnimator.start();
        this.highlightAnimator = valueAnimator;
    }

    /** Drops the current selection and its highlight. */
    public final void clearSelection() {
        selectImpurity(null, 0.0f, 0.0f);
    }

    public final void centerBitmap() {
        ValueAnimator animator;
        ValueAnimator valueAnimator = this.fitAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        Matrix matrix = this.imageMatrix;
        // The reset drops any pan or zoom, so resizing or a new bitmap starts again from the
        // centered position.
        matrix.reset();
        float measuredWidth = getMeasuredWidth();
        Bitmap bitmap = this.bitmap;
        // Without a bitmap the matrix stays identity and no animator starts.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            // Centers horizontally and aligns the top: a 720-wide bitmap in a 1080-wide view
            // shifts 180 right, and a 1440-wide one shifts 180 left.
            matrix.postTranslate((measuredWidth - width) * 0.5f, 0.0f);

            ScanCorrectionAnimator listener = new ScanCorrectionAnimator(this, measuredWidth, width);

            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(400L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(listener);
            animator.start();
            this.fitAnimator = animator;
        }
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final List<Impurity> getImpurities() {
        return this.impurities;
    }

    public final Callback3 getImpuritySelectListener() {
        return this.impuritySelectListener;
    }

    public final boolean getTouchEnabled() {
        return this.touchEnabled;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Helpers.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.save();
            // setMatrix replaces the canvas transform rather than adding to it; save and restore
            // keep that transform from reaching later drawing.
            canvas.setMatrix(this.imageMatrix);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            List list = this.impurities;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Impurity impurity = (Impurity) it.next();
                    if (Helpers.areEqual(impurity, this.selectedImpurity)) {
                        // Drawn before the outline so the outline stays on top. With outline width
                        // s and ring width h, the ring is centred at radius r + h + 2s and the
                        // outline at r + s, so the ring's inner edge, r + 2s + h/2, lies outside
                        // the outline's outer edge, r + 1.5s.
                        canvas.drawCircle(impurity.centerX, impurity.centerY, this.highlightPaint.getStrokeWidth() + this.strokePaint.getStrokeWidth() * 2 + impurity.radius, this.highlightPaint);
                    }
                    canvas.drawCircle(impurity.centerX, impurity.centerY, this.strokePaint.getStrokeWidth() + impurity.radius, this.strokePaint);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Every size change re-centres the bitmap, discarding any pan or zoom.
        centerBitmap();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ValueAnimator valueAnimator = this.highlightAnimator;
        // Restarts only when a selection still exists and the animator is not running, since
        // detach cancelled it.
        if (valueAnimator != null && this.selectedImpurity != null && !valueAnimator.isStarted()) {
            valueAnimator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator valueAnimator = this.highlightAnimator;
        if (valueAnimator != null) {
            // Cancelled before detaching so the endless animator does not keep running while the
            // view is off screen.
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Helpers.checkNotNullParameter(motionEvent, "event");
        if (!this.touchEnabled) {
            return false;
        }
        // Both detectors see every event; returning true consumes the stream so later moves and
        // the lift also arrive here.
        this.scaleDetector.onTouchEvent(motionEvent);
        this.gestureDetector.detector.onTouchEvent(motionEvent);
        return true;
    }

    public final void setBitmap(Bitmap value) {
        // Setting the same bitmap keeps the current transform; a different one re-centres.
        if (!Helpers.areEqual(this.bitmap, value)) {
            this.bitmap = value;
            centerBitmap();
            postInvalidate();
        }
    }

    public final void setImpurities(List<Impurity> value) {
        // No equality check is made, and the selection is kept even if the new list no longer
        // contains it.
        this.impurities = value;
        postInvalidate();
    }

    public final void setImpuritySelectListener(Callback3 listener) {
        this.impuritySelectListener = listener;
    }

    public final void setTouchEnabled(boolean z) {
        this.touchEnabled = z;
    }
}
