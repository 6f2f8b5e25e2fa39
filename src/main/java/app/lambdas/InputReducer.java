/*
 * A reducer for the sign-up state. It returns a copy with the new password input and an updated
 * mark flag and leaves every other field as it was.
 */
package app.lambdas;

import app.signup.SignUpState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringUtils;

/**
 * Stores the password input in the sign-up state. The mark stays on once shown, and shows as soon
 * as the input is not blank. The kind tells the call site it was made for.
 */
public final class InputReducer extends Lambda implements Function1 {
    public final String input;
    public final int kind;

    public InputReducer(String input, int kind) {
        super(1);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SignUpState signUpState = (SignUpState) obj;
        // The receiver state must be non-null. A null fails here before any field is read.
        Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
        // Example: with the mark off, the input "abc" turns it on, while "  " leaves it off. Once
        // the mark is on, a later blank input keeps it on.
        boolean showMark = signUpState.showPasswordMark;
        if (!showMark) {
            showMark = !StringUtils.isBlank(this.input);
        }
        // Mask 32191 = 32767 - 64 - 512 replaces password and showPasswordMark.
        return SignUpState.copy$default(signUpState, null, null, false, null, null, false, this.input, null, false, showMark, false, false, null, false, 32191);
    }
}
