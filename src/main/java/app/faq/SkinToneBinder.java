/*
 * Fills one card with a skin tone: the number as title, the localized header and body as value and
 * subtitle, and the tone's colour as a tint on the avatar with a fixed shape. It reads the item
 * and binding from the host on each call, so it shows whatever item the host holds at that moment,
 * then sets text colours and avatar scale.
 */
package app.faq;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import app.editprofile.SkinToneDialog;
import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.CardItemBinding4;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class SkinToneBinder extends Lambda implements Function1 {
    public final AsyncBindingHost host;

    public SkinToneBinder(AsyncBindingHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object payloads) {
        // The payload list is only checked for null; its contents do not affect the binding.
        Intrinsics.checkNotNullParameter((List) payloads, "it");

        CardItemBinding4 binding = (CardItemBinding4) host.binding();
        String number = ((User.SkinTone) host.item()).getNumber();
        TextView titleText = binding.titleText;
        titleText.setText(number);
        String localize = host.localize(((User.SkinTone) host.item()).getHeader());
        TextView valueText = binding.valueText;
        valueText.setText(localize);
        String localize1 = host.localize(((User.SkinTone) host.item()).getBody());
        TextView subtitleText = binding.subtitleText;
        subtitleText.setText(localize1);
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for
        // other strings, so a malformed colour on the item fails the whole bind.
        int parsedColor = Color.parseColor(((User.SkinTone) host.item()).getColor());
        ShapeableImageView avatarImage = binding.avatarImage;
        avatarImage.setColorFilter(parsedColor);
        avatarImage.setShapeAppearanceModel(SkinToneDialog.MOTION_SPEC);
        Context context = host.context;
        // Colours and scale are set on every bind, so a reused view ends with these values
        // whatever it showed before.
        titleText.setTextColor(ContextCompat.getColor(context, 2131100709));
        valueText.setTextColor(ContextCompat.getColor(context, 2131100673));
        subtitleText.setTextColor(ContextCompat.getColor(context, 2131100673));
        avatarImage.setScaleX(1f);
        avatarImage.setScaleY(1f);
        return Unit.INSTANCE;
    }
}
