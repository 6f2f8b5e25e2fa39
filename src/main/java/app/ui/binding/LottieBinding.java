/*
 * Inflates a layout with a ConstraintLayout root holding an icon, two LottieAnimationViews and
 * several TextViews. It checks them one by one through h_2.T in a fixed order. The first null
 * result throws NullPointerException naming that resource. One ID must exist but is not kept. When
 * every check passes, the root fills both rootView and container in the returned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieBinding implements ViewBinding {
    /**
     * When built by inflate this is the same object as container.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * inflate passes the root here too, so container is not a separate child view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final LottieAnimationView secondAnimation;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * The parameter order differs from the field order: icon comes before the animations,
     * container follows them, and subtitleText comes before detailText. Positional calls must
     * follow this list, as inflate does.
     */
    public LottieBinding(@NonNull ConstraintLayout rootView,
                         @NonNull AppCompatImageView icon, @NonNull LottieAnimationView animation,
                         @NonNull LottieAnimationView secondAnimation,
                         @NonNull ConstraintLayout container, @NonNull TextView titleText,
                         @NonNull TextView subtitleText, @NonNull TextView detailText,
                         @NonNull TextView footerText) {
        this.rootView = rootView;
        this.icon = icon;
        this.animation = animation;
        this.secondAnimation = secondAnimation;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558502, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup so that a failure reports the view being checked. For
        // example, a null for 2131362575 leaves id at 2131362575.
        int id = 2131361974;
        AppCompatImageView icon = (AppCompatImageView) h_2.T(root, 2131361974);
        if (icon != null) {
            id = 2131362574;
            LottieAnimationView animation = (LottieAnimationView) h_2.T(root, 2131362574);
            if (animation != null) {
                id = 2131362575;
                LottieAnimationView secondAnimation = (LottieAnimationView) h_2.T(root, 2131362575);
                if (secondAnimation != null) {
                    // The cast runs only after the icon and both animations are found. The one
                    // object later fills two constructor arguments.
                    ConstraintLayout container = (ConstraintLayout) root;
                    id = 2131363371;
                    TextView titleText = (TextView) h_2.T(root, 2131363371);
                    if (titleText != null) {
                        id = 2131363372;
                        TextView subtitleText = (TextView) h_2.T(root, 2131363372);
                        if (subtitleText != null) {
                            id = 2131363383;
                            // This ID must exist, but its view gets no field.
                            if ((TextView) h_2.T(root, 2131363383) != null) {
                                id = 2131363386;
                                TextView detailText = (TextView) h_2.T(root, 2131363386);
                                if (detailText != null) {
                                    id = 2131363389;
                                    TextView footerText = (TextView) h_2.T(root, 2131363389);
                                    if (footerText != null) {
                                        // container appears twice, as rootView and as container,
                                        // in the constructor's parameter order.
                                        return new LottieBinding(container, icon, animation,
                                                secondAnimation, container, titleText, subtitleText,
                                                detailText, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first, with id holding that check's ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
