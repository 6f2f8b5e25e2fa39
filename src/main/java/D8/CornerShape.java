/*
 * Chooses a cut or rounded treatment once, at construction, and hands every corner-path request to
 * it. The class therefore behaves as whichever Material treatment it wraps.
 */
package D8;

import android.graphics.RectF;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

/** Material's corner treatment of one corner family, rounded or cut, as MaterialShapeUtils makes it. */
public final class CornerShape extends CornerTreatment {
    public final CornerTreatment treatment;

    public CornerShape(int cornerFamily) {
        // Only CornerFamily.CUT gives a cut corner; ROUNDED and any unknown value give a rounded
        // one.
        this.treatment = cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, RectF bounds, CornerSize size) {
        treatment.getCornerPath(shapePath, angle, interpolation, bounds, size);
    }
}
