/*
 * Login email states, each pairing the ValidateResult it reports with the error string shown for
 * it; the string is null only for VALID.
 */
package com.belvaria.beauty.presentation.ui.auth.login;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

public enum LoginViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, Integer.valueOf(R.string.error_empty_field)),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, Integer.valueOf(R.string.error_invalid_email)),
    /**
     * Server answers report INVALID too, so a check on validation alone can't tell them from a
     * malformed address.
     */
    EMAIL_DOESNT_EXIST(ValidateResult.INVALID, Integer.valueOf(R.string.error_email_doesnt_exist)),
    WRONG_CREDENTIAL(ValidateResult.INVALID, Integer.valueOf(R.string.error_wrong_credentials));

    public final ValidateResult validation;
    public final Integer errorRes;

    LoginViewModel$EmailState(ValidateResult validation, Integer errorRes) {
        this.validation = validation;
        this.errorRes = errorRes;
    }
}
