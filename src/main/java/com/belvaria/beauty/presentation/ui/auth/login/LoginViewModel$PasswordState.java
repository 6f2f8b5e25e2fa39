/*
 * Login password states with the ValidateResult each reports and its error string; VALID alone has
 * none, and WRONG_CREDENTIAL is the only state reporting INVALID.
 */
package com.belvaria.beauty.presentation.ui.auth.login;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

public enum LoginViewModel$PasswordState {
    EMPTY(ValidateResult.EMPTY, Integer.valueOf(R.string.error_empty_field)),
    VALID(ValidateResult.VALID, null),
    WRONG_CREDENTIAL(ValidateResult.INVALID, Integer.valueOf(R.string.error_wrong_credentials));

    public final ValidateResult validation;
    public final Integer errorRes;

    LoginViewModel$PasswordState(ValidateResult validation, Integer errorRes) {
        this.validation = validation;
        this.errorRes = errorRes;
    }
}
