/*
 * Where the update-email code screen can lead; HOME is the only choice.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.update_email;

public enum UpdateEmailVerificationCodeViewModel$Direction {
    HOME
}
