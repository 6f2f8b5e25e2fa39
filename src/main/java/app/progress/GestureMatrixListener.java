/*
 * Forwards a gesture matrix, passed as the single argument, to one of the two result views of the
 * bound scan screen and returns the shared unit value. The view is chosen by the type fixed at
 * construction.
 */
package app.progress;

import android.graphics.Matrix;

import app.core.UnitValue;
import checks.Checks;
import app.ui.binding.ScanResultBinding;
import function.SingleArgFunction;
import lambdas.BaseLambda;

public final class GestureMatrixListener extends BaseLambda implements SingleArgFunction {

    public final int type;

    public final ScanResultBinding binding;

    public GestureMatrixListener(ScanResultBinding scanResultBinding, int type) {
        super(1);
        this.type = type;
        this.binding = scanResultBinding;
    }

    // Type 0 updates the back view, any other type the front view.
    @Override
    public final Object invoke(Object obj) {
        // A non-Matrix argument fails here with ClassCastException. The null check that follows
        // rejects null before either view is touched.
        Matrix matrix = (Matrix) obj;
        UnitValue unit = UnitValue.INSTANCE;
        int type = this.type;
        ScanResultBinding scanResultBinding = this.binding;
        switch (type) {
            case 0:
                Checks.checkNotNullParameter(matrix, "it");
                scanResultBinding.sideResultBack.setGestureMatrix(matrix);
                return unit;
            default:
                Checks.checkNotNullParameter(matrix, "it");
                scanResultBinding.sideResultFront.setGestureMatrix(matrix);
                return unit;
        }
    }
}
