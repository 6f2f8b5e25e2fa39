/*
 * Supplies a ShapeableImageView's outline from a shape drawable sized to the view's e rectangle,
 * creating that drawable on first use.
 */
package shape.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import w8.h_2;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    public final Rect bounds;

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
        this.bounds = new Rect();
    }

    @Override
    public final void getOutline(View host, Outline outline) {
        // Without q0 the outline is left as it was passed in.
        if(this.view.q0 == null) {
            return;
        }

        // Lazily create the drawable that supplies the outline shape
        if(this.view.p0 == null) {
            this.view.p0 = new h_2(this.view.q0);
        }

        // The one bounds Rect is reused on every call, and round converts the float rectangle into
        // it.
        this.view.e.round(this.bounds);
        this.view.p0.setBounds(this.bounds);
        this.view.p0.getOutline(outline);
    }
}
