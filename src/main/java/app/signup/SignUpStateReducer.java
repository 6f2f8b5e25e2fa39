/*
 * Six shared one-argument reducers over SignUpState, each identified by kind and applied through
 * invoke. Five of them turn on error or validation display flags by clearing the matching
 * copy$default bits and passing true. emailExisting instead sets the email state to EXISTING.
 * Every other field is kept.
 */
package app.signup;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpStateReducer extends Lambda implements Function1 {
    public static final SignUpStateReducer confirmPasswordMarked;
    public static final SignUpStateReducer emailErrorShown;
    public static final SignUpStateReducer emailExisting;
    public static final SignUpStateReducer nameErrorShown;
    public static final SignUpStateReducer passwordShown;
    public static final SignUpStateReducer usernameShown;
    public final int kind;

    static {
        // These kind numbers must match the switch in reduce. SignUpFieldAction reuses these
        // instances instead of building new ones.
        confirmPasswordMarked = new SignUpStateReducer(0);
        emailErrorShown = new SignUpStateReducer(1);
        usernameShown = new SignUpStateReducer(2);
        passwordShown = new SignUpStateReducer(3);
        nameErrorShown = new SignUpStateReducer(4);
        emailExisting = new SignUpStateReducer(5);
    }

    public SignUpStateReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final SignUpState reduce(SignUpState state) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // 29695 is 32767 minus 1024 and 2048, so only showConfirmPasswordValidate and
                // showConfirmPasswordMark take the passed true values.
                return SignUpState.copy$default(state, null, null, false, null, null, false, null, null, false, false, true, true, null, false, 29695);
            case 1:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // 32763 clears bit 4, so showEmailError becomes true.
                return SignUpState.copy$default(state, null, null, true, null, null, false, null, null, false, false, false, false, null, false, 32763);
            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // 32735 clears bit 32, so only showNameError becomes true.
                return SignUpState.copy$default(state, null, null, false, null, null, true, null, null, false, false, false, false, null, false, 32735);
            case 3:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // 31999 clears bits 256 and 512, which turns on showPasswordValidate and
                // showPasswordMark.
                return SignUpState.copy$default(state, null, null, false, null, null, false, null, null, true, true, false, false, null, false, 31999);
            case 4:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // 28891 clears bits 4, 32, 256, 512, 1024 and 2048 (sum 3876), which turns on all
                // six display flags at once.
                return SignUpState.copy$default(state, null, null, true, null, null, true, null, null, true, true, true, true, null, false, 28891);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // 32765 clears only bit 2, so the passed EXISTING replaces emailState while the
                // email text stays.
                return SignUpState.copy$default(state, null, SignUpViewModel$EmailState.EXISTING, false, null, null, false, null, null, false, false, false, false, null, false, 32765);
        }
    }

    public final Object invoke(Object obj) {
        // Every branch does the same cast and reduce; a non-SignUpState argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return reduce((SignUpState) obj);
            case 1:
                return reduce((SignUpState) obj);
            case 2:
                return reduce((SignUpState) obj);
            case 3:
                return reduce((SignUpState) obj);
            case 4:
                return reduce((SignUpState) obj);
            default:
                return reduce((SignUpState) obj);
        }
    }
}
