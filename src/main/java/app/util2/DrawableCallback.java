/*
 * Abstract receiver of drawable change and invalidation events, which also carries a ChartMode.
 */
package app.util2;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallback
{
    public ChartMode chartMode;

    public abstract void onDrawableChanged(final Drawable p0);

    public abstract void onDrawableInvalidated(final Drawable p0);
}
