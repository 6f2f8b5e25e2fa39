/*
 * Sign-up email states, each with the ValidateResult it reports, named result here, and its error
 * string in messageRes, which is null only for VALID. EXISTING reports INVALID, so only its
 * message tells a taken address from a malformed one.
 */
package com.belvaria.beauty.presentation.ui.auth.signup;

import app.lanvato.EmailStateCompanion;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

public enum SignUpViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, Integer.valueOf(R.string.error_empty_field)),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, Integer.valueOf(R.string.error_invalid_email)),
    EXISTING(ValidateResult.INVALID, Integer.valueOf(R.string.error_email_exists));

    public static final EmailStateCompanion Companion = new EmailStateCompanion();
    public final ValidateResult result;
    public final Integer messageRes;

    SignUpViewModel$EmailState(ValidateResult result, Integer messageRes) {
        this.result = result;
        this.messageRes = messageRes;
    }
}
