/*
 * Inflates one FAQ row as an IconTextRowBinding from a given LayoutInflater and parent.
 */
package app.profile.faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.IconTextRowBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqItemInflater extends Lambda implements Function2 {
    /**
     * One shared instance suffices because the lambda keeps no state; 2 is its arity.
     */
    public static final FaqItemInflater INSTANCE = new FaqItemInflater(2);

    public FaqItemInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null inflater or parent throws NullPointerException before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false keeps the row detached; the parent only supplies layout parameters.
        IconTextRowBinding inflate = IconTextRowBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
