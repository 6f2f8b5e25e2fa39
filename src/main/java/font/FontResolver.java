/*
 * Reads typefaces and colours from app resources through AndroidX's ResourcesCompat and adds no
 * logic of its own; getFont and load make the identical call with the same context and id.
 */
package font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX's ResourcesCompat: fonts and colors read from resources.
 */
public final class FontResolver {

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * The theme is passed on as given and may be null, in which case no theme is applied.
     */
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
