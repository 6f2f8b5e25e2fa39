/*
 * Gives d_2's colour, locale, screen-width and day-start helpers the names their callers use; of
 * is the only method with its own logic.
 */
package androidx.camera.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import java.util.Date;
import java.util.Locale;

/**
 * The helpers of d_2 under the names their callers give them: colours, locale, screen width and
 * day bounds.
 */
public final class ContextColors {

    public static Locale getAppLocale(Context context) {
        return d_2.x(context);
    }

    public static int getColor(Context context, int colorRes) {
        return d_2.t(context, colorRes);
    }

    /** The link colour of the context's theme. */
    public static int of(Context context) {
        // Color.BLUE is used when the theme has no link colour; the attributes are recycled only
        // after the colour is read.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.textColorLink});
        int color = attributes.getColor(0, Color.BLUE);
        attributes.recycle();
        return color;
    }

    public static int screenWidth(Context context) {
        return d_2.z(context);
    }

    public static Date startOfDay(Date date) {
        return d_2.n(date);
    }

    public static int withAlpha(int color, float alpha) {
        // Alpha is clamped to 0..1, then scaled to 0..255.
        return d_2.b(color, alpha);
    }
}
