/*
 * Handles both outcomes of the email submission in SetUpEmailViewModel.sendEmail, chosen by $kind.
 * Kind 0 gets the Boolean success value and emits a dialog event. Any other kind gets the failure
 * Throwable and either marks the user as unknown or passes the error on.
 */
package app.auth.setupemail;

import app.error.AppError;
import app.error.AppErrorMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailResponseHandler extends Lambda implements Function1 {
    public final int $kind;
    public final SetUpEmailViewModel this$0;

    public EmailResponseHandler(SetUpEmailViewModel setUpEmailViewModel, int kind) {
        super(1);
        this.$kind = kind;
        this.this$0 = setUpEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        SetUpEmailViewModel setUpEmailViewModel = this.this$0;
        switch (kind) {
            case 0: {
                Boolean isAccountExist = (Boolean) obj;
                // checkNotNull throws on a null success value, so the dialog event always gets a
                // real flag.
                Intrinsics.checkNotNull(isAccountExist);
                setUpEmailViewModel.sendEvent(new ShowEmailNotificationDialog(isAccountExist.booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                AppError mapToAppError = AppErrorMapper.toAppError((Throwable) obj);
                setUpEmailViewModel.getClass();
                // Only the mapped errorCode picks the branch: USER_DOES_NOT_EXIST becomes a state
                // change, and any other error goes to the errors stream.
                if (Intrinsics.areEqual(mapToAppError.errorCode, "USER_DOES_NOT_EXIST")) {
                    setUpEmailViewModel.reduce(EmailStateReducer.USER_NOT_FOUND);
                } else {
                    setUpEmailViewModel.errors.emit(mapToAppError);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
