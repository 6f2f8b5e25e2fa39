/*
 * Fixed transformations of PasswordState that the view model applies through reduce, one per kind
 * chosen at construction. Each branch calls PasswordState.copy$default with a mask that keeps
 * every field except the flags it sets to true, so the password text and the validation result
 * pass through unchanged.
 */
package app.auth.password;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordReducer extends Lambda implements Function1 {
    public static final PasswordReducer CLEAR_ERROR;
    public static final PasswordReducer HIDE_MISMATCH;
    public static final PasswordReducer RESET_STATE;
    public static final PasswordReducer SHOW_MISMATCH;
    /**
     * Selects the transformation: 0, 1 and 2 have their own cases, and any other value, including
     * 3, takes the default branch.
     */
    public final int kind;

    static {
        PasswordReducer clearError = new PasswordReducer(0);
        CLEAR_ERROR = clearError;
        PasswordReducer showMismatch = new PasswordReducer(1);
        SHOW_MISMATCH = showMismatch;
        PasswordReducer hideMismatch = new PasswordReducer(2);
        HIDE_MISMATCH = hideMismatch;
        PasswordReducer resetState = new PasswordReducer(3);
        RESET_STATE = resetState;
    }

    public PasswordReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    public final PasswordState reduce(PasswordState passwordState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(passwordState, "$this$reduce");
                // Mask 235 leaves bits 4 and 16 clear, so showPasswordValidate and
                // isAlreadyUsePassword become true; the null strings and the null result are
                // ignored because bits 1, 2 and 128 keep the old values.
                return PasswordState.copy$default(passwordState, null, null, true, false, true, false, false, null, 235);
            case 1:
                Intrinsics.checkNotNullParameter(passwordState, "$this$reduce");
                // Mask 159 clears only bits 32 and 64, setting both confirm-password flags to
                // true.
                return PasswordState.copy$default(passwordState, null, null, false, false, false, true, true, null, 159);
            case 2:
                Intrinsics.checkNotNullParameter(passwordState, "$this$reduce");
                // Mask 243 clears only bits 4 and 8, setting showPasswordValidate and
                // showPasswordMark to true.
                return PasswordState.copy$default(passwordState, null, null, true, true, false, false, false, null, 243);
            default:
                Intrinsics.checkNotNullParameter(passwordState, "$this$reduce");
                // 147 sets the four show flags to true and keeps isAlreadyUsePassword.
                return PasswordState.copy$default(passwordState, null, null, true, true, false, true, true, null, 147);
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        // Every kind goes to reduce, which does its own branching; an argument that is not a
        // PasswordState fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return reduce((PasswordState) argument);
            case 1:
                return reduce((PasswordState) argument);
            case 2:
                return reduce((PasswordState) argument);
            default:
                return reduce((PasswordState) argument);
        }
    }
}
