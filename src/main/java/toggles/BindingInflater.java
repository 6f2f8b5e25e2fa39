/*
 * Two-argument factory that inflates a LottieTextBinding from a layout inflater and a parent view
 * group; its shared instance serves as the binding factory for the feature toggle list rows.
 */
package toggles;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.ui.binding.LottieTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater instance = new BindingInflater(2);

    public BindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater lI = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching to the caller while still letting the parent supply
        // layout parameters.
        LottieTextBinding inflate = LottieTextBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
