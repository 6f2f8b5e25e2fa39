/*
 * No-argument actions for the change-password screen, selected by switchIndex; b() runs perform()
 * for every index and always returns Unit. Index 0 and any index outside 1 to 4 close the screen,
 * 2 goes back, 3 and 4 send validation events, and 1 clears form focus before calling a helper
 * with the fragment.
 */
package app.ui.profile;

import app.functions.NullaryFunction;
import app.ui.binding.PasswordFormBinding;

import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;

public final class ChangePasswordClickAction extends Qb.j_2 implements Pb.a_2, NullaryFunction {
    public final int switchIndex;
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickAction(ChangePasswordFragment changePasswordFragment, int index) {
        super(0);
        this.switchIndex = index;
        this.fragment = changePasswordFragment;
    }

    public final void perform() {
        int index = this.switchIndex;
        ChangePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.getViewModel().closeScreen();
                return;
            case 1:
                // Focus is cleared from the whole form first, so no field keeps focus when the
                // fragment is passed to h_2.b0.
                int classInit = ChangePasswordFragment.stable;
                ((PasswordFormBinding) fragment.getBinding()).rootLayout.clearFocus();
                androidx.camera.core.impl.utils.executor.h_2.b0(fragment);
                return;
            case 2:
                fragment.getViewModel().handleBack();
                return;
            case 3:
                // Index 3 sends OPTION_B and index 4 sends OPTION_A; index 4 is the first button
                // of the dialog built in ChangePasswordAction.
                fragment.getViewModel().sendEvent(ValidationOption.OPTION_B);
                return;
            case 4:
                fragment.getViewModel().sendEvent(ValidationOption.OPTION_A);
                return;
            default:
                fragment.getViewModel().closeScreen();
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            case 2:
                perform();
                return result;
            case 3:
                perform();
                return result;
            case 4:
                perform();
                return result;
            default:
                perform();
                return result;
        }
    }
}
