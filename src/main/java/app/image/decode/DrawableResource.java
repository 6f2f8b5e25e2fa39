/*
 * Wraps a non-null Drawable as a resource and hands out copies from its ConstantState when one
 * exists, falling back to the shared original otherwise.
 */
package app.image.decode;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.D_2;
import com.bumptech.glide.load.engine.z_2;

public abstract class DrawableResource implements D_2, z_2 {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            // A new drawable per get lets each user change bounds or alpha without affecting the
            // others.
            return constantState.newDrawable();
        }
        return drawable;
    }
}
