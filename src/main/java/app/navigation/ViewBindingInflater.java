/*
 * Inflates the view binding for one of the three edit-list row layouts, chosen by type. PRIMARY
 * gives SingleTextBinding3 for the add-sessions row, SECONDARY gives TextPairBinding2 for
 * time-of-day rows, and TERTIARY, or any other type, gives SwipeRemoveItemBinding for session
 * rows. It is a Kotlin Function2 that takes a LayoutInflater and the parent ViewGroup.
 */
package app.navigation;

import app.ui.binding.SingleTextBinding3;
import app.ui.binding.SwipeRemoveItemBinding;
import app.ui.binding.TextPairBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function2 {
    public static final ViewBindingInflater PRIMARY = new ViewBindingInflater(0);
    public static final ViewBindingInflater SECONDARY = new ViewBindingInflater(1);
    public static final ViewBindingInflater TERTIARY = new ViewBindingInflater(2);
    /**
     * Values 0 and 1 pick the first two layouts; every other value, including 2, inflates the
     * swipe row.
     */
    public final int type;

    public ViewBindingInflater(int i) {
        super(2);
        this.type = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments are cast first, so a wrong argument type throws ClassCastException before
        // the null checks run.
        switch (type) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup group = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(group, "parent");
                // attachToParent is false because the RecyclerView adds each row itself; the
                // parent only supplies layout parameters for the inflated root.
                SingleTextBinding3 binding = SingleTextBinding3.inflate(inflater, group, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup group = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(group, "parent");
                TextPairBinding2 textBinding = TextPairBinding2.inflate(inflater, group, false);
                Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(...)");
                return textBinding;
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) o;
                ViewGroup group = (ViewGroup) o1;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(group, "parent");
                SwipeRemoveItemBinding swipeBinding = SwipeRemoveItemBinding.inflate(inflater, group, false);
                Intrinsics.checkNotNullExpressionValue(swipeBinding, "inflate(...)");
                return swipeBinding;
            }
        }
    }
}
