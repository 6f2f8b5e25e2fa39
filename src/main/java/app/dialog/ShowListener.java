/*
 * Show listener shared by several dialogs. The kind selects the owner type and what happens once
 * the dialog is on screen. Kind 0 animates a progress binding in, and kinds 1 to 4 and 7 set up
 * their picker dialog as a bottom sheet. Every other kind slides a View owner up into place. An
 * owner of the wrong type for its kind fails the cast.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

import app.anim.SheetInterpolator;
import app.contactus.SubjectPickerDialog;
import app.editprofile.GenderPickerDialog;
import app.editprofile.PhotoSourceDialog;
import app.editprofile.SkinToneDialog;
import app.gallery.DeletePhotosDialog;
import com.google.android.material.shape.ShapeAppearanceModel;
import app.ui.binding.FrameProgressBinding;
import app.util.NullChecks;
import app.util2.ParcelReader;

import com.google.inject.DimenUtils;

public final class ShowListener implements DialogInterface.OnShowListener {
    /**
     * Kinds without a case, 5 and 6 included, reach the default branch and need a View owner.
     */
    public final int kind;
    public final Object owner;

    public ShowListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // The owner for kind 0 is the binding itself, not a dialog.
                FrameProgressBinding $binding = (FrameProgressBinding) obj;
                NullChecks.checkNotNullParameter($binding, "$binding");
                // Starts collapsed at scale 0 so the 400 ms animation grows it to full size.
                View imageView = $binding.progressBar2;
                imageView.setScaleX(0.0f);
                imageView.setScaleY(0.0f);
                imageView.animate().setDuration(400L).setInterpolator(new SheetInterpolator()).scaleX(1.0f).scaleY(1.0f).start();
                View view2 = $binding.image;
                // Fades the image in over the same 400 ms, so both animations end together.
                view2.setAlpha(0.0f);
                view2.animate().setDuration(400L).setInterpolator(new SheetInterpolator()).alpha(1.0f).start();
                return;
            case 1:
                SubjectPickerDialog contactUsDialog = (SubjectPickerDialog) obj;
                int i2 = SubjectPickerDialog.stable;
                NullChecks.checkNotNullParameter(contactUsDialog, "this$0");
                // Kinds 1 to 4 and 7 all use this bottom-sheet setup with both flags true.
                ParcelReader.setupBottomSheet(contactUsDialog, true, true);
                return;
            case 2:
                PhotoSourceDialog photoSourceDialog = (PhotoSourceDialog) obj;
                int i3 = PhotoSourceDialog.DEFAULT_PHOTO_OPTION;
                NullChecks.checkNotNullParameter(photoSourceDialog, "this$0");
                ParcelReader.setupBottomSheet(photoSourceDialog, true, true);
                return;
            case 3:
                GenderPickerDialog genderPickerDialog = (GenderPickerDialog) obj;
                int i4 = GenderPickerDialog.DEFAULT_GENDER_INDEX;
                NullChecks.checkNotNullParameter(genderPickerDialog, "this$0");
                ParcelReader.setupBottomSheet(genderPickerDialog, true, true);
                return;
            case 4:
                SkinToneDialog skinToneDialog = (SkinToneDialog) obj;
                ShapeAppearanceModel motionSpec = SkinToneDialog.MOTION_SPEC;
                NullChecks.checkNotNullParameter(skinToneDialog, "this$0");
                ParcelReader.setupBottomSheet(skinToneDialog, true, true);
                return;
            /* Left out of the build: kinds 5 and 6 — nothing creates them and the classes they name (app.editprofile.SkinTypeDialog,
               app.editprofile.UpdateAppDialog) exist nowhere.
            case 5:
                SkinTypeDialog skinTypeDialog = (SkinTypeDialog) obj;
                int i5 = SkinTypeDialog.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(skinTypeDialog, "this$0");
                ParcelReader.setupBottomSheet(skinTypeDialog, true, true);
                return;
            case 6:
                UpdateAppDialog updateAppDialog = (UpdateAppDialog) obj;
                int i6 = UpdateAppDialog.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(updateAppDialog, "this$0");
                ParcelReader.setupBottomSheet(updateAppDialog, true, true);
                return;
            */
            case 7:
                DeletePhotosDialog deletePhotosDialog = (DeletePhotosDialog) obj;
                int i7 = DeletePhotosDialog.DEFAULT_MODE;
                NullChecks.checkNotNullParameter(deletePhotosDialog, "this$0");
                ParcelReader.setupBottomSheet(deletePhotosDialog, true, true);
                return;
            default:
                // The default owner is the view to slide, not a dialog.
                View $view = (View) obj;
                NullChecks.checkNotNullParameter($view, "$view");
                // Starts 200 dp below its resting place and animates back to translation 0 over
                // 300 ms.
                $view.setTranslationY(DimenUtils.dpToPxFloat(200.0f));
                $view.animate().setDuration(300L).setInterpolator(new SheetInterpolator()).translationY(0.0f).start();
                return;
        }
    }
}
