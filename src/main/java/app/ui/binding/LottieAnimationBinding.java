/*
 * Inflates a layout with two LottieAnimationView widgets and keeps them and two of its text views,
 * alongside the ConstraintLayout root. The three-argument inflate checks eight child IDs in a
 * fixed order and throws a NullPointerException naming the first one whose lookup returns null.
 * Four checked views are required but not stored. b() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationBinding implements v2.a_2 {
    public final ConstraintLayout rootView;

    /**
     * Taken from the second checked ID.
     */
    public final LottieAnimationView primaryAnimation;

    /**
     * Taken from the third checked ID.
     */
    public final LottieAnimationView secondaryAnimation;

    /**
     * Taken from the fifth checked ID, stored as descriptionText even though the local holding it
     * is named textTitle2.
     */
    public final TextView descriptionText;

    /**
     * Taken from the sixth checked ID, through the local textTitle3.
     */
    public final TextView titleText;

    public LottieAnimationBinding(final ConstraintLayout rootView,
                                  final LottieAnimationView primaryAnimation,
                                  final LottieAnimationView secondaryAnimation,
                                  final TextView descriptionText,
                                  final TextView titleText) {
        this.rootView = rootView;
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static LottieAnimationBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so no attachment happens.
        return inflate(inflater, null, false);
    }

    public static LottieAnimationBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent,
                                                 final boolean attachToParent) {
        // attachToRoot false returns the layout's own root, later cast to ConstraintLayout.
        View root = inflater.inflate(2131558485, parent, false);
        // Attaches before any child check, so the root stays in the parent if a check throws; true
        // with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }

        // i is set before each lookup, so the failing branch reports the right ID; if the third
        // lookup returns null, the message names the third ID.
        int i = 2131362545;
        // The first ID is checked only for presence and is not stored.
        View contentView = h_2.T(root, i);
        if (contentView != null) {
            i = 2131362572;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) h_2.T(root, i);
            if (lottieAnimationView != null) {
                i = 2131362578;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) h_2.T(root, i);
                if (lottieAnimationView2 != null) {
                    i = 2131363093;
                    // The fourth, seventh and eighth TextView lookups are required but not stored;
                    // only the fifth and sixth go into the binding.
                    TextView textTitle = (TextView) h_2.T(root, i);
                    if (textTitle != null) {
                        i = 2131363370;
                        TextView textTitle2 = (TextView) h_2.T(root, i);
                        if (textTitle2 != null) {
                            i = 2131363373;
                            TextView textTitle3 = (TextView) h_2.T(root, i);
                            if (textTitle3 != null) {
                                i = 2131363384;
                                TextView textTitle4 = (TextView) h_2.T(root, i);
                                if (textTitle4 != null) {
                                    i = 2131363392;
                                    TextView textTitle5 = (TextView) h_2.T(root, i);
                                    // Last of eight checks; once it passes, the constructor
                                    // receives the root, both animation views, and the fifth and
                                    // sixth views.
                                    if (textTitle5 == null) {
                                        String missingId = root.getResources().getResourceName(i);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                    }


                                    // The root element must be a ConstraintLayout, else
                                    // ClassCastException.
                                    return new LottieAnimationBinding((ConstraintLayout) root, lottieAnimationView, lottieAnimationView2, textTitle2, textTitle3);
                                } else {
                                    String missingId = root.getResources().getResourceName(i);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                }
                            } else {
                                String missingId = root.getResources().getResourceName(i);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                        } else {
                            String missingId = root.getResources().getResourceName(i);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                    } else {
                        String missingId = root.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                } else {
                    String missingId = root.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            } else {
                String missingId = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else {
            String missingId = root.getResources().getResourceName(i);
            // getResourceName gives the ID's package:type/entry name and throws
            // Resources.NotFoundException for an unknown ID.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
