package app.auth.setupemail;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;

import app.auth.AuthRepositoryImpl;

import app.action.CallbackAdapter;

import ib.r_2;
import io.reactivex.internal.operators.single.SingleMapOperator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambdas in one class. Kind 0 reduces state with a validation result, and kind 1 turns the
 * account-exists answer into a code request.
 */
public final class EmailValidationReducer extends Lambda implements Function1 {
    public final int $kind;
    public final String $email;
    public final SetUpEmailViewModel this$0;

    // Reduces the state with the validation result of the email.
    public EmailValidationReducer(String email, SetUpEmailViewModel setUpEmailViewModel) {
        super(1);
        this.$kind = 0;
        this.$email = email;
        this.this$0 = setUpEmailViewModel;
    }

    // Maps the "account exists" answer to a request for the email code.
    public EmailValidationReducer(SetUpEmailViewModel setUpEmailViewModel, String email) {
        super(1);
        this.$kind = 1;
        this.this$0 = setUpEmailViewModel;
        this.$email = email;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        String email = this.$email;
        SetUpEmailViewModel setUpEmailViewModel = this.this$0;
        switch (kind) {
            case 0: {
                SetUpEmailState reduce = (SetUpEmailState) obj;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // Maps the validator's ordinal: 0 to EMPTY, 1 to VALID, 2 to INVALID. Any other
                // ordinal throws NoWhenBranchMatchedException.
                ValidateResult result = setUpEmailViewModel.throttler.validate(email);
                int ordinal = result.ordinal();
                SetUpEmailViewModel$EmailState emailState;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        emailState = SetUpEmailViewModel$EmailState.INVALID;
                    } else {
                        emailState = SetUpEmailViewModel$EmailState.VALID;
                    }
                } else {
                    emailState = SetUpEmailViewModel$EmailState.EMPTY;
                }
                Intrinsics.checkNotNullParameter(emailState, "emailState");
                // The new state always clears showEmailError, so typing hides any earlier error.
                return new SetUpEmailState(email, emailState, false);
            }
            default: {
                Boolean exists = (Boolean) obj;
                Intrinsics.checkNotNullParameter(exists, "it");
                // The check answers true for a free address, whose code it has mailed: no account
                // exists, so the result is false. For a taken one an email code is requested and a
                // successful response maps to true.
                return exists.booleanValue() ? r_2.e(Boolean.FALSE) : new SingleMapOperator(((AuthRepositoryImpl) setUpEmailViewModel.authRepository).requestEmailCode(email), new CallbackAdapter(11, EmailStateReducer.SUCCESS), 1);
            }
        }
    }
}
