/*
 * Shows a gender picker dialog built on the host activity. onCreate applies window insets and a
 * white background, inflates a ChipGroupBinding and adds one styled, checkable chip per
 * User.Gender entry. Only the chip matching selectedGender starts checked. Chip ids are entry
 * positions, and a RefreshListener built with this dialog watches the group's checked state.
 * Dismiss and show listeners are also built with this dialog.
 */
package app.editprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DismissListener;
import app.dialog.ShowListener;
import app.startup.RefreshListener;
import app.ui.binding.ChipGroupBinding;
import app.ui.window.AppUtils;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.chip.Chip;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenderPickerDialog extends e8.g_2 {
    public static final int DEFAULT_GENDER_INDEX = 0;
    public final Activity activity;
    public ChipGroupBinding binding;
    public final Function1 onGenderSelected;
    public final User.Gender initialGender;
    /**
     * Starts equal to initialGender, and is read when the chips are created to decide which one is
     * checked.
     */
    public User.Gender selectedGender;

    public GenderPickerDialog(FragmentActivity activity, Function1 onGenderSelected, User.Gender initialGender) {
        super(activity);
        this.activity = activity;
        this.onGenderSelected = onGenderSelected;
        this.initialGender = initialGender;
        this.selectedGender = initialGender;
    }

    @Override
    public final void onCreate(
            Bundle bundle
    ) {

        super.onCreate(bundle);
        AppUtils.applyWindowInsets(this, this.activity, true, 4);
        AppUtils.setDialogColorFromResource(this, R.color.white);

        this.binding = ChipGroupBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNull(this.binding);
        setContentView(this.binding.root);
        ChipGroupBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.label.setText(R.string.gender_selection_title);
            int i = 0;
            // Chip ids follow the entry order: the first gender gets id 0, the second gets id 1,
            // and so on.
            for (Object obj : User.Gender.getEntries()) {
                int nextIndex = i + 1;
                // The index goes negative only after int overflow, which a small enum's entry list
                // cannot reach.
                if (i < 0) {
                    com.google.android.gms.measurement.internal.U1_2.H();
                    throw null;
                }
                User.Gender gender = (User.Gender) obj;
                Chip chip = new Chip(getContext(), null);
                chip.setId(i);
                chip.setText(chip.getContext().getString(gender.getTitleRes()));
                chip.setChipEndPadding(com.google.inject.a_2.q(8.0F));
                chip.setChipStartPadding(com.google.inject.a_2.q(8.0F));
                chip.setTypeface(b0.p_2.b(chip.getContext(), 2131296258));
                chip.setTextSize(12.0F);
                chip.setTextColor(b0.p_2.a(chip.getResources(), 2131099751, null));
                chip.setChipBackgroundColorResource(2131099749);
                chip.setChipStrokeColorResource(2131099750);
                chip.setChipStrokeWidth(com.google.inject.a_2.q(1.0F));
                chip.setCheckedIcon(null);
                chip.setCheckable(true);
                // When selectedGender is null, or matches no entry, every chip starts unchecked.
                chip.setChecked(gender == this.selectedGender);
                binding2.chipGroup.addView(chip);
                i = nextIndex;
            }
            // The listener is set after all chips are added, so the setChecked calls above do not
            // trigger it.
            binding2.chipGroup.setOnCheckedStateChangeListener(new RefreshListener(this, 22));
        }
        setOnDismissListener(new DismissListener(this, 3));
        setOnShowListener(new ShowListener(this, 3));
    }

}
