/*
 * Applies error updates to a LoginState, with each static instance standing for one update. invoke
 * returns the reduced copy for every branch except 1. Branch 1 takes a Throwable and returns Unit
 * without producing a state.
 */
package app.auth.login;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Error updates of a {@link LoginState}; {@code branch} selects the update. */
public final class LoginStateReducer extends Lambda implements Function1 {
    public static final LoginStateReducer bothErrors = new LoginStateReducer(5);
    public static final LoginStateReducer emailDoesntExist = new LoginStateReducer(2);
    public static final LoginStateReducer emailError = new LoginStateReducer(3);
    public static final LoginStateReducer ignoreError = new LoginStateReducer(1);
    public static final LoginStateReducer passwordError = new LoginStateReducer(4);
    public static final LoginStateReducer wrongCredentials = new LoginStateReducer(0);
    public final int branch;

    public LoginStateReducer(int branch) {
        super(1);
        this.branch = branch;
    }

    /**
     * The masks trace as follows. 453 replaces both states with WRONG_CREDENTIAL and sets both
     * error flags; 493 sets EMAIL_DOESNT_EXIST and the email error; 495 sets only the email error;
     * 479 sets only the password error; 463 sets both errors. Every mask has bits 64, 128 and 256
     * set, so the false loading arguments never apply.
     */
    public final LoginState reduce(LoginState _this) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(_this, "$this$reduce");
                return LoginState.copy$default(_this, null, LoginViewModel$EmailState.WRONG_CREDENTIAL, null, LoginViewModel$PasswordState.WRONG_CREDENTIAL, true, true, false, false, false, 453);
            case 2:
                Intrinsics.checkNotNullParameter(_this, "$this$reduce");
                return LoginState.copy$default(_this, null, LoginViewModel$EmailState.EMAIL_DOESNT_EXIST, null, null, true, false, false, false, false, 493);
            case 3:
                Intrinsics.checkNotNullParameter(_this, "$this$reduce");
                return LoginState.copy$default(_this, null, null, null, null, true, false, false, false, false, 495);
            case 4:
                Intrinsics.checkNotNullParameter(_this, "$this$reduce");
                return LoginState.copy$default(_this, null, null, null, null, false, true, false, false, false, 479);
            default:
                Intrinsics.checkNotNullParameter(_this, "$this$reduce");
                return LoginState.copy$default(_this, null, null, null, null, true, true, false, false, false, 463);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return reduce((LoginState) obj);
            case 1:
                // reduce has no case 1 and this branch never calls it; its argument is not used.
                Throwable it = (Throwable) obj;
                return Unit.INSTANCE;
            case 2:
                return reduce((LoginState) obj);
            case 3:
                return reduce((LoginState) obj);
            case 4:
                return reduce((LoginState) obj);
            default:
                return reduce((LoginState) obj);
        }
    }
}
