/*
 * Draws a stroke in a single color that can change over time. The constructor maps the stroke's
 * cap and join ordinals to Android paint values, passes them with the other stroke settings to
 * `b_2`, and registers a color animation on the layer. `c` lets callers replace the color source
 * or attach a color filter animation. Each draw call copies the current color, and any filter,
 * into the inherited paint `i` before `b_2` does the drawing.
 */
package F2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.x_2;

/**
 * A stroke renderer that uses a single color.
 */
public final class t_2 extends b_2 {
    /**
     * Layer that owns this stroke; its `f` and `o` calls attach and detach the color filter
     * animation.
     */
    public final L2.b_2 r;
    public final String s;
    public final boolean t;

    /**
     * Color animation built from the stroke's color property. It is registered with both this
     * object and the layer.
     */
    public final G2.e_2 u;

    /**
     * Optional color filter animation. It stays null until `c` receives the `x_2.K` property with
     * a non-null callback.
     */
    public G2.t_2 v;

    public t_2(com.airbnb.lottie.u_2 lottieDrawable, L2.b_2 layer, K2.o_2 stroke) {
        // The cap ordinal maps 0 to BUTT, 1 to ROUND and anything else to SQUARE. The join ordinal
        // maps 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value passes a null join.
        super(
                lottieDrawable,
                layer,
                stroke.g.ordinal() != 0 ? stroke.g.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT,
                stroke.h.ordinal() != 0 ? stroke.h.ordinal() != 1 ? stroke.h.ordinal() != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER,
                stroke.i,
                stroke.e,
                stroke.f,
                stroke.c,
                stroke.b);
        this.r = layer;
        this.s = stroke.a;
        this.t = stroke.j;
        G2.e_2 colorAnimation = stroke.d.l();
        this.u = colorAnimation;
        // Adding this object as a listener and the animation to the layer lets the layer drive the
        // animation's progress and this stroke hear about its changes.
        colorAnimation.a(this);
        layer.f(colorAnimation);
    }

    @Override
    public String b() {
        return this.s;
    }

    @Override
    public void c(i.c_2 callback, Object property) {
        super.c(callback, property);
        if (property == x_2.b) {
            this.u.j(callback);
            return;
        }
        // Any existing filter animation is detached from the layer first, so repeated calls never
        // leave two filter animations attached; a null callback simply clears the filter.
        if (property == x_2.K) {
            G2.t_2 colorFilterAnimation = this.v;
            if (colorFilterAnimation != null) {
                this.r.o(colorFilterAnimation);
            }
            if (callback == null) {
                this.v = null;
                return;
            }
            G2.t_2 newColorFilterAnimation = new G2.t_2(callback, null);
            this.v = newColorFilterAnimation;
            newColorFilterAnimation.a(this);
            this.r.f(newColorFilterAnimation);
        }
    }

    @Override
    public void h(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // When the stroke's `j` flag is set, neither the paint nor the canvas is touched.
        if (this.t) {
            return;
        }
        G2.f_2 colorKeyframeAnimation = (G2.f_2) this.u;
        // The color is read through the `G2.f_2` keyframe API, so `u` must be a `G2.f_2` at
        // runtime or this cast throws.
        int intValue = colorKeyframeAnimation.k(colorKeyframeAnimation.c.e(), colorKeyframeAnimation.c());
        this.i.setColor(intValue);
        G2.t_2 colorFilterAnimation = this.v;
        if (colorFilterAnimation != null) {
            this.i.setColorFilter((ColorFilter) colorFilterAnimation.e());
        }
        // Color and filter must be on the paint before `b_2` draws, because the base draw uses
        // this same paint.
        super.h(canvas, parentMatrix, parentAlpha);
    }
}
