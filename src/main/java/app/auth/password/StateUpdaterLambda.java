/*
 * Receives a PasswordValidateResult for a given password text and passes the view model's reduce a
 * ReducerLambda that writes both into PasswordState. Index 0 maps to ReducerLambda index 0, which
 * uses the showConfirmPasswordMark branch; any other index maps to 1, which uses the
 * showPasswordMark branch.
 */
package app.auth.password;

import app.base.BaseViewModel2;
import app.passwordvalidation.PasswordValidateResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdaterLambda extends Lambda implements Function1 {
    public final int index;
    public final RestorePasswordViewModel viewModel;
    public final String text;

    public StateUpdaterLambda(RestorePasswordViewModel restorePasswordViewModel, String str, int i) {
        super(1);
        this.index = i;
        this.viewModel = restorePasswordViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        BaseViewModel2 baseViewModel = this.viewModel;
        int in = this.index;
        // Both outer branches do the same work; only the inner switch matters, and because it
        // yields only 0 or 1 the SignUpState and ChangePasswordState branches of ReducerLambda are
        // never chosen here.
        switch (in) {
            case 0: {
                PasswordValidateResult passwordValidateResult = (PasswordValidateResult) obj;
                switch (in) {
                    case 0:
                        baseViewModel.reduce(new ReducerLambda(str, passwordValidateResult, 0));
                        break;
                    default:
                        baseViewModel.reduce(new ReducerLambda(str, passwordValidateResult, 1));
                        break;
                }
                break;
            }
            default: {
                PasswordValidateResult passwordValidateResult = (PasswordValidateResult) obj;
                switch (in) {
                    case 0:
                        baseViewModel.reduce(new ReducerLambda(str, passwordValidateResult, 0));
                        break;
                    default:
                        baseViewModel.reduce(new ReducerLambda(str, passwordValidateResult, 1));
                        break;
                }
                break;
            }
        }
        // Always returns Unit; the only effect is the reduce call.
        return unit;
    }
}
