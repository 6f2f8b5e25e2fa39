/*
 * Passes the shape appearance model straight to MaterialShapeDrawable and adds nothing; the class
 * stays non-final so it can be subclassed.
 */
package w8;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable under its shrunk name.
 */
public class h_2 extends MaterialShapeDrawable {

    public h_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
