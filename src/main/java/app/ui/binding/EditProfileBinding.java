/*
 * Inflates the edit-profile layout and holds its root and five required child views. inflate
 * checks each child in order through h_2.T. The first null result stops the chain and raises
 * NullPointerException naming that view's resource, so the constructor is only reached with all
 * five views present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the edit-profile screen: back, the avatar, the name field, the rows and the save
 * button.
 */
public final class EditProfileBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView backButton;

    public final ShapeableImageView avatar;

    public final TextField nameField;

    public final LinearLayout rows;

    public final ProgressButtonView saveButton;

    /**
     * Stores the views as given, without checks; inflate is what ensures none of them is null.
     */
    public EditProfileBinding(LinearLayout rootView, AppCompatImageView backButton, ShapeableImageView avatar,
            TextField nameField, LinearLayout rows, ProgressButtonView saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.avatar = avatar;
        this.nameField = nameField;
        this.rows = rows;
        this.saveButton = saveButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back unattached and
        // its XML layout params are not applied until a caller adds it to a parent.
        View view = inflater.inflate(R.layout.fragment_edit_profile, null, false);
        // id is advanced before each check, so when a check fails it still holds the missing
        // view's id; for example, it is R.id.editProfileName if the name field is absent.
        int id = R.id.editProfileBack;
        AppCompatImageView backButton = (AppCompatImageView) h_2.T(view, id);
        if (backButton != null) {
            id = R.id.editProfileAvatar;
            ShapeableImageView avatar = (ShapeableImageView) h_2.T(view, id);
            if (avatar != null) {
                id = R.id.editProfileName;
                TextField nameField = (TextField) h_2.T(view, id);
                if (nameField != null) {
                    id = R.id.editProfileRows;
                    LinearLayout rows = (LinearLayout) h_2.T(view, id);
                    if (rows != null) {
                        id = R.id.editProfileSave;
                        ProgressButtonView saveButton = (ProgressButtonView) h_2.T(view, id);
                        if (saveButton != null) {
                            // The root is cast to LinearLayout, so a layout with another root type
                            // fails here.
                            return new EditProfileBinding((LinearLayout) view, backButton, avatar, nameField, rows, saveButton);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
