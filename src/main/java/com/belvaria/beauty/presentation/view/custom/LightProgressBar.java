/*
 * Draws a looping spinner arc whose start angle and sweep are driven by four ValueAnimators played
 * together in one AnimatorSet. The set is created and started in the constructor and again
 * whenever the view becomes visible or is attached while visible; hiding or detaching cancels it
 * and clears the field, so startAnimations builds a new set next time. onDraw reads progress and
 * rotation, which the update listeners are given this view to work with.
 */
package com.belvaria.beauty.presentation.view.custom;

import hashing.HashUtils;

import app.ui.ProgressBarUpdateListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.camera.core.ContextColors;

import com.google.inject.DimenUtils;

import animation.AnimatorSetListener;

public final class LightProgressBar extends View {
    public static final int DEFAULT_VALUE;
    public float progress;
    public float rotation;
    public AnimatorSet animatorSet;
    public final Paint paint;

    static {
        DEFAULT_VALUE = 0;
    }

    public LightProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = HashUtils.createPaint(true);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        paint.setStyle(style);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DimenUtils.toPx(1.5F));
        // -1 is opaque white as an ARGB int, here reduced to 0.8 alpha; the shadow layer draws a
        // blurred glow of radius toPx(3) around the stroke.
        paint.setColor(ContextColors.withAlpha(-1, 0.8F));
        paint.setShadowLayer(DimenUtils.toPx(3.0F), 0.0F, 0.0F, ContextColors.withAlpha(Color.parseColor("#28A7FE"), 0.6F));
        this.paint = paint;
        // Animations start before the view is attached; the attach and visibility hooks restart
        // them later if they were cancelled.
        startAnimations();
    }

    public final void startAnimations() {
        // A non-null set means an animation is already running, so repeated calls do not stack
        // sets.
        if (animatorSet != null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[4];
        // The first pair runs from time 0 (1000 and 1500 ms long); the second pair waits 1500 ms
        // and then runs 1500 ms, so one pass of the set spans 3000 ms.
        ValueAnimator progressIn = ValueAnimator.ofFloat(0.0F, 1.0F);
        progressIn.setDuration(1000L);
        progressIn.setInterpolator(new AccelerateDecelerateInterpolator());
        progressIn.addUpdateListener(new ProgressBarUpdateListener(this, 0));
        animators[0] = progressIn;
        ValueAnimator rotationIn = ValueAnimator.ofFloat(0.0F, 1.0F);
        rotationIn.setDuration(1500L);
        rotationIn.setInterpolator(new LinearInterpolator());
        rotationIn.addUpdateListener(new ProgressBarUpdateListener(this, 1));
        animators[1] = rotationIn;
        ValueAnimator progressOut = ValueAnimator.ofFloat(0.0F, 1.0F);
        progressOut.setDuration(1500L);
        progressOut.setStartDelay(1500L);
        progressOut.setInterpolator(new AccelerateDecelerateInterpolator());
        progressOut.addUpdateListener(new ProgressBarUpdateListener(this, 2));
        animators[2] = progressOut;
        ValueAnimator rotationOut = ValueAnimator.ofFloat(0.0F, 1.0F);
        rotationOut.setDuration(1500L);
        rotationOut.setStartDelay(1500L);
        rotationOut.setInterpolator(new LinearInterpolator());
        rotationOut.addUpdateListener(new ProgressBarUpdateListener(this, 3));
        animators[3] = rotationOut;
        set.playTogether(animators);
        set.addListener(new AnimatorSetListener(set));
        set.start();
        animatorSet = set;
    }

    // The arc starts at the top; rotation moves its start, progress sets its sweep
    @Override
    public final void onDraw(Canvas canvas) {
        float inset = DimenUtils.toPx(3.0F);
        // Inset by toPx(3) on each side so the stroke and glow stay inside the view. Example:
        // rotation 0.25 and progress 0.5 give a start of 0 degrees and a sweep of 100.
        canvas.drawArc(inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset, 360 * rotation + -90, 200 * progress, false, paint);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // 0 is View.VISIBLE; any other visibility cancels the set and nulls it so a later show
        // starts a fresh one.
        if (getVisibility() == 0) {
            startAnimations();
        } else {
            AnimatorSet animatorSet = this.animatorSet;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            this.animatorSet = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == 0) {
            startAnimations();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so no listener updates this view after it leaves the window.
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.animatorSet = null;
        super.onDetachedFromWindow();
    }
}
