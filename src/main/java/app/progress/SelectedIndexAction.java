/*
 * Works as a one-argument state function: invoke returns an updated copy of the given state, with
 * kind choosing the state type and the field that receives index.
 */
package app.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A reducer that moves one of the two compared selections on the progress chart to index. Kinds 2
 * and 4 move the first selection (a drag of the first handle, or the correction after the period
 * changed), kinds 3 and 5 the second. Kind 1 selects the tab at index on the products screen.
 */
public final class SelectedIndexAction extends Lambda implements Function1 {
    public final int index;

    public final int kind;

    public SelectedIndexAction(int index, int kind) {
        super(1);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 is checked before any cast, because its argument is a ProductsState rather than a
        // ComparisonState.
        if (this.kind == 1) {
            // The products screen's tab bar: only the tab at index stays selected.
            app.navigation2.ProductsState productsState = (app.navigation2.ProductsState) obj;
            Intrinsics.checkNotNullParameter(productsState, "$this$updateState");
            java.util.ArrayList tabs = new java.util.ArrayList(productsState.tabs.size());
            int position = 0;
            for (Object tab : productsState.tabs) {
                // Marks a tab selected only when its position equals index; with index 1 over
                // three tabs the flags come out false, true, false, and an index outside the list
                // leaves every tab unselected.
                tabs.add(app.navigation2.TabItem.copy((app.navigation2.TabItem) tab, position == this.index, null, 2));
                position++;
            }
            return app.navigation2.ProductsState.copy(productsState, null, tabs, null, false, 119);
        }
        ComparisonState state = (ComparisonState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        switch (this.kind) {
            case 2:
            case 4:
                return ComparisonState.copy(state, null, null, Integer.valueOf(this.index), null, null, null, null, null, 0, false, null, false, false, false, false, false, 2097143);
            // Any kind besides 2 and 4 lands here, putting index in the fourth copy argument
            // instead of the third.
            default:
                return ComparisonState.copy(state, null, null, null, Integer.valueOf(this.index), null, null, null, null, 0, false, null, false, false, false, false, false, 2097135);
        }
    }
}
