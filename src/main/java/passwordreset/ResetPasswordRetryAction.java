/*
 * Maps one kind per button to a call on the fragment's view model. Kind 0 sends the shared back
 * event and kind 2 submits again at once. Every other kind, 1 included, first tidies the form and
 * then submits. invoke always returns Unit for its Kotlin callers.
 */
package passwordreset;

import androidx.camera.core.impl.utils.executor.h_2;

import app.ui.binding.FormFieldBinding;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Button clicks of the reset-password screen; kind 0 is the back button, kind 1 sends the email and
 * kind 2, the error dialog's button, sends it again.
 */
public final class ResetPasswordRetryAction extends Lambda implements NullaryFunction {
    public final int kind;
    public final ResetPasswordFragment fragment;

    public ResetPasswordRetryAction(ResetPasswordFragment fragment, int kind) {
        // Arity zero tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                fragment.getViewModel().sendEvent(ResetPasswordEmptyEvent.INSTANCE);
                break;
            case 2:
                // The error dialog's button sends the same email again.
                fragment.getViewModel().submit();
                break;
            default:
                // Like the keyboard's done action: drop focus and the keyboard, then submit.
                ((FormFieldBinding) fragment.getBinding()).container.clearFocus();
                h_2.b0(fragment);
                fragment.getViewModel().submit();
                break;
        }
        return Unit.INSTANCE;
    }
}
