/*
 * Returns the same stored size for any bounds. Example: size 8 gives 8 pixels for both small and
 * large shapes.
 */
package app.shape;

import android.graphics.RectF;

/** Material's AbsoluteCornerSize: a corner size of a fixed number of pixels. */
public class CornerSize implements com.google.android.material.shape.CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
