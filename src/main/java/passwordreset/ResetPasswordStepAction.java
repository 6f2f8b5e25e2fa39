/*
 * Routes one-argument UI callbacks to the view model by kind. Kind 0 ignores its argument and
 * sends the shared back event. Kind 1 forwards the argument as the new email text. Every other
 * kind treats it as the focus flag.
 */
package passwordreset;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the reset-password screen; kind 0 is the back press, kind 1 the email
 * text and kind 2 the email field's focus.
 */
public final class ResetPasswordStepAction extends Lambda implements Function1 {
    public final int kind;
    public final ResetPasswordFragment fragment;

    public ResetPasswordStepAction(ResetPasswordFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                fragment.getViewModel().sendEvent(ResetPasswordEmptyEvent.INSTANCE);
                break;
            case 1:
                // The argument must be a String here and a Boolean in the default branch. A wrong
                // type throws ClassCastException, and a null flag throws NullPointerException when
                // it is unboxed.
                fragment.getViewModel().onEmailChanged((String) obj);
                break;
            default:
                fragment.getViewModel().onEmailFocusChanged(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
