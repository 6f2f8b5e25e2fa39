/*
 * Inflates a card item layout whose root is a MaterialCardView and binds an avatar image and three
 * text views. The lookups stop at the first null result and report its resource name in a
 * NullPointerException. One view ID is checked only for presence and is not kept. The root card
 * fills both root and card, and b() returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardItemBinding4 implements v2.a_2 {

    public final MaterialCardView card;

    public final ShapeableImageView avatarImage;

    public final MaterialCardView root;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public static CardItemBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Nothing is attached during inflation. If z is true the root is added to viewGroup
     * afterwards, which needs a non-null viewGroup.
     */
    public static CardItemBinding4 inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View root = inflater.inflate(2131558594, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        String valueOf;
        ShapeableImageView avatarImage = (ShapeableImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362053);
        if (avatarImage == null) {
            valueOf = root.getResources().getResourceName(2131362053);
        } else {
            // This view must exist for the binding to be built, but no field holds it, so the
            // binding gives no access to it.
            if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362096) == null) {
                valueOf = root.getResources().getResourceName(2131362096);
            } else {
                // The cast happens after the first two checks pass, so a root that is not a
                // MaterialCardView throws ClassCastException only at this point.
                MaterialCardView materialCardView = (MaterialCardView) root;
                TextView titleText = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362696);
                if (titleText == null) {
                    valueOf = root.getResources().getResourceName(2131362696);
                } else {
                    TextView subtitleText = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363023);
                    if (subtitleText == null) {
                        valueOf = root.getResources().getResourceName(2131363023);
                    } else {
                        TextView valueText = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363093);
                        if (valueText == null) {
                            valueOf = root.getResources().getResourceName(2131363093);
                        } else {
                            // The same card object is passed twice, so root and card always point
                            // to the same view.
                            return new CardItemBinding4(materialCardView, avatarImage, materialCardView, titleText, subtitleText, valueText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    public CardItemBinding4(MaterialCardView materialCardView, ShapeableImageView shapeableImageView, MaterialCardView materialCardView2, TextView textView, TextView textView2, TextView textView3) {
        this.root = materialCardView;
        this.avatarImage = shapeableImageView;
        this.card = materialCardView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
