/*
 * Inflates a detail layout rooted in a ConstraintLayout and checks eighteen required descendants
 * in a fixed order. It exposes the root, a progress button, two images, a list and eleven text
 * views through final fields. The three-argument inflate records each id before its lookup, and
 * the first null result breaks out of the labeled block. The shared tail then throws a
 * NullPointerException carrying that resource's name, so the constructor is reached only after
 * every lookup has succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import v2.a_2;

public final class ProductDetailBinding2 implements a_2 {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressButtonView progressButton;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    /**
     * Via inflate, label9, label10 and label11 receive the last three text views looked up (the
     * labelValue locals), not views from further ids in the label sequence.
     */
    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    /**
     * Sixteen positional parameters, eleven of them TextView, so the compiler cannot catch a
     * swapped text argument; keep the argument order in inflate aligned with this list.
     */
    public ProductDetailBinding2(@NonNull ConstraintLayout rootView, @NonNull ProgressButtonView progressButton, @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull RecyclerView recyclerView, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView label10, @NonNull TextView label11) {
        this.rootView = rootView;
        this.progressButton = progressButton;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the cast below sees the layout's own root. When attachToParent
        // is true, parent must be non-null or addView throws.
        @NonNull View root = inflater.inflate(2131558431, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id is overwritten before every lookup, so after a break it identifies the view that came
        // back null.
        int id;
        missingId: {
            id = 2131361973;
            // The local named cta is the view stored in the progressButton field.
            ProgressButtonView cta = (ProgressButtonView) h_2.T(root, 2131361973);
            if (cta == null) {
                break missingId;
            }

            id = 2131362162;
            // Kept as a plain View, so this lookup checks presence only and cannot fail on type.
            View container = h_2.T(root, 2131362162);
            if (container == null) {
                break missingId;
            }

            id = 2131362453;
            ImageView imageLeft = (ImageView) h_2.T(root, 2131362453);
            if (imageLeft == null) {
                break missingId;
            }

            id = 2131362465;
            ImageView imageRight = (ImageView) h_2.T(root, 2131362465);
            if (imageRight == null) {
                break missingId;
            }

            id = 2131362545;
            // Cast to ImageView, so a view of another type under this id throws ClassCastException
            // instead of reaching the missing-id path.
            ImageView infoFields = (ImageView) h_2.T(root, 2131362545);
            if (infoFields == null) {
                break missingId;
            }

            // The root cast sits mid-sequence: a root that is not a ConstraintLayout fails here,
            // before the list and text lookups are tried.
            ConstraintLayout root_ = (ConstraintLayout) root;

            id = 2131362842;
            RecyclerView recyclerView = (RecyclerView) h_2.T(root, 2131362842);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363093;
            TextView headerText = (TextView) h_2.T(root, 2131363093);
            if (headerText == null) {
                break missingId;
            }

            id = 2131363249;
            TextView label1 = (TextView) h_2.T(root, 2131363249);
            if (label1 == null) {
                break missingId;
            }

            id = 2131363251;
            TextView label2 = (TextView) h_2.T(root, 2131363251);
            if (label2 == null) {
                break missingId;
            }

            id = 2131363252;
            TextView label3 = (TextView) h_2.T(root, 2131363252);
            if (label3 == null) {
                break missingId;
            }

            id = 2131363253;
            TextView label4 = (TextView) h_2.T(root, 2131363253);
            if (label4 == null) {
                break missingId;
            }

            id = 2131363254;
            TextView label5 = (TextView) h_2.T(root, 2131363254);
            if (label5 == null) {
                break missingId;
            }

            id = 2131363255;
            TextView label6 = (TextView) h_2.T(root, 2131363255);
            if (label6 == null) {
                break missingId;
            }

            id = 2131363256;
            TextView label7 = (TextView) h_2.T(root, 2131363256);
            if (label7 == null) {
                break missingId;
            }

            id = 2131363257;
            TextView label8 = (TextView) h_2.T(root, 2131363257);
            if (label8 == null) {
                break missingId;
            }

            id = 2131363282;
            TextView labelValue1 = (TextView) h_2.T(root, 2131363282);
            if (labelValue1 == null) {
                break missingId;
            }

            id = 2131363298;
            TextView labelValue2 = (TextView) h_2.T(root, 2131363298);
            if (labelValue2 == null) {
                break missingId;
            }

            id = 2131363328;
            TextView labelValue3 = (TextView) h_2.T(root, 2131363328);
            if (labelValue3 == null) {
                break missingId;
            }

            // Maps the locals onto the constructor: cta becomes progressButton, and labelValue1 to
            // labelValue3 fill the label9 to label11 slots. For example, binding.label10 is the
            // view found under the id checked right after labelValue1's.
            return new ProductDetailBinding2(root_, cta, imageLeft, imageRight,
                    recyclerView, label1, label2, label3, label4,
                    label5, label6, label7, label8, labelValue1,
                    labelValue2, labelValue3);
        }
        // getResourceName converts the id left in id into its resource name for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
