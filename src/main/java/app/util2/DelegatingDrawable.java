/*
 * Lets a host hold one drawable while another does the work. Every drawing, bounds, alpha, filter
 * and size call goes to delegate, and callback turns the delegate's redraw and scheduling requests
 * into this drawable's own, so the view holding it redraws. delegate must be set before the first
 * of these calls, since none of them checks it.
 */
package app.util2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws through its delegate; the delegate's redraw requests reach this drawable's
 * own callback through callback.
 */
public final class DelegatingDrawable extends Drawable {
    public final Context context;
    public Drawable delegate;
    /**
     * Ignores who: any drawable using this callback makes the outer drawable invalidate, schedule
     * or unschedule itself, which then reaches whatever holds the outer drawable.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public DelegatingDrawable(Context context) {
        this.context = context;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        this.delegate.setBounds(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.delegate.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return this.delegate.getOpacity();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.delegate.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.delegate.getIntrinsicHeight();
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        // Each call builds a new CallbackConstantState around the delegate's current state.
        return new CallbackConstantState(this.delegate.getConstantState());
    }
}
