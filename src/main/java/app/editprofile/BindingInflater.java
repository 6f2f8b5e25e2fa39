package app.editprofile;

import app.ui.binding.ItemSkinToneBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Inflates one skin tone row without attaching it to the parent, because the list attaches rows
 * itself.
 */
public final class BindingInflater extends Qb.j_2 implements Pb.p_2 {
    public static final BindingInflater INSTANCE = new BindingInflater(2);

    public BindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater lI = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Fb.g_2.g(lI, "lI");
        Fb.g_2.g(parent, "parent");
        ItemSkinToneBinding binding = ItemSkinToneBinding.inflate(lI, parent, false);
        Fb.g_2.f(binding, "inflate(...)");
        return binding;
    }
}
