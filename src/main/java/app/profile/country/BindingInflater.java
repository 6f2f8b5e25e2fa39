/*
 * A two-argument function that inflates an ImageTextBinding from a LayoutInflater and a parent
 * ViewGroup. The shared INSTANCE is the row factory that ChangeCountryActions gives to the country
 * list's ViewHolderDelegate.
 */
package app.profile.country;

import kotlin.jvm.functions.Function2;

import app.ui.binding.ImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater INSTANCE = new BindingInflater(2);

    public BindingInflater(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false means the parent is used only for layout parameters; the row view is not
        // attached to it here.
        ImageTextBinding binding = ImageTextBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
