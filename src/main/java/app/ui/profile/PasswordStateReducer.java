/*
 * Supplies seven shared function objects, one per kind from 0 to 6, created once in the static
 * block. Kind 0 reads the email of a User. Kinds 1 to 6 are reducers: each takes a
 * ChangePasswordState and returns a copy in which a fixed set of flags changes, with every other
 * field carried over through the copy$default mask.
 */
package app.ui.profile;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordStateReducer extends Lambda implements Function1 {
    public static final PasswordStateReducer ALL_VALIDATIONS_FAILED;
    public static final PasswordStateReducer CURRENT_PASSWORD_INVALID;
    public static final PasswordStateReducer CURRENT_PASSWORD_REJECTED;
    public static final PasswordStateReducer EMAIL_GETTER;
    public static final PasswordStateReducer NEW_PASSWORD_INVALID;
    public static final PasswordStateReducer PASSWORD_ALREADY_USED;
    public static final PasswordStateReducer REPEAT_PASSWORD_INVALID;
    public final int kind;

    static {
        PasswordStateReducer reducer = new PasswordStateReducer(0);
        EMAIL_GETTER = reducer;

        PasswordStateReducer reducer2 = new PasswordStateReducer(1);
        PASSWORD_ALREADY_USED = reducer2;

        PasswordStateReducer reducer3 = new PasswordStateReducer(2);
        CURRENT_PASSWORD_INVALID = reducer3;

        PasswordStateReducer reducer4 = new PasswordStateReducer(3);
        CURRENT_PASSWORD_REJECTED = reducer4;

        PasswordStateReducer reducer5 = new PasswordStateReducer(4);
        NEW_PASSWORD_INVALID = reducer5;

        PasswordStateReducer reducer6 = new PasswordStateReducer(5);
        REPEAT_PASSWORD_INVALID = reducer6;

        PasswordStateReducer reducer7 = new PasswordStateReducer(6);
        ALL_VALIDATIONS_FAILED = reducer7;
    }

    public PasswordStateReducer(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Each branch clears only the mask bits of the fields it sets. Kind 1 (1999) sets
     * isAlreadyUsePassword and showPasswordValidate. Kind 2 (2041) sets isValidCurrentPassword
     * false and showCurrentPasswordValidate true. Kind 3 (2043) sets only
     * showCurrentPasswordValidate. Kind 4 (1951) sets showPasswordValidate and showPasswordMark.
     * Kind 5 (1279) sets both repeat-password flags.
     */
    public final ChangePasswordState reduce(ChangePasswordState changePasswordState) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                return ChangePasswordState.copy$default(changePasswordState, null, false, false, null, true, true, false, null, false, false, null, 1999);
            case 2:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                return ChangePasswordState.copy$default(changePasswordState, null, false, true, null, false, false, false, null, false, false, null, 2041);
            case 3:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                return ChangePasswordState.copy$default(changePasswordState, null, false, true, null, false, false, false, null, false, false, null, 2043);
            case 4:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                return ChangePasswordState.copy$default(changePasswordState, null, false, false, null, false, true, true, null, false, false, null, 1951);
            case 5:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                return ChangePasswordState.copy$default(changePasswordState, null, false, false, null, false, false, false, null, true, true, null, 1279);
            // Kind 6 lands here with mask 1179, which is 2047 minus 868, so all five show flags
            // (bits 4, 32, 64, 256 and 512) turn on at once.
            default:
                Intrinsics.checkNotNullParameter(changePasswordState, "$this$reduce");
                return ChangePasswordState.copy$default(changePasswordState, null, false, true, null, false, true, true, null, true, true, null, 1179);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 never calls reduce; it maps the User passed in to its email.
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return user.getEmail();
            case 1:
                // Kinds 1 to 6 all hand the argument to reduce, and a value that is not a
                // ChangePasswordState fails with a ClassCastException here.
                return reduce((ChangePasswordState) obj);
            case 2:
                return reduce((ChangePasswordState) obj);
            case 3:
                return reduce((ChangePasswordState) obj);
            case 4:
                return reduce((ChangePasswordState) obj);
            case 5:
                return reduce((ChangePasswordState) obj);
            default:
                return reduce((ChangePasswordState) obj);
        }
    }
}
