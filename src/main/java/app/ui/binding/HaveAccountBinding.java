/*
 * Inflates the have-account layout and binds two progress buttons, an icon, a title, a subtitle, a
 * description and two plain views. The lookups run in a fixed chain, and the first null result
 * puts that view's resource name into a NullPointerException instead of building a partial
 * binding. The sixteen fields hold only nine distinct objects, because the constructor stores
 * several views under two or three names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

public final class HaveAccountBinding implements v2.a_2 {

    public final ProgressButtonView primaryButton;

    public final ConstraintLayout root;

    public final ProgressButtonView secondaryButton;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descriptionText;

    public final ImageView icon;

    public final TextView titleText;

    /**
     * Same object as primaryButton, set from the same constructor argument.
     */
    public final ProgressButtonView btnGetStarted;

    /**
     * Same object as secondaryButton.
     */
    public final ProgressButtonView btnHaveAccount;

    /**
     * Same object as icon, and so is ivMascot.
     */
    public final ImageView imgLogo;

    public final ImageView ivMascot;

    /**
     * Typed only as View, because its lookup result is kept without a cast.
     */
    public final View ivBackground;

    public final View ivLogo;

    /**
     * Same object as titleText; likewise tvSubtitle is subtitleText and termsText is
     * descriptionText.
     */
    public final TextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView termsText;

    /**
     * Passes a null parent and false, so the root is returned unattached.
     */
    public static HaveAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HaveAccountBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches. When z is true the root is added to viewGroup afterwards, so
        // viewGroup must then be non-null.
        View root = inflater.inflate(2131558541, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // Holds the resource name of the first view whose lookup returned null; only the throw at
        // the end reads it.
        String valueOf;
        ProgressButtonView primaryButton = (ProgressButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131361986);
        if (primaryButton == null) {
            valueOf = root.getResources().getResourceName(2131361986);
        } else {
            ProgressButtonView secondaryButton = (ProgressButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131361989);
            if (secondaryButton == null) {
                valueOf = root.getResources().getResourceName(2131361989);
            } else {
                ImageView icon = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362378);
                if (icon == null) {
                    valueOf = root.getResources().getResourceName(2131362378);
                } else {
                    // The root is cast to ConstraintLayout only after the buttons and the icon are
                    // found, so a root of another type throws ClassCastException here.
                    ConstraintLayout root2 = (ConstraintLayout) root;
                    // Kept as a plain View with no cast, so any view type with this ID passes the
                    // check.
                    View ivBackground = androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362993);
                    if (ivBackground == null) {
                        valueOf = root.getResources().getResourceName(2131362993);
                    } else {
                        TextView titleText = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363058);
                        if (titleText == null) {
                            valueOf = root.getResources().getResourceName(2131363058);
                        } else {
                            AppCompatTextView subtitleText = (AppCompatTextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363369);
                            if (subtitleText == null) {
                                valueOf = root.getResources().getResourceName(2131363369);
                            } else {
                                AppCompatTextView descriptionText = (AppCompatTextView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363383);
                                if (descriptionText == null) {
                                    valueOf = root.getResources().getResourceName(2131363383);
                                } else {
                                    // The logo view is looked up last. Only after it is found is the
                                    // binding built.
                                    View ivLogo = androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363414);
                                    if (ivLogo == null) {
                                        valueOf = root.getResources().getResourceName(2131363414);
                                    } else {
                                        return new HaveAccountBinding(root2, primaryButton, secondaryButton, icon, titleText, subtitleText, descriptionText, ivBackground, ivLogo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    /**
     * The root comes first, then the views in lookup order: two buttons, icon, title, subtitle and
     * description, then the two views that were only checked for presence (background and logo).
     */
    public HaveAccountBinding(ConstraintLayout constraintLayout, ProgressButtonView progressButtonView, ProgressButtonView progressButtonView2, ImageView imageView, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view, View view2) {
        this.root = constraintLayout;
        this.primaryButton = progressButtonView;
        this.secondaryButton = progressButtonView2;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
        // From here the earlier arguments are assigned again under second names, so changing one
        // parameter changes every field that aliases it.
        this.btnGetStarted = progressButtonView;
        this.btnHaveAccount = progressButtonView2;
        this.imgLogo = imageView;
        this.ivMascot = imageView;
        this.tvTitle = textView;
        this.tvSubtitle = appCompatTextView;
        this.termsText = appCompatTextView2;
        this.ivBackground = view;
        this.ivLogo = view2;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
