/*
 * Shows a sheet dialog listing every ContactUsSubject as a checkable chip, with the chip whose
 * subject matches the selection checked. Each chip's id is its position in
 * ContactUsSubject.getEntries(), so an id can be turned back into a subject by index.
 * initialSubject keeps the subject passed in. selectedSubject starts equal to it and is the
 * mutable field. onSubjectSelected holds the caller's callback.
 */
package app.contactus;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import font.FontResolver;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.material.chip.Chip;
import com.google.inject.a_2;

import app.ui.binding.ChipGroupBinding;
import app.ui.window.AppUtils;
import app.startup.RefreshListener;
import app.dialog.DismissListener;
import app.dialog.ShowListener;
import insets.WindowSetup;
import app.ui.profile.ProfileLambda;

import sheet.SheetDialog;

public final class SubjectPickerDialog extends SheetDialog {
    public static final int stable = 0;
    public final Activity activity;
    public final Function1 onSubjectSelected;
    public final ContactUsSubject initialSubject;
    public ContactUsSubject selectedSubject;
    public ChipGroupBinding binding;

    public SubjectPickerDialog(FragmentActivity fragmentActivity, ProfileLambda profileLambda, ContactUsSubject contactUsSubject) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.onSubjectSelected = profileLambda;
        this.initialSubject = contactUsSubject;
        this.selectedSubject = contactUsSubject;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window and dialog color are set up before the content view is inflated and attached.
        WindowSetup.setupWindow(this, this.activity, true, 4);
        AppUtils.setDialogColorFromResource(this, R.color.black_60);
        this.binding = ChipGroupBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(this.binding.rootView);
        ChipGroupBinding chipGroupBinding = this.binding;
        if (chipGroupBinding != null) {
            chipGroupBinding.label.setText(R.string.contact_us_subject);
            // param is the running index of the subject, used as the chip id.
            int param = 0;
            for (Object obj : ContactUsSubject.getEntries()) {
                int i = param + 1;
                // The index goes negative only after int overflow, and in that case the branch
                // throws.
                if (param < 0) {
                    U1_2.H();
                    throw null;
                }
                ContactUsSubject contactUsSubject = (ContactUsSubject) obj;
                Chip chip = new Chip(getContext(), null);
                chip.setId(param);
                chip.setText(chip.getContext().getString(contactUsSubject.getTitle()));
                chip.setChipEndPadding(a_2.q(8.0f));
                chip.setChipStartPadding(a_2.q(8.0f));
                chip.setTypeface(FontResolver.getFont(chip.getContext(), R.font.gilroy_medium));
                chip.setTextSize(12.0f);
                chip.setTextColor(FontResolver.getColor(chip.getResources(), R.color.body_2, null));
                chip.setChipBackgroundColorResource(R.color.text_field_input_background);
                chip.setChipStrokeColorResource(R.color.text_field_stroke_color_selector);
                chip.setChipStrokeWidth(a_2.q(1.0f));
                // Chips show no check icon; selection shows only through the stroke color selector
                // and checked state.
                chip.setCheckedIcon(null);
                chip.setCheckable(true);
                // Subjects are compared by reference, so a null selection leaves every chip
                // unchecked.
                chip.setChecked(contactUsSubject == this.selectedSubject);
                chipGroupBinding.chipGroup.addView(chip);
                param = i;
            }
            // The listener is installed after all chips exist and their initial checks are set, so
            // those setChecked calls cannot reach it.
            chipGroupBinding.chipGroup.setOnCheckedStateChangeListener(new RefreshListener(this, 21));
        }
        setOnShowListener(new ShowListener(this, 1));
        setOnDismissListener(new DismissListener(this, 2));
    }
}
