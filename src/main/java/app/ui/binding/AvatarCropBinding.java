/*
 * Inflates the avatar crop layout and looks up the required child views in a fixed order: back
 * button, save button, container, then crop view. The first lookup that returns null ends the
 * chain and puts its resource name into a NullPointerException, so no binding is built from a
 * partial layout. The root is cast to FrameLayout, and b() returns that same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.AvatarCropView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

public final class AvatarCropBinding implements v2.a_2 {

    public final AppCompatImageView backButton;

    public final ProgressSmallButtonView saveButton;

    public final AvatarCropView cropView;

    public final ConstraintLayout container;

    public final FrameLayout root;

    /**
     * Passes a null parent and false, so the view is returned without being attached to anything.
     */
    public static AvatarCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AvatarCropBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, and attaching happens by hand when z is true. Because
        // of that, z true needs a non-null viewGroup.
        View root = inflater.inflate(2131558489, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // Holds the resource name of the first missing view; it is read only when a lookup fails.
        String valueOf;
        AppCompatImageView backButton = (AppCompatImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131361974);
        if (backButton == null) {
            valueOf = root.getResources().getResourceName(2131361974);
        } else {
            ProgressSmallButtonView saveButton = (ProgressSmallButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362003);
            if (saveButton == null) {
                valueOf = root.getResources().getResourceName(2131362003);
            } else {
                ConstraintLayout container = (ConstraintLayout) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362097);
                if (container == null) {
                    valueOf = root.getResources().getResourceName(2131362097);
                } else {
                    AvatarCropView cropView = (AvatarCropView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362120);
                    if (cropView == null) {
                        valueOf = root.getResources().getResourceName(2131362120);
                    } else {
                        // The constructor takes the container before the crop view, which differs
                        // from the lookup order, so the arguments must follow its signature.
                        return new AvatarCropBinding((FrameLayout) root, backButton, saveButton, container, cropView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    public AvatarCropBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, ProgressSmallButtonView progressSmallButtonView, ConstraintLayout constraintLayout, AvatarCropView avatarCropView) {
        this.root = frameLayout;
        this.backButton = appCompatImageView;
        this.saveButton = progressSmallButtonView;
        this.container = constraintLayout;
        this.cropView = avatarCropView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
