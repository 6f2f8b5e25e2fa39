/*
 * Function1 callbacks bound to a SelectRoutineGoalsFragment, with kind picking one of three jobs.
 * Kind 0 sets up a goal row's tap handling and binding, kind 1 handles a back press by asking the
 * view model to re-check for unsaved changes, and any other kind fills in the save-confirmation
 * dialog. The fragment is captured once and shared by whichever branch runs.
 */
package app.goals;

import androidx.activity.OnBackPressedCallback;
import app.ui.adapter2.AdapterBindingHost;
import environments.ItemBinder;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.IconTextBinding;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;

public final class GoalsFragmentDelegate extends Lambda implements Function1 {
    public final int kind;
    public final SelectRoutineGoalsFragment fragment;

    public GoalsFragmentDelegate(SelectRoutineGoalsFragment selectRoutineGoalsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = selectRoutineGoalsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SelectRoutineGoalsFragment selectRoutineGoalsFragment = this.fragment;
        switch (i) {
            case 0:
                AdapterBindingHost adapterDelegateViewBinding = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // The cast requires the row to use an IconTextBinding, the type
                // RoutineGoalsBindingFactory kind 1 inflates.
                IconTextBinding iconTextBinding = (IconTextBinding) adapterDelegateViewBinding.binding;
                ImageView infoImg = iconTextBinding.endIcon;
                Intrinsics.checkNotNullExpressionValue(infoImg, "infoImg");
                // The info icon and the row root are each passed to the same helper with their own
                // SelectSkinItemAction, kind 0 and kind 1, so the two taps are handled apart.
                com.bumptech.glide.c_2.o(selectRoutineGoalsFragment, infoImg, new SelectSkinItemAction(selectRoutineGoalsFragment, adapterDelegateViewBinding, 0));
                ConstraintLayout root = iconTextBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                com.bumptech.glide.c_2.o(selectRoutineGoalsFragment, root, new SelectSkinItemAction(selectRoutineGoalsFragment, adapterDelegateViewBinding, 1));
                // The item binder with code 9 is registered last, after both tap handlers are in
                // place.
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 9));
                return unit;
            case 1:
                // The callback argument is only null-checked; refreshSaveState then sends either
                // CANCELLED or LOADED, depending on whether checked goals have changed.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "it");
                selectRoutineGoalsFragment.getViewModel().refreshSaveState();
                return unit;
            default:
                DialogBuilder showConfirmDialog = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(showConfirmDialog, "$this$showConfirmDialog");
                // Both alert strings go through the builder methods under the names shown.
                showConfirmDialog.setIconRes(R.string.routines_goal_selection_title_alert);
                showConfirmDialog.setIcon(R.string.routines_goal_selection_update_title_alert, null);
                // Save uses the default button style and runs GoalsStepsProvider kind 3; cancel is
                // given the SECONDARY style and runs kind 4.
                DialogBuilder.addButtonWithDefaults(showConfirmDialog, R.string.routines_goal_selection_btn_save, null, null, new GoalsStepsProvider(selectRoutineGoalsFragment, 3), 6);
                DialogBuilder.addButtonWithDefaults(showConfirmDialog, R.string.auth_reminder_button_cancel, ButtonStyle.SECONDARY, null, new GoalsStepsProvider(selectRoutineGoalsFragment, 4), 4);
                return unit;
        }
    }
}
