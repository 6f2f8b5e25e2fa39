/*
 * Static pass-throughs to ResourcesCompat: a resolves a colour against the given theme, and b
 * loads the font synchronously before returning it.
 */
package b0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX ResourcesCompat under its shrunk name: a reads a colour, b loads a font.
 */
public final class p_2 {

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
