/*
 * Inflates a card layout whose root is a CardView and binds four required children: two images and
 * two text views. Lookups run in a fixed order inside a labeled block, and the first one that
 * comes back null aborts construction with a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import v2.a_2;

public final class CardItemBinding2 implements a_2 {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public CardItemBinding2(@NonNull CardView rootView, @NonNull ImageView icon, @NonNull ShapeableImageView avatar, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the card is returned standalone for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the card itself; attaching is
        // done separately with addView, which needs a non-null parent.
        @NonNull View root = inflater.inflate(2131558622, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // The root is cast before any child lookup, so a root that is not a CardView throws
        // ClassCastException even when every child is present.
        CardView card = (CardView) root;

        int id;
        missingId: {
            id = 2131362488;
            ImageView icon = (ImageView) h_2.T(root, 2131362488);
            if (icon == null) {
                break missingId;
            }

            id = 2131362490;
            ShapeableImageView avatar = (ShapeableImageView) h_2.T(root, 2131362490);
            if (avatar == null) {
                break missingId;
            }

            id = 2131363271;
            TextView titleText = (TextView) h_2.T(root, 2131363271);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363322;
            TextView subtitleText = (TextView) h_2.T(root, 2131363322);
            if (subtitleText == null) {
                break missingId;
            }

            // Each argument is non-null here, since any null lookup result left the block before
            // this line.
            return new CardItemBinding2(card, icon, avatar, titleText, subtitleText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
