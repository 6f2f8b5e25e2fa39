/*
 * Draws a scan bitmap scaled to the view's height and centred horizontally, with an issue overlay
 * and a text label on top. Every touch event goes to a gesture detector and a scale detector,
 * whose listeners are given this view. onDraw applies gestureMatrix before the fit scaling, so
 * zoom and pan act on the whole picture. constrainGestureMatrix shifts that matrix back so no gap
 * shows at the edges, then passes the matrix to onGestureMatrixChangeListener. setGestureMatrix
 * loads a matrix from outside and recomputes scale from it.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import app.contour.IssueOverlayRenderer;

import gesture.ScaleListener;

import app.onboarding.render.ViewGestureListener;

import app.progress.LabelRenderer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ScanSideResultView extends View {
    public final IssueOverlayRenderer overlay;
    public final LabelRenderer labelRenderer;
    public String label;
    public Bitmap bitmap;
    /**
     * Chooses which label slot to draw into. The existing right-to-left check in onDraw inverts
     * this choice.
     */
    public boolean first;
    public boolean activeLabel;
    /**
     * A scratch rectangle that constrainGestureMatrix reuses on every call to find the transformed
     * view edges.
     */
    public final RectF bounds;
    public final Matrix gestureMatrix;
    public final float maxScale;
    public final float minScale;
    public Function1 onGestureMatrixChangeListener;
    /**
     * The current zoom factor, derived from gestureMatrix in setGestureMatrix.
     */
    public float scale;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public ScanSideResultView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.overlay = new IssueOverlayRenderer(context);
        this.labelRenderer = new LabelRenderer(context);
        this.first = true;
        this.activeLabel = true;
        this.bounds = new RectF();
        this.gestureMatrix = new Matrix();
        this.maxScale = 6.0f;
        this.minScale = 1.0f;
        this.scale = 1.0f;
        this.gestureDetector = new GestureDetector(context, new ViewGestureListener(this, 2));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 1));
    }

    /**
     * Each of these setters invalidates the view so the next frame shows the new label, position
     * or highlight.
     */
    public final void setLabel(String value) {
        this.label = value;
        this.invalidate();
    }

    public final void setFirst(boolean value) {
        this.first = value;
        this.invalidate();
    }

    public final void setActiveLabel(boolean value) {
        this.activeLabel = value;
        this.invalidate();
    }

    public void setAnimationRunningListener(Function1 animationRunningListener) {
        Intrinsics.checkNotNullParameter(animationRunningListener, "animationRunningListener");
        // The callback is handed straight to the overlay renderer, which owns it from then on.
        this.overlay.loadingCallback = animationRunningListener;
    }

    public final boolean getActiveLabel() {
        return this.activeLabel;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function1 getOnGestureMatrixChangeListener() {
        return this.onGestureMatrixChangeListener;
    }

    /**
     * postInvalidate lets the bitmap be set from a non-UI thread.
     */
    public final void setBitmap(Bitmap value) {
        this.bitmap = value;
        this.postInvalidate();
    }

    public final void setGestureMatrix(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        this.gestureMatrix.set(matrix);
        // mapRadius(1) gives the mean length a unit radius maps to. A uniform zoom of 2.5
        // therefore gives a scale of 2.5.
        this.scale = this.gestureMatrix.mapRadius(1.0f);
        this.postInvalidate();
    }

    public final void setOnGestureMatrixChangeListener(Function1 value) {
        this.onGestureMatrixChangeListener = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap currentBitmap = this.bitmap;
        // When there is no bitmap, nothing is drawn at all, and that includes the labels.
        if (currentBitmap != null) {
            LabelRenderer labelRenderer;
            Bitmap bitmap = currentBitmap;
            canvas.save();
            // The ratio fits the bitmap to the view height. A view 1200 high showing an 800-high
            // bitmap gives 1.5.
            float scaleRatio = (float)this.getMeasuredHeight() / (float)bitmap.getHeight();
            // The gesture matrix is concatenated first, so pan and zoom work in view pixels, on
            // top of the fit scaling.
            canvas.concat(this.gestureMatrix);
            canvas.scale(scaleRatio, scaleRatio);
            // The offset is in bitmap units. With a view width of 1080, a ratio of 1.5 and a
            // bitmap width of 600, it is (720 - 600) * 0.5 = 60, which is 90 view pixels, so the
            // image is centred. When the bitmap is wider than the view, the offset is negative and
            // both sides are cropped equally.
            canvas.translate(((float)(this.getMeasuredWidth()) / scaleRatio - (float)bitmap.getWidth()) * 0.5f, 0.0f);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            // The overlay draws under the same transform, so it stays aligned with the bitmap
            // while zoomed.
            this.overlay.drawAnimations(canvas);
            // The canvas is restored before the labels are drawn, so they keep a fixed size and
            // position whatever the gesture state.
            canvas.restore();

            // In right-to-left layouts the label sides are swapped.
            if (this.first) {
                labelRenderer = this.labelRenderer;
                if (com.google.inject.a_2.A(this)) {
                    labelRenderer.drawBottomLabel(this.getMeasuredWidth(), this.getMeasuredHeight(), canvas, this.label, this.activeLabel);
                } else {
                    labelRenderer.drawTopLabel(this.getMeasuredHeight(), canvas, this.label, this.activeLabel);
                }
            } else {
                labelRenderer = this.labelRenderer;
                if (com.google.inject.a_2.A(this)) {
                    labelRenderer.drawTopLabel(this.getMeasuredHeight(), canvas, this.label, this.activeLabel);
                } else {
                    labelRenderer.drawBottomLabel(this.getMeasuredWidth(), this.getMeasuredHeight(), canvas, this.label, this.activeLabel);
                }
            }

        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Both detectors see every event. Returning true keeps the rest of the gesture coming to
        // this view.
        this.gestureDetector.onTouchEvent(event);
        this.scaleDetector.onTouchEvent(event);
        this.postInvalidate();
        return true;
    }

    // Translates the gesture matrix back so the transformed view leaves no empty gap at its edges.
    public static final void constrainGestureMatrix(ScanSideResultView view) {
        // The full view rectangle is mapped through the matrix to find where the content's edges
        // now land.
        view.bounds.set(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
        view.gestureMatrix.mapRect(view.bounds);
        float tx = 0.0f;
        float ty = 0.0f;
        // The left edge wins over the right. For example, with a width of 1000 and a left edge of
        // 50 after zooming, tx is -50, which moves the content flush to the left. The right edge
        // is only checked when the left edge is not inside the view.
        if (view.bounds.left > 0.0f) {
            tx = -view.bounds.left;
        } else if (view.bounds.right < (float)view.getWidth()) {
            tx = (float)view.getWidth() - view.bounds.right;
        }

        if (view.bounds.top > 0.0f) {
            ty = -view.bounds.top;
        } else if (view.bounds.bottom < (float)view.getHeight()) {
            ty = (float)view.getHeight() - view.bounds.bottom;
        }

        // postTranslate applies the correction after the existing transform, so the shift is in
        // screen pixels.
        view.gestureMatrix.postTranslate(tx, ty);
        Function1 listener = view.onGestureMatrixChangeListener;
        if (listener != null) {
            // The listener receives the live matrix object that this view goes on using, not a
            // copy of it.
            listener.invoke(view.gestureMatrix);
        }

        view.postInvalidate();
    }
}
