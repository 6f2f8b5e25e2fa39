/*
 * Shared state transforms and one response mapper for the email setup screen, chosen by $kind.
 * Kinds 0, 2 and 3 take a SetUpEmailState and return a changed copy through reduce. Kind 1 only
 * null-checks its BaseStatusResponse and maps it to true.
 */
package app.auth.setupemail;

import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailStateReducer extends Lambda implements Function1 {
    public static final EmailStateReducer CLEAR_EMAIL_ERROR = new EmailStateReducer(0);
    public static final EmailStateReducer SUCCESS = new EmailStateReducer(1);
    public static final EmailStateReducer USER_NOT_FOUND = new EmailStateReducer(2);
    public static final EmailStateReducer FAILED = new EmailStateReducer(3);
    public final int $kind;

    public EmailStateReducer(int kind) {
        super(1);
        this.$kind = kind;
    }

    /**
     * Kinds 0 and 3 use mask 3, which keeps email and emailState and sets showEmailError to true.
     * Kind 2 uses mask 5, which keeps email and showEmailError and sets emailState to
     * DOES_NOT_EXIST, so its false argument is ignored.
     */
    public final SetUpEmailState reduce(SetUpEmailState state) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return SetUpEmailState.copy$default(state, null, true, 3);
            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return SetUpEmailState.copy$default(state, SetUpEmailViewModel$EmailState.DOES_NOT_EXIST, false, 5);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return SetUpEmailState.copy$default(state, null, true, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return reduce((SetUpEmailState) obj);
            // EmailValidationReducer uses this kind to turn a successful email code request into
            // true.
            case 1:
                Intrinsics.checkNotNullParameter((BaseStatusResponse) obj, "it");
                return Boolean.TRUE;
            case 2:
                return reduce((SetUpEmailState) obj);
            default:
                return reduce((SetUpEmailState) obj);
        }
    }
}
