/*
 * Reset-password email states: ResetPasswordViewModel picks EMPTY, VALID or INVALID from the field
 * check, and EMAIL_DOESNT_EXIST from a USER_DOES_NOT_EXIST server error; errorRes is null only for
 * VALID.
 */
package com.belvaria.beauty.presentation.ui.auth.resetpassword;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

public enum ResetPasswordViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, Integer.valueOf(R.string.error_empty_field)),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, Integer.valueOf(R.string.error_invalid_email)),
    EMAIL_DOESNT_EXIST(ValidateResult.INVALID, Integer.valueOf(R.string.error_email_doesnt_exist));

    public final ValidateResult validation;
    public final Integer errorRes;

    ResetPasswordViewModel$EmailState(ValidateResult validation, Integer errorRes) {
        this.validation = validation;
        this.errorRes = errorRes;
    }
}
