/*
 * Inflates a form layout with a FrameLayout root and gathers its children into one binding: three
 * ValidatedEditText inputs, three ConstraintLayout panels each paired with a LottieAnimationView,
 * an icon and several TextViews. inflate walks a fixed chain of IDs through h_2.T, one at a time.
 * Each must give a non-null result before the next is tried, and the first null ends the chain
 * with a NullPointerException naming that resource. Some IDs in the chain are only required to
 * exist and get no field. The constructor only stores references, so every check lives in inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once, so a binding's view references never change after
 * construction.
 */
public final class FormBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to FrameLayout in inflate. getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ValidatedEditText firstInput;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * firstPanel, firstAnimation and firstHint come from neighbouring IDs in the chain and are
     * found in that order.
     */
    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final LottieAnimationView firstAnimation;

    @NonNull
    public final TextView firstHint;

    /**
     * secondPanel and secondAnimation are found one after the other. The ID checked right after
     * them has no field.
     */
    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final LottieAnimationView secondAnimation;

    /**
     * thirdPanel, thirdAnimation and thirdHint are found consecutively. Their IDs are adjacent to
     * the second group's in the chain.
     */
    @NonNull
    public final ConstraintLayout thirdPanel;

    @NonNull
    public final LottieAnimationView thirdAnimation;

    @NonNull
    public final TextView thirdHint;

    /**
     * label is found after thirdHint and one field-less ID, and before secondInput.
     */
    @NonNull
    public final TextView label;

    /**
     * secondInput and thirdInput are looked up late in the chain, long after firstInput, even
     * though the fields sit together by meaning.
     */
    @NonNull
    public final ValidatedEditText secondInput;

    @NonNull
    public final ValidatedEditText thirdInput;

    /**
     * titleText, subtitleText and footerText are the last three bound views. One more field-less
     * ID must still exist after them.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    public FormBinding(@NonNull FrameLayout rootView, @NonNull ValidatedEditText firstInput,
                       @NonNull AppCompatImageView icon, @NonNull ConstraintLayout firstPanel,
                       @NonNull LottieAnimationView firstAnimation, @NonNull TextView firstHint,
                       @NonNull ConstraintLayout secondPanel,
                       @NonNull LottieAnimationView secondAnimation,
                       @NonNull ConstraintLayout thirdPanel,
                       @NonNull LottieAnimationView thirdAnimation, @NonNull TextView thirdHint,
                       @NonNull TextView label, @NonNull ValidatedEditText secondInput,
                       @NonNull ValidatedEditText thirdInput, @NonNull TextView titleText,
                       @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.icon = icon;
        this.firstPanel = firstPanel;
        this.firstAnimation = firstAnimation;
        this.firstHint = firstHint;
        this.secondPanel = secondPanel;
        this.secondAnimation = secondAnimation;
        this.thirdPanel = thirdPanel;
        this.thirdAnimation = thirdAnimation;
        this.thirdHint = thirdHint;
        this.label = label;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // false is passed so the inflater only uses parent for layout params. Attaching is done by
        // the explicit addView below when asked.
        View root = inflater.inflate(2131558501, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set to each ID just before its check, so when a check fails and control falls to
        // the end it names exactly that view. For example, if 2131361943 gives null, id already
        // holds 2131361943 and the thrown message carries that resource's name. Keeping the
        // assignment next to each check is what keeps the message accurate.
        int id = 2131361942;
        // This ID is required but not bound: only its non-null result matters, and the view is
        // discarded.
        if ((TextView) h_2.T(root, 2131361942) != null) {
            id = 2131361943;
            ValidatedEditText firstInput = (ValidatedEditText) h_2.T(root, 2131361943);
            if (firstInput != null) {
                id = 2131361974;
                AppCompatImageView icon = (AppCompatImageView) h_2.T(root, 2131361974);
                if (icon != null) {
                    id = 2131362130;
                    ConstraintLayout firstPanel = (ConstraintLayout) h_2.T(root, 2131362130);
                    if (firstPanel != null) {
                        id = 2131362132;
                        LottieAnimationView firstAnimation =
                                (LottieAnimationView) h_2.T(root, 2131362132);
                        if (firstAnimation != null) {
                            id = 2131362134;
                            // Another required-only ID, checked between firstAnimation and
                            // firstHint.
                            if ((TextView) h_2.T(root, 2131362134) != null) {
                                id = 2131362147;
                                TextView firstHint = (TextView) h_2.T(root, 2131362147);
                                if (firstHint != null) {
                                    id = 2131362385;
                                    ConstraintLayout secondPanel =
                                            (ConstraintLayout) h_2.T(root, 2131362385);
                                    if (secondPanel != null) {
                                        id = 2131362386;
                                        LottieAnimationView secondAnimation =
                                                (LottieAnimationView) h_2.T(root, 2131362386);
                                        if (secondAnimation != null) {
                                            id = 2131362387;
                                            // Required-only ID between secondAnimation and
                                            // thirdPanel.
                                            if ((TextView) h_2.T(root, 2131362387) != null) {
                                                id = 2131362540;
                                                ConstraintLayout thirdPanel =
                                                        (ConstraintLayout) h_2.T(root, 2131362540);
                                                if (thirdPanel != null) {
                                                    id = 2131362541;
                                                    LottieAnimationView thirdAnimation =
                                                            (LottieAnimationView) h_2.T(root, 2131362541);
                                                    if (thirdAnimation != null) {
                                                        id = 2131362542;
                                                        TextView thirdHint = (TextView) h_2.T(root, 2131362542);
                                                        if (thirdHint != null) {
                                                            id = 2131362543;
                                                            // Required-only ID between thirdHint and label.
                                                            if ((TextView) h_2.T(root, 2131362543) != null) {
                                                                id = 2131362625;
                                                                TextView label = (TextView) h_2.T(root, 2131362625);
                                                                if (label != null) {
                                                                    id = 2131363085;
                                                                    // Required-only ID checked just before secondInput.
                                                                    if ((TextView) h_2.T(root, 2131363085) != null) {
                                                                        id = 2131363086;
                                                                        ValidatedEditText secondInput =
                                                                                (ValidatedEditText) h_2.T(root, 2131363086);
                                                                        if (secondInput != null) {
                                                                            id = 2131363087;
                                                                            // Required-only ID between secondInput and
                                                                            // thirdInput.
                                                                            if ((TextView) h_2.T(root, 2131363087) != null) {
                                                                                id = 2131363088;
                                                                                ValidatedEditText thirdInput =
                                                                                        (ValidatedEditText) h_2.T(root, 2131363088);
                                                                                if (thirdInput != null) {
                                                                                    id = 2131363260;
                                                                                    TextView titleText =
                                                                                            (TextView) h_2.T(root, 2131363260);
                                                                                    if (titleText != null) {
                                                                                        id = 2131363261;
                                                                                        TextView subtitleText =
                                                                                                (TextView) h_2.T(root, 2131363261);
                                                                                        if (subtitleText != null) {
                                                                                            id = 2131363262;
                                                                                            TextView footerText =
                                                                                                    (TextView) h_2.T(root, 2131363262);
                                                                                            if (footerText != null) {
                                                                                                id = 2131363383;
                                                                                                // The last required-only ID. Only after it passes is
                                                                                                // the binding built.
                                                                                                if ((TextView) h_2.T(root, 2131363383) != null) {
                                                                                                    // The root is cast to FrameLayout only here, after
                                                                                                    // every check has passed. A root of another type
                                                                                                    // throws ClassCastException at this point instead of
                                                                                                    // a missing-view error. The arguments follow the
                                                                                                    // constructor's parameter order.
                                                                                                    return new FormBinding((FrameLayout) root,
                                                                                                            firstInput, icon, firstPanel,
                                                                                                            firstAnimation, firstHint, secondPanel,
                                                                                                            secondAnimation, thirdPanel,
                                                                                                            thirdAnimation, thirdHint, label,
                                                                                                            secondInput, thirdInput, titleText,
                                                                                                            subtitleText, footerText);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with id naming the first ID that gave null.
        // getResourceName turns the integer into its resource name for the message, and throws
        // Resources.NotFoundException if no resource has that ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
