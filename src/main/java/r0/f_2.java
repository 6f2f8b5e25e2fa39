/*
 * c gives view and tintList to ImageViewCompat, which applies the tint in a way that works across
 * API levels.
 */
package r0;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * AndroidX ImageViewCompat under its shrunk name: c sets an image view's tint.
 */
public final class f_2 {

    public static void c(ImageView view, ColorStateList tintList) {
        ImageViewCompat.setImageTintList(view, tintList);
    }
}
