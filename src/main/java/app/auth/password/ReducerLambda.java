/*
 * Holds one entered password text and its PasswordValidateResult, and when invoked on a screen
 * state returns a copy of that state carrying both. The index picks the state type and which field
 * receives the text: 0 and 1 work on PasswordState, 2 and 3 on SignUpState, and 4 or more on
 * ChangePasswordState. invoke casts its argument by index alone, so the caller must pass the
 * matching state type or the cast throws ClassCastException. The reduce methods build new state
 * objects and leave the passed one untouched.
 */
package app.auth.password;

import app.passwordvalidation.PasswordValidateResult;
import app.signup.SignUpState;
import app.ui.profile.ChangePasswordState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringUtils;

public final class ReducerLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in each reduce method; within each pair the lower value
     * writes one field and the other value writes a second field.
     */
    public final int index;
    public final String text;
    public final PasswordValidateResult result;

    public ReducerLambda(String str, PasswordValidateResult passwordValidateResult, int i) {
        super(1);
        this.index = i;
        this.text = str;
        this.result = passwordValidateResult;
    }

    public final ChangePasswordState reduceScreen(ChangePasswordState changePasswordState) {
        int i = this.index;
        PasswordValidateResult obj = this.result;
        String str = this.text;
        switch (i) {
            // Case 4 puts the text in the fourth argument of copy$default, while the default
            // branch below puts it in the eighth; both also store the validation result.
            case 4:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(obj, "$result");
                return ChangePasswordState.copy$default(changePasswordState, null, false, false, str, false, false, false, null, false, false, obj, 999);
            default:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(obj, "$result");
                return ChangePasswordState.copy$default(changePasswordState, null, false, false, null, false, false, false, str, false, false, obj, 895);
        }
    }

    public final PasswordState reduceForm(PasswordState passwordState) {
        int i = this.index;
        PasswordValidateResult obj = this.result;
        String str = this.text;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(passwordState, "$this$reduce");
                // The mark flag latches: if it is already true it stays true, otherwise it turns
                // on only when the new text is not blank, so clearing the field later keeps a
                // shown mark. For example, a false flag with text "abc" becomes true, and a later
                // empty text leaves it true.
                boolean z = passwordState.showConfirmPasswordMark;
                boolean z3 = z;
                if (!z) {
                    z3 = !StringUtils.isBlank(str);
                }
                Intrinsics.checkNotNullExpressionValue(obj, "$result");
                return PasswordState.copy$default(passwordState, null, str, false, false, false, false, z3, obj, 45);
            // Index 1 and any other value land here: the text goes in the first argument and the
            // latch starts from showPasswordMark instead of showConfirmPasswordMark.
            default:
                Intrinsics.checkNotNullParameter(passwordState, "$this$reduce");
                boolean z4 = passwordState.showPasswordMark;
                boolean z5 = z4;
                if (!z4) {
                    z5 = !StringUtils.isBlank(str);
                }
                Intrinsics.checkNotNullExpressionValue(obj, "$result");
                return PasswordState.copy$default(passwordState, str, null, false, z5, false, false, false, obj, 102);
        }
    }

    /**
     * Same latching rule as reduceForm, applied to SignUpState: index 2 writes the text and a flag
     * built from showPasswordMark, any other value writes the text one argument later with a flag
     * built from showConfirmPasswordMark.
     */
    public final SignUpState reduceSettings(SignUpState signUpState) {
        boolean showMark;
        int i = this.index;
        PasswordValidateResult obj = this.result;
        String str = this.text;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                boolean z = signUpState.showPasswordMark;
                showMark = z;
                if (!z) {
                    showMark = !StringUtils.isBlank(str);
                }
                return SignUpState.copy$default(signUpState, null, null, false, null, null, false, this.text, null, false, showMark, false, false, obj, false, 28095);
            default:
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                boolean z2 = signUpState.showConfirmPasswordMark;
                showMark = z2;
                if (!z2) {
                    showMark = !StringUtils.isBlank(str);
                }
                return SignUpState.copy$default(signUpState, null, null, false, null, null, false, null, this.text, false, false, false, showMark, obj, false, 26495);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns the reduced copy as Object so this lambda can be handed to reduce for any of the
        // three state types.
        switch (this.index) {
            case 0:
                return reduceForm((PasswordState) obj);
            case 1:
                return reduceForm((PasswordState) obj);
            case 2:
                return reduceSettings((SignUpState) obj);
            case 3:
                return reduceSettings((SignUpState) obj);
            case 4:
                return reduceScreen((ChangePasswordState) obj);
            default:
                return reduceScreen((ChangePasswordState) obj);
        }
    }
}
