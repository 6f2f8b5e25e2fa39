/*
 * Handles a skin tone row's callback: an unselected row becomes selected, its texts animating from
 * grey to the tone's colour and its swatch growing; an already selected row is reverted through
 * animateTone and the selection cleared. Either way the dialog's selectedIndex and selectedTone
 * are updated, and the index from before the change is posted to b0.m_2 on layoutTwo.
 */
package app.editprofile;

import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ItemSkinToneBinding;
import app.ui.binding.RecyclerLayoutBinding;

import android.view.View;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAnimator extends Qb.j_2 implements Pb.a_2 {
    public final SkinToneDialog host;
    public final AsyncBindingHost state;
    public final ItemSkinToneBinding binding;

    public SelectionAnimator(SkinToneDialog skinToneDialog, AsyncBindingHost asyncBindingHost, ItemSkinToneBinding itemBinding) {
        super(0);
        host = skinToneDialog;
        state = asyncBindingHost;
        binding = itemBinding;
    }


    @Override
    public final Object b() {
        SkinToneDialog dialog = host;
        // i keeps the index from before this call, because selectedIndex is overwritten in both
        // branches below.
        int i = dialog.selectedIndex;
        AsyncBindingHost asyncBindingHost = state;
        int position = asyncBindingHost.getPosition();
        final ItemSkinToneBinding itemBinding = binding;
        if (position != dialog.selectedIndex) {
            User.SkinTone skinTone = (User.SkinTone) asyncBindingHost.getItem();
            TextView title2 = itemBinding.number;
            Intrinsics.checkNotNullExpressionValue(title2, "number");
            final SkinToneDialog dialog2 = host;
            // The three texts fade to the tone's colour from grey_0 or grey_1, the subtitle 50 ms
            // longer, while the swatch scales to 5× over 300 ms; SkinToneTextBinder sets this same
            // end state when the selected row is rebound.
            SkinToneDialog.animateTextColor(title2, dialog2.getContext().getColor(R.color.grey_0), dialog2.getContext().getColor(SkinToneDialog.toneColorRes(skinTone)), 200L);
            TextView titleTextView = itemBinding.title;
            Intrinsics.checkNotNullExpressionValue(titleTextView, "title");
            SkinToneDialog.animateTextColor(titleTextView, dialog2.getContext().getColor(R.color.grey_1), dialog2.getContext().getColor(SkinToneDialog.toneColorRes(skinTone)), 200L);
            TextView subTitle2 = itemBinding.subTitle;
            Intrinsics.checkNotNullExpressionValue(subTitle2, "subTitle");
            SkinToneDialog.animateTextColor(subTitle2, dialog2.getContext().getColor(R.color.grey_1), dialog2.getContext().getColor(SkinToneDialog.toneColorRes(skinTone)), 250L);

            itemBinding.ivColor.animate().scaleX(5.0f).scaleY(5.0f).setDuration(300L).setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
            // selectedIndex is what ScrollRunnable scrolls to, and selectedTone is what
            // SkinToneTextBinder compares each row against.
            dialog2.selectedIndex = asyncBindingHost.getPosition();
            dialog2.selectedTone = (User.SkinTone) asyncBindingHost.getItem();
        } else {
            // tapping the selected tone again clears the selection
            final SkinToneDialog dialog3 = host;
            SkinToneDialog.animateTone(dialog3, itemBinding, (User.SkinTone) asyncBindingHost.getItem());
            dialog3.selectedIndex = -1;
            dialog3.selectedTone = null;
        }
        RecyclerLayoutBinding recyclerLayoutBinding = host.binding;
        // The post is skipped when the dialog's binding or its layoutTwo is null.
        if (recyclerLayoutBinding != null) {
            final SkinToneDialog dialog4 = host;
            View layoutTwo = recyclerLayoutBinding.layoutTwo;
            if (layoutTwo != null) {
                layoutTwo.post(new b0.m_2(dialog4, i, 3));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
