/*
 * Runnable that hides one of two groups in a player layout binding: kind 0 hides the forward
 * group, and any other kind hides the backward group. The binding is captured at construction and
 * only read when the task runs.
 */
package app.player;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.PlayerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import views.TextViewHelper;

public final class GroupVisibilityTask implements Runnable {
    public final int kind;
    public final PlayerLayoutBinding binding;


    public GroupVisibilityTask(PlayerLayoutBinding playerLayoutBinding, int i) {
        this.kind = i;
        this.binding = playerLayoutBinding;
    }


    @Override
    public final void run() {
        int i = this.kind;
        PlayerLayoutBinding playerLayoutBinding = this.binding;
        // Only 0 is matched explicitly, so 1 or any other value takes the backward branch.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(playerLayoutBinding, "$this_with");
                Group group = playerLayoutBinding.groupForward;
                Intrinsics.checkNotNullExpressionValue(group, "groupForward");
                TextViewHelper.hide(group);
                return;
            default:
                Intrinsics.checkNotNullParameter(playerLayoutBinding, "$this_with");
                Group group2 = playerLayoutBinding.groupBackward;
                Intrinsics.checkNotNullExpressionValue(group2, "groupBackward");
                TextViewHelper.hide(group2);
                return;
        }
    }
}
