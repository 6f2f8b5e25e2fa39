/*
 * Two-argument function that inflates an ImageTextPairBinding from a LayoutInflater and a parent
 * group. The shared INFLATER instance is the row inflater for the subtitle list adapter.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ImageTextPairBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubsInflateFunction extends Lambda implements Function2 {
    public static final SubsInflateFunction INFLATER = new SubsInflateFunction(2);


    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With false, the row is not attached here, and the parent only supplies layout
        // parameters.
        ImageTextPairBinding imageTextPairBinding = ImageTextPairBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageTextPairBinding, "inflate(...)");
        return imageTextPairBinding;
    }

    public SubsInflateFunction(int i) {
        super(i);
    }
}
