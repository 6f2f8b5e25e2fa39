/*
 * Takes the dialog's back-press dispatcher once, at construction, and keeps it in a field;
 * sheetConfigured starts false and is only changed from outside this class.
 */
package sheet;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog, with the back-press dispatcher as a field and a flag that the
 * sheet's behaviour has been set up.
 */
public class SheetDialog extends BottomSheetDialog {
    public final OnBackPressedDispatcher backPressedDispatcher;
    public boolean sheetConfigured;

    public SheetDialog(Context context) {
        // Theme 0 lets BottomSheetDialog resolve its default sheet theme from the context.
        this(context, 0);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
        this.backPressedDispatcher = getOnBackPressedDispatcher();
    }
}
