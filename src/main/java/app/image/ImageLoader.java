/*
 * Adds setTint, which passes both arguments unchanged to the inherited setTintColor.
 */
package app.image;

import android.widget.ImageView;

/**
 * The image helpers of app.ui2.ImageLoader under the names these callers use.
 */
public abstract class ImageLoader extends app.ui2.ImageLoader {
    public static void setTint(ImageView imageView, int colorRes) {
        setTintColor(imageView, colorRes);
    }
}
