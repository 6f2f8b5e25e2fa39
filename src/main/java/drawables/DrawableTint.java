/*
 * Static pass-throughs to DrawableCompat, which puts the tint on the drawable instance itself, so
 * every view showing that same instance shows the change.
 */
package drawables;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * AndroidX's DrawableCompat tinting.
 */
public final class DrawableTint {

    /**
     * The color list picks a tint for each drawable state, for example one color when pressed and
     * a default one otherwise.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * The mode sets how the tint blends with the drawable's pixels; SRC_IN, for instance, paints
     * the tint only where the drawable is opaque.
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
