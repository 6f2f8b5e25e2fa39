/*
 * Zero-argument action for a swipe-to-remove card: it resets the card's swipe layout, then calls
 * onClick with the holder's current item and adapter position. invoke always goes through
 * removeItem, whose cases run identical steps.
 */
package app.navigation2;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.SwipeRemoveCardBinding;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwipeRemoveAction extends Lambda implements Function0 {
    /**
     * Branch selector for invoke and removeItem, fixed at construction.
     */
    public final int index;
    public final SwipeRemoveCardBinding binding;
    public final Function2 onClick;
    public final AdapterBindingHost itemHolder;

    public SwipeRemoveAction(SwipeRemoveCardBinding binding, Function2 onClick, AdapterBindingHost itemHolder, int index) {
        super(0);
        this.index = index;
        this.binding = binding;
        this.onClick = onClick;
        this.itemHolder = itemHolder;
    }

    /**
     * The swipe is reset before onClick runs, so the card is already back at rest when the
     * callback acts on the item.
     */
    public final void removeItem() {
        int index = this.index;
        Function2 onClick = this.onClick;
        AdapterBindingHost itemHolder = this.itemHolder;
        SwipeRemoveCardBinding binding = this.binding;
        switch (index) {
            case 0:
                {
                    SwipeRemoveLayout root = binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SwipeRemoveLayout.resetSwipe(root);
                    // Item and position come from the holder at call time, so a holder rebound to
                    // another row reports that row; the position is boxed to an Integer for
                    // Function2.
                    onClick.invoke(itemHolder.getItem(), itemHolder.getItemPosition());
                    return;
                }
            default:
                {
                    SwipeRemoveLayout root = binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SwipeRemoveLayout.resetSwipe(root);
                    onClick.invoke(itemHolder.getItem(), itemHolder.getItemPosition());
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                removeItem();
                return unit;
            default:
                removeItem();
                return unit;
        }
    }
}
