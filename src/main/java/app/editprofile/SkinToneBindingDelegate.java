/*
 * Wires a skin tone row through its AsyncBindingHost: a SelectionAnimator is attached to the row's
 * card through com.bumptech.glide.c_2.m with the string "skin_tone", and a SkinToneTextBinder is
 * registered with state.bind to fill the row. Both get the same dialog and host, so they read and
 * write one selection state.
 */
package app.editprofile;

import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ItemSkinToneBinding;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public final class SkinToneBindingDelegate extends Qb.j_2 implements Pb.l_2 {
    public final SkinToneDialog host;

    public SkinToneBindingDelegate(SkinToneDialog skinToneDialog) {
        super(1);
        host = skinToneDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncBindingHost state = (AsyncBindingHost) obj;
        Intrinsics.checkNotNullParameter(state, "$this$asyncBindingDelegate");
        ItemSkinToneBinding itemBinding = (ItemSkinToneBinding) state.getBinding();
        MaterialCardView container = itemBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        final SkinToneDialog dialog = host;
        com.bumptech.glide.c_2.m(container, "skin_tone", new SelectionAnimator(dialog, state, itemBinding));
        state.bind(new SkinToneTextBinder(state, dialog));
        return kotlin.Unit.INSTANCE;
    }

}
