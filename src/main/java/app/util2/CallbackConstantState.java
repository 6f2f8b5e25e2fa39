/*
 * Wraps another drawable's constant state so that each drawable it creates is a new
 * DelegatingDrawable around a fresh drawable from the wrapped state. Theme support and changing
 * configurations come from the wrapped state unchanged.
 */
package app.util2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class CallbackConstantState extends Drawable.ConstantState
{
    public final Drawable.ConstantState delegateState;

    public CallbackConstantState(final Drawable.ConstantState delegateState) {
        this.delegateState = delegateState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegateState.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegateState.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        final DelegatingDrawable drawable = new DelegatingDrawable(null);
        // The inner drawable is created after the wrapper, and its callback is set to the
        // wrapper's callback field so that redraw and scheduling requests from it go there. The
        // two other overloads do the same and pass resources and theme through.
        drawable.delegate = this.delegateState.newDrawable();
        drawable.delegate.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(final Resources resources) {
        final DelegatingDrawable drawable = new DelegatingDrawable(null);
        drawable.delegate = this.delegateState.newDrawable(resources);
        drawable.delegate.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final DelegatingDrawable drawable = new DelegatingDrawable(null);
        drawable.delegate = this.delegateState.newDrawable(resources, theme);
        drawable.delegate.setCallback(drawable.callback);
        return drawable;
    }
}
