/*
 * Presents an AvatarCropBinding under different field names. The constructor copies the crop
 * binding's back button, save button, crop view, container and root once, so these fields are the
 * same views the crop binding holds. Both inflate methods build the crop binding first and wrap
 * it, and b returns the root FrameLayout as v2.a_2 requires.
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

/**
 * The avatar editor's binding under the names its fragment reads; the views come from
 * AvatarCropBinding, which inflates the same layout.
 */
public final class EditAvatarBinding implements v2.a_2 {
    public final AvatarCropBinding cropBinding;
    public final AppCompatImageView close;
    public final ProgressSmallButtonView save;
    public final AvatarCropView cropView;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout root;

    public EditAvatarBinding(AvatarCropBinding cropBinding) {
        this.cropBinding = cropBinding;
        this.close = cropBinding.backButton;
        this.save = cropBinding.saveButton;
        this.cropView = cropBinding.cropView;
        this.constraintLayout = cropBinding.container;
        this.root = cropBinding.root;
    }

    public static EditAvatarBinding inflate(LayoutInflater inflater) {
        return new EditAvatarBinding(AvatarCropBinding.inflate(inflater));
    }

    /**
     * viewGroup and z are passed unchanged to AvatarCropBinding.inflate.
     */
    public static EditAvatarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return new EditAvatarBinding(AvatarCropBinding.inflate(inflater, viewGroup, z));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
