/*
 * No-argument factory that returns a new shape object on each call. PATH (kind 0) gives an empty
 * Path; RECT and any other kind give a RectF with all four edges at 0. Because every call makes a
 * new instance, two callers never receive the same object.
 */
package app.onboarding.render;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeFactory extends Qb.j_2 implements Pb.a_2 {
    public static final ShapeFactory PATH = new ShapeFactory(0);
    public static final ShapeFactory RECT = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(int kind) {
        super(0);
        this.kind = kind;
    }


    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new Path();
            default:
                return new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
