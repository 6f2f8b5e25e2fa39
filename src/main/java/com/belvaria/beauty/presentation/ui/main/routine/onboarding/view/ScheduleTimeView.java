/*
 * A seek bar that draws itself. onDraw paints, in order, a background drawable, the tick marks
 * past the current progress, the progress drawable and then the thumb. Background and progress
 * fill only the middle half of the height, from height/4 to 3*height/4, and both right edges are
 * pulled in by twice the tick-mark width. When a_2.A(this) is true, progress and ticks are
 * mirrored around the view centre. Setting progress also requests a layout.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.view;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;

import compat.ColorResolver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.inject.a_2;

import widget.BaseSeekBar;

public final class ScheduleTimeView extends BaseSeekBar {
    public ScheduleTimeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void drawBackground(Canvas canvas) {
        // Loaded on every draw; if the drawable resolves to null, no background is painted.
        Drawable drawable = ColorResolver.getDrawable(getContext(), R.drawable.bg_schedule_time);
        if (drawable != null) {
            int saveCount = canvas.save();
            // Example: width 400, height 40, thumb width 20, tick width 10 and padding end 16 give
            // bounds (20, 10, 396, 30), since 400 - 20 + 16 = 396.
            drawable.setBounds(new Rect(getThumb().getBounds().width(), getHeight() / 4, getWidth() - (getTickMark().getBounds().width() * 2) + getPaddingEnd(), (getHeight() * 3) / 4));
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    public final void drawProgress(Canvas canvas) {
        Drawable progressDrawable = getProgressDrawable();
        if (progressDrawable != null) {
            int saveCount = canvas.save();
            // Starts at half the tick width, and the right edge uses getPaddingRight where the
            // background uses getPaddingEnd.
            progressDrawable.setBounds(new Rect(getTickMark().getBounds().width() / 2, getHeight() / 4, getWidth() - (getTickMark().getBounds().width() * 2) + getPaddingRight(), (getHeight() * 3) / 4));
            if (a_2.A(this)) {
                // Scaling x by -1 about the centre mirrors the bar horizontally without moving it.
                canvas.scale(-1.0f, 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
            }
            progressDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable tickMark = getTickMark();
        if (tickMark != null) {
            // This is the number of intervals; with one interval or fewer, no ticks are drawn.
            int max = getMax() - getMin();
            if (max <= 1) {
                return;
            }
            int halfWidth = tickMark.getIntrinsicWidth();
            int halfHeight = tickMark.getIntrinsicHeight();
            // A negative intrinsic size gives a half-size of 1, so the mark is 2 px; otherwise the
            // size is halved. The bounds centre the mark on the current translate point.
            if (halfWidth < 0) {
                halfWidth = 1;
            } else {
                halfWidth /= 2;
            }
            if (halfHeight < 0) {
                halfHeight = 1;
            } else {
                halfHeight /= 2;
            }
            tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            float width = (getWidth() - getPaddingStart()) - getPaddingEnd();
            // Example: width 400 with 16 px padding on each side gives 368; with max 4 the spacing
            // is 92, so ticks sit at 0, 92, 184, 276 and 368.
            float tickSpacing = width / max;
            int saveCount = canvas.save();
            if (a_2.A(this)) {
                // In the mirrored case the translation uses the end padding before the mirror
                // scale is applied.
                canvas.translate(-getPaddingEnd(), getHeight() / 2);
                canvas.scale(-1.0f, 1.0f, getWidth() / 2.0f, getHeight() / 2.0f);
            } else {
                canvas.translate(getPaddingStart(), getHeight() / 2);
            }
            // only the ticks beyond the current progress are drawn
            int tick = 0;
            // Runs for tick = 0 through max, which is max + 1 positions. With min 0, max 4 and
            // progress 2, only positions 3 and 4 get a mark.
            while (true) {
                if (tick <= getProgress()) {
                } else {
                    tickMark.draw(canvas);
                }
                canvas.translate(tickSpacing, 0.0f);
                if (tick == max) {
                    // Restores the canvas to undo all the per-tick translations before returning.
                    canvas.restoreToCount(saveCount);
                    return;
                }
                tick++;
            }
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        drawBackground(canvas);
        drawTickMarks(canvas);
        drawProgress(canvas);
        Drawable thumb = getThumb();
        if (thumb != null) {
            int saveCount = canvas.save();
            // Shifts the thumb by the left padding minus the thumb offset, and down by the top
            // padding.
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            thumb.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        // Requests a layout after every progress change so the view is laid out again.
        requestLayout();
    }
}
