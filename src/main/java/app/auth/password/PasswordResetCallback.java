/*
 * A no-argument callback bound to a SetNewPasswordFragment that, depending on kind, either sends
 * ReadyState.INSTANCE to the fragment's view model or asks that view model to restore the
 * password.
 */
package app.auth.password;

import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PasswordResetCallback extends Lambda implements Function0 {
    public final int kind;
    public final SetNewPasswordFragment fragment;

    public PasswordResetCallback(SetNewPasswordFragment setNewPasswordFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = setNewPasswordFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SetNewPasswordFragment setNewPasswordFragment = this.fragment;
        // Kind 0 sends the ready event and every other kind calls restorePassword; both return
        // Unit.
        switch (this.kind) {
            case 0:
                setNewPasswordFragment.getViewModel().sendEvent(ReadyState.INSTANCE);
                return Unit.INSTANCE;
            default:
                setNewPasswordFragment.getViewModel().restorePassword();
                return Unit.INSTANCE;
        }
    }
}
