/*
 * Reacts to bottom sheet state changes in one of five ways chosen by mode, mostly keyed on 5,
 * BottomSheetBehavior's hidden state. Mode 0 dispatches FilterReducer's sort-filters action to the
 * fragment's view model, and 1 shows or hides an overlay view. Mode 2 handles dragging and
 * settling, 3 cancels a SheetDialog, and any other mode dismisses a dialog fragment. Each branch
 * casts target, so its type must match the mode.
 */
package app.sessionlist;

import android.view.View;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;
import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.base.BaseViewModel2;
import app.ui.binding.ScanResultBinding;
import kotlin.jvm.internal.Intrinsics;
import sheet.SheetCallbackBase;
import sheet.SheetDialog;
import views.TextViewHelper;

public final class SheetStateCallback extends SheetCallbackBase {
    /**
     * Selects the branch in onStateChanged; the one-argument constructor sets 4, which reaches the
     * default case.
     */
    public int mode;
    public final Object target;

    public SheetStateCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Shortcut for dismiss-on-hide: mode 4 falls into the default case, which dismisses this
     * fragment once its sheet is hidden.
     */
    public SheetStateCallback(BottomSheetDialogFragment fragment) {
        this(fragment, 4);
    }

    /**
     * Empty, so layout passes trigger nothing.
     */
    @Override
    public final void onLayout(View view) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        int kind = this.mode;
        Object targetObj = this.target;
        switch (kind) {
            case 0:
                // Only the hidden state dispatches; every other state is ignored.
                if (newState == 5) {
                    ((SessionsListNewFragment) targetObj).getViewModel().dispatch(FilterReducer.Companion.getSortFilters());
                    return;
                }
                return;
            case 1:
                // The overlay is hidden only when the sheet is hidden; every other state,
                // collapsed included, shows it.
                if (newState == 5) {
                    View bg = ((ScanResultBinding) targetObj).overlayBottom;
                    Intrinsics.checkNotNullExpressionValue(bg, "bgBottomSheet");
                    TextViewHelper.hide(bg);
                    return;
                } else {
                    View bg = ((ScanResultBinding) targetObj).overlayBottom;
                    Intrinsics.checkNotNullExpressionValue(bg, "bgBottomSheet");
                    TextViewHelper.show(bg);
                    return;
                }
            case 2:
                // States 1 and 2 are dragging and settling. While they last, isAnimating stays true and
                // the sheet is pushed back to expanded (3); any other state clears isAnimating and
                // replays the current UI state.
                if (newState != 1 && newState != 2) {
                    AbsBottomSheetDialogFragment fragment = (AbsBottomSheetDialogFragment) targetObj;
                    fragment.isAnimating = false;
                    BaseBottomSheetFragment fragment1 = (BaseBottomSheetFragment) fragment;
                    // isAnimating is cleared before the state is read, so handleState runs with
                    // the flag already false; a null state skips the replay.
                    Object o = ((BaseViewModel2) fragment1.getViewModel()).state.getValue();
                    if (o != null) {
                        fragment1.handleState(o);
                        return;
                    }
                    return;
                }
                AbsBottomSheetDialogFragment fragment = (AbsBottomSheetDialogFragment) targetObj;
                fragment.isAnimating = true;
                BottomSheetBehavior sheetBehavior = fragment.behavior;
                if (sheetBehavior != null) {
                    sheetBehavior.setState(3);
                    return;
                }
                return;
            case 3:
                if (newState == 5) {
                    ((SheetDialog) targetObj).cancel();
                    return;
                }
                return;
            default:
                // Other states leave the fragment open; only the hidden state dismisses it.
                if (newState == 5) {
                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) targetObj;
                    dialogFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
