/*
 * Dismiss listener shared by several dialogs. The kind selects which owner type the listener casts
 * to and what it does when the dialog closes. Kind 0 runs a DialogBuilder's negative action, and
 * kind 1 clears each view of a FlowerDialog. Kinds 2 and 3 report a changed subject or gender
 * selection, and kind 4 reports the skin tone. Kinds above 4 do nothing, and an owner of the wrong
 * type fails the cast.
 */
package app.dialog;

import app.contactus.SubjectPickerDialog;
import app.editprofile.GenderPickerDialog;
import app.editprofile.SkinToneDialog;
import app.flower.FlowerDialog;
import com.google.android.material.shape.ShapeAppearanceModel;
import views.TextViewHelper;
import app.util.NullChecks;

import android.content.DialogInterface;
import android.view.View;

import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction. Values outside 0 to 4 make onDismiss return without acting.
     */
    public final int kind;
    public final Object owner;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                DialogBuilder this$0 = (DialogBuilder) obj;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                // Runs on each dismissal of a dialog built by DialogBuilder.createDialog, whatever
                // closed it.
                this$0.negativeAction.invoke();
                return;
            case 1:
                FlowerDialog this$02 = (FlowerDialog) obj;
                int i2 = FlowerDialog.START_INDEX;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                // Clears every view held in the dialog's views list, using TextViewHelper.clear.
                for (View view : (List<? extends View>) this$02.views) {
                    TextViewHelper.clear(view);
                }
                return;
            case 2:
                SubjectPickerDialog this$03 = (SubjectPickerDialog) obj;
                int i3 = SubjectPickerDialog.stable;
                NullChecks.checkNotNullParameter(this$03, "this$0");
                ContactUsSubject contactUsSubject = this$03.selectedSubject;
                // Only a non-null selection that differs from the one the dialog opened with is
                // reported. For example, dismissing without changing the subject fires nothing.
                if (contactUsSubject != this$03.initialSubject && contactUsSubject != null) {
                    this$03.onSubjectSelected.invoke(contactUsSubject);
                    return;
                }
                return;
            case 3:
                GenderPickerDialog this$04 = (GenderPickerDialog) obj;
                int i4 = GenderPickerDialog.DEFAULT_GENDER_INDEX;
                NullChecks.checkNotNullParameter(this$04, "this$0");
                User.Gender gender = this$04.selectedGender;
                // Same rule as for subjects: a null or unchanged gender is not reported.
                if (gender != this$04.initialGender && gender != null) {
                    this$04.onGenderSelected.invoke(gender);
                    return;
                }
                return;
            case 4:
                SkinToneDialog skinToneDialog = (SkinToneDialog) obj;
                ShapeAppearanceModel motionSpec = SkinToneDialog.MOTION_SPEC;
                NullChecks.checkNotNullParameter(skinToneDialog, "this$0");
                // Unlike the pickers above, the tone is passed on each dismissal, with no change
                // or null check here.
                skinToneDialog.getCallback().invoke(skinToneDialog.selectedTone);
                return;
            /* Left out of the build: the last kind (5 and above) — nothing creates it and the class it names
               (app.editprofile.SkinTypeDialog) exists nowhere.
            default:
                SkinTypeDialog skinTypeDialog = (SkinTypeDialog) obj;
                int i5 = SkinTypeDialog.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(skinTypeDialog, "this$0");
                User.SkinType skinType = skinTypeDialog.selectedSkinType;
                // An unchanged or null skin type produces no callback.
                if (skinType != skinTypeDialog.initialSkinType && skinType != null) {
                    skinTypeDialog.onSkinTypeSelected.invoke(skinType);
                    return;
                }
                return;
            */
        }
    }
}
