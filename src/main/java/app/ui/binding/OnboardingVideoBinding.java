/*
 * Inflates a layout topped by a ConstraintLayout and binds a RoundedTopFrameLayout, a media3
 * PlayerView and two text views. Unlike the other bindings here, the lookups are split out into
 * bind(View), so an already inflated view can be bound without inflating again; inflate only
 * creates the view, optionally attaches it, then hands it to bind. Children are checked in a fixed
 * order, and the first missing one raises a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.belvaria.beauty.presentation.ui.profile.onboarding.RoundedTopFrameLayout;

import v2.LayoutBinding;

public final class OnboardingVideoBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final RoundedTopFrameLayout roundedContainer;
    public final PlayerView playerView;
    public final TextView subtitleText;
    public final TextView titleText;

    public static OnboardingVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OnboardingVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558577, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a failed lookup leaves the view already attached to the
        // parent.
        return bind(inflate);
    }

    /**
     * view must be the layout's top view, since it is cast to ConstraintLayout below; passing any
     * other kind of view throws ClassCastException once the first three lookups pass.
     */
    public static OnboardingVideoBinding bind(View view) {
        View view2 = view;
        // i is reassigned before each lookup, so the thrown message names the first ID whose
        // lookup returned null, for example 2131362754 when only the PlayerView is absent.
        int i = 2131362484;
        // Required image view that is not kept as a field
        if (((ImageView) ViewLookup.findChildViewById(view2, 2131362484)) != null) {
            i = 2131362753;
            RoundedTopFrameLayout roundedTopFrameLayout = (RoundedTopFrameLayout) ViewLookup.findChildViewById(view2, 2131362753);
            if (roundedTopFrameLayout != null) {
                i = 2131362754;
                PlayerView playerView = (PlayerView) ViewLookup.findChildViewById(view2, 2131362754);
                if (playerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                    i = 2131363362;
                    TextView textView = (TextView) ViewLookup.findChildViewById(view2, 2131363362);
                    if (textView != null) {
                        i = 2131363383;
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(view2, 2131363383);
                        if (textView2 != null) {
                            return new OnboardingVideoBinding(constraintLayout, roundedTopFrameLayout, playerView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * titleText receives the view with ID 2131363362 and subtitleText the one with ID 2131363383,
     * matching the argument order used in bind.
     */
    public OnboardingVideoBinding(ConstraintLayout constraintLayout, RoundedTopFrameLayout roundedTopFrameLayout, PlayerView playerView2, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.roundedContainer = roundedTopFrameLayout;
        this.playerView = playerView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
