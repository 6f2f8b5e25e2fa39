/*
 * Fills one skin tone row from its User.SkinTone, then sets the selection look. The selected row,
 * matched by reference against the dialog's selectedTone, gets tone-coloured text and a 5× swatch,
 * the end state SelectionAnimator animates to; other rows go back to grey at 1×.
 */
package app.editprofile;

import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ItemSkinToneBinding;

import android.graphics.Color;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkinToneTextBinder extends Qb.j_2 implements Pb.l_2 {
    public final AsyncBindingHost state;
    public final SkinToneDialog host;

    public SkinToneTextBinder(AsyncBindingHost asyncBindingHost, SkinToneDialog skinToneDialog) {
        super(1);
        state = asyncBindingHost;
        host = skinToneDialog;
    }


    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        AsyncBindingHost async = state;
        ItemSkinToneBinding itemBinding = (ItemSkinToneBinding) async.getBinding();
        // The number is set as given, while header and body are resolved through async.getString.
        itemBinding.number.setText(((User.SkinTone) async.getItem()).getNumber());
        itemBinding.title.setText(async.getString(((User.SkinTone) async.getItem()).getHeader()));
        itemBinding.subTitle.setText(async.getString(((User.SkinTone) async.getItem()).getBody()));
        // Color.parseColor throws IllegalArgumentException when the tone's colour string is not a
        // valid colour such as "#RRGGBB".
        itemBinding.ivColor.setColorFilter(Color.parseColor(((User.SkinTone) async.getItem()).getColor()));
        itemBinding.ivColor.setShapeAppearanceModel(SkinToneDialog.MOTION_SPEC);
        SkinToneDialog skinToneDialog = host;
        if (skinToneDialog.selectedTone != async.getItem()) {
            // With a non-empty list the unselected row is animated back by animateTone; with an
            // empty list the grey colours and scale 1 are set at once.
            if (!list.isEmpty()) {
                SkinToneDialog.animateTone(skinToneDialog, itemBinding, (User.SkinTone) async.getItem());
            } else {
                itemBinding.number.setTextColor(Z.h_2.getColor(async.context, R.color.grey_0));
                itemBinding.title.setTextColor(Z.h_2.getColor(async.context, R.color.grey_1));
                itemBinding.subTitle.setTextColor(Z.h_2.getColor(async.context, R.color.grey_1));
                itemBinding.ivColor.setScaleX(1.0f);
                itemBinding.ivColor.setScaleY(1.0f);
            }
        } else {
            itemBinding.number.setTextColor(Z.h_2.getColor(async.context, SkinToneDialog.toneColorRes((User.SkinTone) async.getItem())));
            itemBinding.title.setTextColor(Z.h_2.getColor(async.context, SkinToneDialog.toneColorRes((User.SkinTone) async.getItem())));
            itemBinding.subTitle.setTextColor(Z.h_2.getColor(async.context, SkinToneDialog.toneColorRes((User.SkinTone) async.getItem())));
            itemBinding.ivColor.setScaleX(5.0f);
            itemBinding.ivColor.setScaleY(5.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
