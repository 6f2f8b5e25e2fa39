/*
 * Reducer that returns a copy of a ScanCorrectionsState holding a new Popup built from the stored
 * impurity and position.
 */
package app.scan3;

import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PopupReducer extends Lambda implements Function1 {
    public final Impurity impurity;
    public final float posX;
    public final float posY;

    public PopupReducer(Impurity impurity, float posX, float posY) {
        super(1);
        this.impurity = impurity;
        this.posX = posX;
        this.posY = posY;
    }

    // 287 replaces only the popup
    @Override
    public final Object invoke(Object o) {
        ScanCorrectionsState state = (ScanCorrectionsState) o;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // Mask 287 is 256+16+8+4+2+1, so the results, impurities, face image request, bitmap and
        // saving come from the state, while popup, selectedOption (null) and tipsExpanded (false)
        // come from the arguments.
        return ScanCorrectionsState.copy(state, (ArrayList) null, new Popup(this.impurity, this.posX, this.posY), (ScanCorrectionsViewModel.State.Option) null, false, false, 287);
    }
}
