/*
 * Inflates one layout and holds five of its children in final fields, so callers use the two
 * ProgressButtonView widgets and three text views without looking them up again. The
 * three-argument inflate creates the root, attaches it if asked, then checks eight child IDs in a
 * fixed order. It throws a NullPointerException naming the first ID whose lookup returns null.
 * Three of the checked views are not kept but must still be present for inflation to succeed. b()
 * returns the same ConstraintLayout the constructor received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * of the one root it was built from.
 */
public final class DualProgressButtonBinding implements v2.a_2 {
    public final ConstraintLayout rootView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final ProgressButtonView primaryButton;

    public final AppCompatTextView footerText;

    public final ProgressButtonView secondaryButton;

    /**
     * Parameter order differs from field order: inflate passes the first two checked buttons, then
     * the fifth, sixth and seventh checked views, which land in footerText, subtitleText and
     * titleText.
     */
    public DualProgressButtonBinding(final ConstraintLayout rootView,
                                     final ProgressButtonView primaryButton,
                                     final ProgressButtonView secondaryButton,
                                     final AppCompatTextView footerText,
                                     final AppCompatTextView subtitleText,
                                     final AppCompatTextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    /**
     * Passes no parent and false, so the attach branch of the three-argument form is never taken
     * and the root gets no layout params from a parent.
     */
    public static DualProgressButtonBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DualProgressButtonBinding inflate(final LayoutInflater inflater,
                                                    final ViewGroup parent,
                                                    final boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root, not the parent,
        // which the ConstraintLayout cast at the end depends on; a non-null parent only supplies
        // layout params.
        View root = inflater.inflate(2131558486, parent, false);
        // Attaching by hand keeps the return value the layout root in both cases; true with a null
        // parent throws here, and the root stays attached even if a later check throws.
        if (attachToParent) {
            parent.addView(root);
        }

        // i is reassigned before each lookup, so whichever branch throws reports the ID that just
        // came back null; if the second lookup fails, the message names the second ID, not the
        // first.
        int i = 2131361979;
        // If the view under this ID is of another type, the cast throws ClassCastException instead
        // of the missing-view error.
        ProgressButtonView button = (ProgressButtonView) h_2.T(root, i);
        if (button != null) {
            i = 2131361991;
            ProgressButtonView extendButton = (ProgressButtonView) h_2.T(root, i);
            if (extendButton != null) {
                i = 2131362378;
                // Presence of this view and of the next is a precondition of inflate, though the
                // binding does not hold either.
                ImageView icBack = (ImageView) h_2.T(root, i);
                if (icBack != null) {
                    i = 2131362993;
                    View lineView = h_2.T(root, i);
                    if (lineView != null) {
                        i = 2131363342;
                        // This view is stored as footerText, passed fourth to the constructor.
                        AppCompatTextView progressBar = (AppCompatTextView) h_2.T(root, i);
                        if (progressBar != null) {
                            i = 2131363369;
                            AppCompatTextView subtitleText = (AppCompatTextView) h_2.T(root, i);
                            if (subtitleText != null) {
                                i = 2131363383;
                                AppCompatTextView titleText = (AppCompatTextView) h_2.T(root, i);
                                if (titleText != null) {
                                    i = 2131363414;
                                    // Last required ID; once it passes, the root and the five kept
                                    // views go to the constructor.
                                    View viewContent = h_2.T(root, i);
                                    if (viewContent == null) {
                                        String missingId = root.getResources().getResourceName(i);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                    }

                                    // The cast needs the layout's root element to be a
                                    // ConstraintLayout, else ClassCastException.
                                    return new DualProgressButtonBinding((ConstraintLayout) root, button, extendButton, progressBar, subtitleText, titleText);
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
            // getResourceName turns the int ID into its package:type/entry name for the message,
            // and throws Resources.NotFoundException if the ID is unknown.
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
