/*
 * Inflates one skin tone row: invoke takes a LayoutInflater and a parent ViewGroup, rejects nulls
 * and returns a new ItemSkinToneBinding; SkinToneDelegateFactory hands the shared INSTANCE to the
 * adapter delegate.
 */
package app.editprofile;

import app.ui.binding.ItemSkinToneBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends Qb.j_2 implements Pb.p_2 {
    public static final BindingInflater INSTANCE = new BindingInflater(2);

    public BindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater lI = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false uses parent for layout params without adding the row view to it.
        ItemSkinToneBinding binding = ItemSkinToneBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
