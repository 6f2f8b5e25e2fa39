/*
 * Pairs a snackbar with the row binding whose icon it shows; dismiss ends both together.
 */
package app.progress;

import app.ui.binding.SummaryRowBinding;

import com.google.android.material.snackbar.Snackbar;

/**
 * An indefinite snackbar with a spinning icon, shown until dismissed.
 */
public final class ProgressSnackbar {
    public final Snackbar snackbar;
    public final SummaryRowBinding binding;

    public ProgressSnackbar(Snackbar snackbar, SummaryRowBinding binding) {
        this.snackbar = snackbar;
        this.binding = binding;
    }

    /**
     * Clears the icon's animation before the snackbar goes, so the spin does not keep running on
     * the hidden row.
     */
    public final void dismiss() {
        this.binding.iconImage.clearAnimation();
        this.snackbar.dismiss();
    }
}
