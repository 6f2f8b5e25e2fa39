/*
 * Pairs each username validation result with the string resource of its error text. VALID carries
 * a null resource, meaning no error is shown.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

public enum EditProfileViewModel$UsernameState {
    EMPTY(ValidateResult.EMPTY, Integer.valueOf(R.string.error_empty_field)),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, Integer.valueOf(R.string.error_invalid_username));

    public final ValidateResult result;
    public final Integer messageRes;

    EditProfileViewModel$UsernameState(ValidateResult result, Integer messageRes) {
        this.result = result;
        this.messageRes = messageRes;
    }
}
