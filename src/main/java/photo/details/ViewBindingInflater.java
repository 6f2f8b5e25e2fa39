/*
 * Shared two-argument factory that inflates an ImageFrameBinding from a LayoutInflater for the
 * given parent. attachToParent is false, so the view gets the parent's layout params without being
 * added to it, which leaves attachment to the caller. Both arguments are null-checked.
 */
package photo.details;

import app.ui.binding.ImageFrameBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function2 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater(2);

    public ViewBindingInflater(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageFrameBinding binding = ImageFrameBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
