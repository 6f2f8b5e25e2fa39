/*
 * Sign-up username states with the ValidateResult each reports in result and its error string in
 * messageRes; VALID alone has none. Companion is one UsernameStateCompanion, built when the enum
 * class loads.
 */
package com.belvaria.beauty.presentation.ui.auth.signup;

import app.token.UsernameStateCompanion;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

public enum SignUpViewModel$UsernameState {
    EMPTY(ValidateResult.EMPTY, Integer.valueOf(R.string.error_empty_field)),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, Integer.valueOf(R.string.error_invalid_username));

    public static final UsernameStateCompanion Companion = new UsernameStateCompanion();
    public final ValidateResult result;
    public final Integer messageRes;

    SignUpViewModel$UsernameState(ValidateResult result, Integer messageRes) {
        this.result = result;
        this.messageRes = messageRes;
    }
}
