/*
 * Inflates a layout whose root is a FrameLayout and binds three images and two text views found by
 * resource id. The one-argument inflate delegates with a null parent and no attaching. The full
 * form inflates, attaches on request, checks six children in order, and either builds the binding
 * or throws NullPointerException naming the first missing id. b returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import v2.a_2;

public final class FrameWithImagesBinding implements a_2 {
    public final FrameLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView captionText;
    public final TextView titleText;
    
    /**
     * The arguments run root, titleText, then the images and caption, which differs from the field
     * order. inflate passes them in this argument order.
     */
    public FrameWithImagesBinding(final FrameLayout rootLayout, final TextView titleText,
            final ImageView firstImage, final ImageView secondImage,
            final ImageView thirdImage, final TextView captionText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.captionText = captionText;
        this.titleText = titleText;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static FrameWithImagesBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameWithImagesBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // parent is used only for layout params because attachToRoot is false. addView does the
        // attaching and needs a non-null parent.
        final View view = inflater.inflate(2131558550, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id is assigned before each lookup so that a failure reports that id. For example, a
        // missing view at 2131362455 leaves id at 2131362455 for the message.
        id = 2131362113;
        final TextView titleText = (TextView) h_2.T(view, id);
        if (titleText != null) {
            id = 2131362375;
            final ImageView firstImage = (ImageView) h_2.T(view, id);
            if (firstImage != null) {
                id = 2131362376;
                // This FrameLayout must exist for binding to succeed, but it is not stored.
                final FrameLayout imagePopup = (FrameLayout) h_2.T(view, id);
                if (imagePopup != null) {
                    id = 2131362455;
                    final ImageView secondImage = (ImageView) h_2.T(view, id);
                    if (secondImage != null) {
                        id = 2131362456;
                        final ImageView thirdImage = (ImageView) h_2.T(view, id);
                        if (thirdImage != null) {
                            id = 2131363093;
                            final TextView captionText = (TextView) h_2.T(view, id);
                            if (captionText != null) {
                                // The root is cast to FrameLayout only after every check has
                                // passed.
                                return new FrameWithImagesBinding((FrameLayout) view, 
                                        titleText, firstImage, secondImage, thirdImage, 
                                        captionText
                                );
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. A view attached above stays in parent.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
