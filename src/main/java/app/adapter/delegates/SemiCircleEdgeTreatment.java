/*
 * Draws an edge of a Material shape as a straight run toward the middle, followed by a
 * semicircular bump whose diameter grows with the interpolation value; every variant draws the
 * same path.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class SemiCircleEdgeTreatment extends EdgeTreatment {
    public final int variant;

    public SemiCircleEdgeTreatment(int i) {
        this.variant = i;
    }

    @Override // com.google.android.material.shape.EdgeTreatment
    public final void getEdgePath(float f, float f2, float f3, ShapePath shapePath) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(shapePath, "shapePath");
                // With a length of 100 and interpolation 1, the line stays at 0 and the arc box is
                // 100 wide around the middle, giving a full-width semicircle.
                float f4 = f / 2;
                float f5 = 180;
                shapePath.lineTo(f4 - f3 * f4, 0.0f);
                // The diameter is the edge length times the interpolation. With length 100 and
                // interpolation 0.5, the line runs to x 25, and the arc box spans 25 to 75 across
                // and -25 to 25 down, giving a semicircle of radius 25.
                float f6 = (2 * f4) * f3;
                // Starting at 180 degrees and sweeping 180 traces the half of the circle on the
                // negative-y side of the edge, ending at the middle plus the radius.
                shapePath.addArc(f4 - f6 / 2, -f6 / 2, f4 + f6 / 2, f6 / 2, f5, f5);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(shapePath, "shapePath");
                float f7 = f / 2;
                float f8 = 180;
                shapePath.lineTo(f7 - f3 * f7, 0.0f);
                float f9 = (2 * f7) * f3;
                shapePath.addArc(f7 - f9 / 2, -f9 / 2, f7 + f9 / 2, f9 / 2, f8, f8);
                return;
            default:
                Intrinsics.checkNotNullParameter(shapePath, "shapePath");
                float f10 = f / 2;
                float f11 = 180;
                shapePath.lineTo(f10 - f3 * f10, 0.0f);
                float f12 = (2 * f10) * f3;
                shapePath.addArc(f10 - f12 / 2, -f12 / 2, f10 + f12 / 2, f12 / 2, f11, f11);
                return;
        }
    }
}
