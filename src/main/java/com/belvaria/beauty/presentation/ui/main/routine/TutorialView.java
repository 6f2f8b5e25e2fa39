/*
 * Overlay that dims its whole area with the dialog background colour and leaves a rounded cut-out
 * around holeRect, outlined with the secondary colour. dispatchDraw rebuilds both paths from the
 * current size and hole on every pass. setHoleRect either jumps to the new hole and redraws, or,
 * when an existing hole moves to a different one, starts a 400 ms animator. That animator's update
 * listener gets the new target, a fixed copy of the start rectangle and a second copy that becomes
 * holeRect.
 */
package com.belvaria.beauty.presentation.ui.main.routine;

import app.routine.AnimationUpdateListener;

import kotlin.jvm.internal.Intrinsics;

import app.anim.SheetInterpolator;

import compat.ColorResolver;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belvaria.beauty.R;
import com.google.inject.a_2;

public final class TutorialView extends FrameLayout {
    public static final int $stable = 0;
    public RectF holeRect;
    public final Path holePath;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Path outerPath;
    public ValueAnimator animator;

    public TutorialView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Path path = new Path();
        // WINDING fill with the outer rectangle clockwise and the hole counter-clockwise gives
        // points inside the hole a winding count of 1 + (-1) = 0, so the fill skips them and the
        // hole stays see-through.
        path.setFillType(Path.FillType.WINDING);
        this.outerPath = path;
        this.holePath = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorResolver.getColor(context, R.color.backgroundDialog));
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(a_2.q(3.0f));
        paint2.setColor(ColorResolver.getColor(context, R.color.secondary));
        this.strokePaint = paint2;
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Path path = this.outerPath;
        // Both paths are reset first, so size or hole changes never pile up geometry from earlier
        // passes.
        path.reset();
        Path path2 = this.holePath;
        path2.reset();
        path.addRect(0.0f, 0.0f, getWidth(), getHeight(), Path.Direction.CW);
        RectF rectF = this.holeRect;
        if (rectF != null) {
            path.addRoundRect(rectF, a_2.q(12.0f), a_2.q(12.0f), Path.Direction.CCW);
        }
        RectF rectF2 = this.holeRect;
        if (rectF2 != null) {
            path2.addRoundRect(rectF2, a_2.q(12.0f), a_2.q(12.0f), Path.Direction.CCW);
        }
        // The overlay is painted before super.dispatchDraw, so child views appear above the dimmed
        // layer.
        canvas.drawPath(path, this.fillPaint);
        canvas.drawPath(path2, this.strokePaint);
        super.dispatchDraw(canvas);
    }

    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    public final void setAnimator(final ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    public final RectF getHoleRect() {
        return this.holeRect;
    }

    public final void setHoleRect(final RectF rectF) {
        // No animation when the hole is cleared, when it is unchanged, or when there was no hole
        // before; the value is assigned and the view redraws at once.
        if (rectF == null || Intrinsics.areEqual(rectF, this.holeRect) || this.holeRect == null) {
            this.holeRect = rectF;
            invalidate();
            return;
        } else if (this.animator != null) {
            ValueAnimator valueAnimator = this.animator;
            // Cancels a move still in progress, so two animators never drive the hole at the same
            // time.
            valueAnimator.cancel();
        }
        // Animate a copy of the current hole towards the new rectangle.
        final RectF from = new RectF(this.holeRect);
        // holeRect becomes a new object separate from from, and that new object is what the
        // listener receives, so from keeps the start values whatever later happens to holeRect.
        this.holeRect = new RectF(this.holeRect);
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(new SheetInterpolator());
        ofFloat.setDuration(400L);
        ofFloat.addUpdateListener(new AnimationUpdateListener(this.holeRect, from, rectF, this, 0));
        ofFloat.start();
        // Kept so the next call can cancel it.
        this.animator = ofFloat;
    }
}
