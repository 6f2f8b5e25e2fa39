/*
 * Frame layout that clips both its own drawing and its children to a path with rounded top corners
 * of cornerRadius, drawn inside the padding box.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.inject.a_2;

public final class RoundedTopFrameLayout extends FrameLayout {
    public final Path clipPath;
    public float cornerRadius;

    public RoundedTopFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.clipPath = new Path();
        this.cornerRadius = a_2.q(0.0f);
        // FrameLayout skips onDraw by default. This makes onDraw, and so its clip, run.
        setWillNotDraw(false);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // save and restore keep the clip from affecting drawing done after the children.
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.clipPath.reset();
        // Only the top-left and top-right corners are rounded
        this.clipPath.addRoundRect(getPaddingLeft(), getPaddingTop(), i - getPaddingRight(), i2 - getPaddingBottom(), new float[]{this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
        this.clipPath.close();
    }

    public final void setCornerRadius(float f) {
        this.cornerRadius = f;
        invalidate();
    }
}
