/*
 * Inflates a form layout whose root is a NestedScrollView and binds its image, three
 * ProgressButtonViews, two TextFields, several TextViews and an inner ConstraintLayout by resource
 * id. The one-argument inflate delegates with a null parent and no attaching. The full form
 * attaches on request, then checks eighteen children in a fixed nested order. It either returns a
 * binding with twelve of them plus the root, or throws NullPointerException naming the first id
 * that was not found. b returns the scroll root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import v2.a_2;

public final class ScrollFormBinding implements a_2 {
    /**
     * This is the inflated root, returned by b. Every other field is one of its descendants, found
     * by id.
     */
    public final NestedScrollView scrollRoot;

    public final AppCompatImageView headerImage;
    public final ProgressButtonView primaryButton;
    public final ProgressButtonView secondaryButton;
    public final ProgressButtonView tertiaryButton;
    public final TextField emailField;
    public final ImageView iconImage;
    public final TextView errorText;
    public final TextField passwordField;
    public final TextView forgotText;
    /**
     * This is an inner ConstraintLayout found by id 2131362822, not the root.
     */
    public final ConstraintLayout container;
    public final TextView footerText;
    public final TextView subtitleText;

    /**
     * Argument order matches field order. inflate passes the found views in exactly this sequence,
     * so the two must change together.
     */
    public ScrollFormBinding(final NestedScrollView scrollRoot,
            final AppCompatImageView headerImage, final ProgressButtonView primaryButton,
            final ProgressButtonView secondaryButton, final ProgressButtonView tertiaryButton,
            final TextField emailField, final ImageView iconImage,
            final TextView errorText, final TextField passwordField,
            final TextView forgotText, final ConstraintLayout container,
            final TextView footerText, final TextView subtitleText) {
        this.scrollRoot = scrollRoot;
        this.headerImage = headerImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.emailField = emailField;
        this.iconImage = iconImage;
        this.errorText = errorText;
        this.passwordField = passwordField;
        this.forgotText = forgotText;
        this.container = container;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View b() {
        return this.scrollRoot;
    }

    /**
     * No parent is passed, so the root's layout params are not resolved against any container, and
     * nothing is attached.
     */
    public static ScrollFormBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollFormBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only to create layout params. addView
        // attaches the view separately, so attachToParent true with a null parent throws before
        // any lookup.
        final View view = inflater.inflate(2131558497, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // Before each of the eighteen lookups, id is set to the id about to be checked, so the
        // error path always has the first failing one. For example, if every lookup through
        // emailField succeeds but 2131362201 returns null, id stays 2131362201 and the message
        // names that resource.
        id = 2131361912;
        final AppCompatImageView headerImage = (AppCompatImageView) h_2.T(view, id);
        if (headerImage != null) {
            id = 2131361983;
            final ProgressButtonView primaryButton = (ProgressButtonView) h_2.T(view, id);
            if (primaryButton != null) {
                id = 2131361988;
                final ProgressButtonView secondaryButton = (ProgressButtonView) h_2.T(view, id);
                if (secondaryButton != null) {
                    id = 2131361992;
                    final ProgressButtonView tertiaryButton = (ProgressButtonView) h_2.T(view, id);
                    if (tertiaryButton != null) {
                        id = 2131362193;
                        final TextField emailField = (TextField) h_2.T(view, id);
                        if (emailField != null) {
                            id = 2131362201;
                            // This Guideline must be present for binding to succeed, but it is not
                            // stored. The same holds for the other two Guidelines, the Flow, the
                            // view at 2131363414 and the last TextView.
                            final Guideline guidelineLeft = (Guideline) h_2.T(view, id);
                            if (guidelineLeft != null) {
                                id = 2131362378;
                                final ImageView iconImage = (ImageView) h_2.T(view, id);
                                if (iconImage != null) {
                                    id = 2131362538;
                                    // The cast to Flow means a view of another type under this id
                                    // throws ClassCastException instead of the missing-view
                                    // message.
                                    final Flow flow = (Flow) h_2.T(view, id);
                                    if (flow != null) {
                                        id = 2131362679;
                                        final TextView errorText = (TextView) h_2.T(view, id);
                                        if (errorText != null) {
                                            id = 2131362732;
                                            final TextField passwordField = (TextField) h_2.T(view, id);
                                            if (passwordField != null) {
                                                id = 2131362761;
                                                final TextView forgotText = (TextView) h_2.T(view, id);
                                                if (forgotText != null) {
                                                    id = 2131362822;
                                                    final ConstraintLayout container = (ConstraintLayout) h_2.T(view, id);
                                                    if (container != null) {
                                                        id = 2131363014;
                                                        final Guideline guidelineRight = (Guideline) h_2.T(view, id);
                                                        if (guidelineRight != null) {
                                                            id = 2131363057;
                                                            final TextView footerText = (TextView) h_2.T(view, id);
                                                            if (footerText != null) {
                                                                id = 2131363193;
                                                                final Guideline guidelineTop = (Guideline) h_2.T(view, id);
                                                                if (guidelineTop != null) {
                                                                    id = 2131363283;
                                                                    final TextView subtitleText = (TextView) h_2.T(view, id);
                                                                    if (subtitleText != null) {
                                                                        id = 2131363414;
                                                                        // This view is checked only for presence and is read
                                                                        // as a plain View, so any view type satisfies it.
                                                                        final View divider = h_2.T(view, id);
                                                                        if (divider != null) {
                                                                            id = 2131363441;
                                                                            // This is the last required lookup. The TextView is
                                                                            // not kept in the binding, but its absence still
                                                                            // throws.
                                                                            final TextView titleText = (TextView) h_2.T(view, id);
                                                                            if (titleText != null) {
                                                                                // The root is cast to NestedScrollView only after
                                                                                // all eighteen lookups succeed. A root of another
                                                                                // type throws ClassCastException here, after the
                                                                                // child checks.
                                                                                return new ScrollFormBinding((NestedScrollView) view, 
                                                                                        headerImage, primaryButton, secondaryButton,
                                                                                        tertiaryButton, emailField, iconImage, errorText,
                                                                                        passwordField, forgotText, container, footerText,
                                                                                        subtitleText
                                                                                );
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
        // This is reached only when one of the lookups returned null. Because attaching happens
        // before the lookups, a view added to parent above remains there when this exception is
        // thrown.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
