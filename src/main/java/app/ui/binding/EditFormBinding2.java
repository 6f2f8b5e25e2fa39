/*
 * Inflates a form layout and keeps eight of its children plus the FrameLayout root in final
 * fields: back image, submit button, image, three text views, an EditText and a TextField. The
 * three-argument inflate checks thirteen child IDs in a fixed nested order and throws a
 * NullPointerException naming the first ID whose lookup returns null. Five of the checked views
 * are required but not stored, among them a RelativeLayout and a NestedScrollView. Callers get the
 * root back through b(), and everything else through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

/**
 * Immutable after construction: every field is final, and inflate is the only code shown that
 * builds one.
 */
public final class EditFormBinding2 implements v2.a_2 {
    public final FrameLayout rootView;

    public final TextField textField;

    public final AppCompatImageView backImage;

    public final ImageView image;

    public final EditText editText;

    public final ProgressButtonView submitButton;

    /**
     * Filled from the twelfth checked ID, passed as the constructor's last argument.
     */
    public final TextView caption;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The argument order here is the order inflate passes its kept views, not the order the fields
     * are declared in; swapping two TextView arguments compiles but mislabels the views.
     */
    public EditFormBinding2(final FrameLayout rootView,
                            final AppCompatImageView backImage,
                            final ProgressButtonView submitButton,
                            final ImageView image,
                            final TextView titleText,
                            final TextView subtitleText,
                            final EditText editText,
                            final TextField textField,
                            final TextView caption) {
        this.rootView = rootView;
        this.textField = textField;
        this.backImage = backImage;
        this.image = image;
        this.editText = editText;
        this.submitButton = submitButton;
        this.caption = caption;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    /**
     * Passes no parent and false, so the root is neither attached nor given parent layout params.
     */
    public static EditFormBinding2 inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditFormBinding2 inflate(final LayoutInflater inflater,
                                           final ViewGroup parent,
                                           final boolean attachToParent) {
        // attachToRoot false makes the call return the layout's own root, which the final
        // FrameLayout cast needs; the parent, if any, only supplies layout params.
        View root = inflater.inflate(2131558484, parent, false);
        // Attachment happens before any child check, so a later NullPointerException leaves the
        // root already added to the parent; a null parent with true throws here.
        if (attachToParent) {
            parent.addView(root);
        }

        // i always holds the ID of the latest lookup, so each else branch reports the ID that
        // failed; if the sixth lookup, the EditText, returns null, the message names the sixth ID.
        int i = 2131361974;
        // The casts throw ClassCastException if the view under an ID has a different type from the
        // one expected here.
        AppCompatImageView backImage = (AppCompatImageView) h_2.T(root, i);
        if (backImage != null) {
            i = 2131362012;
            ProgressButtonView submitButton = (ProgressButtonView) h_2.T(root, i);
            if (submitButton != null) {
                i = 2131362033;
                ImageView image = (ImageView) h_2.T(root, i);
                if (image != null) {
                    i = 2131362113;
                    // Stored as titleText; the view checked under the last ID is a different
                    // TextView and is not kept.
                    TextView titleText = (TextView) h_2.T(root, i);
                    if (titleText != null) {
                        i = 2131362208;
                        // Passed to the constructor as subtitleText.
                        TextView subtitleTextId = (TextView) h_2.T(root, i);
                        if (subtitleTextId != null) {
                            i = 2131362210;
                            EditText editText = (EditText) h_2.T(root, i);
                            if (editText != null) {
                                i = 2131362561;
                                // This view and the next must exist and have these exact types,
                                // even though neither is kept in the binding.
                                RelativeLayout headerField = (RelativeLayout) h_2.T(root, i);
                                if (headerField != null) {
                                    i = 2131363032;
                                    NestedScrollView formField = (NestedScrollView) h_2.T(root, i);
                                    if (formField != null) {
                                        i = 2131363084;
                                        // The TextField is passed eighth to the constructor and
                                        // stored as textField.
                                        TextField textField = (TextField) h_2.T(root, i);
                                        if (textField != null) {
                                            i = 2131363312;
                                            // textDone and textEdit are only checked for presence.
                                            TextView textDone = (TextView) h_2.T(root, i);
                                            if (textDone != null) {
                                                i = 2131363367;
                                                TextView textEdit = (TextView) h_2.T(root, i);
                                                if (textEdit != null) {
                                                    i = 2131363376;
                                                    // Becomes the caption field.
                                                    TextView captionText = (TextView) h_2.T(root, i);
                                                    if (captionText != null) {
                                                        i = 2131363383;
                                                        TextView textTitle = (TextView) h_2.T(root, i);
                                                        // Final check: this ID must resolve too, or
                                                        // inflation fails, although the view is not stored.
                                                        if (textTitle == null) {
                                                            String missingId = root.getResources().getResourceName(i);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                        }
                                                        // Requires the layout's root element to be a
                                                        // FrameLayout, else ClassCastException.
                                                        return new EditFormBinding2((FrameLayout) root, backImage, submitButton, image, titleText, subtitleTextId, editText, textField, captionText);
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
            // Failure of the first lookup; getResourceName gives the package:type/entry name of
            // the ID and throws Resources.NotFoundException if it is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
