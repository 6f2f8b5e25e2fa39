/*
 * Event that moves the email setup screen on to verification code entry, carrying the email,
 * access token, provider and whether the account exists. SetUpEmailDispatchAction builds it from
 * the view model's current state and its stored access token and provider.
 */
package app.auth.setupemail;

import hashing.HashUtils;

import androidx.camera.camera2.internal.ParcelSetWriter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEmailVerificationCode extends SetUpEmailEvent {

    public final String accessToken;

    public final String email;

    public final String provider;
    public final boolean isAccountExist;

    public UpdateEmailVerificationCode(String email, String accessToken, String provider, boolean isAccountExist) {
        // The three strings must be non-null, and the flag is not checked.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.email = email;
        this.isAccountExist = isAccountExist;
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEmailVerificationCode)) {
            return false;
        }
        UpdateEmailVerificationCode updateEmailVerificationCode = (UpdateEmailVerificationCode) other;
        // All four fields take part, with null-safe comparison for the strings.
        return Intrinsics.areEqual(this.email, updateEmailVerificationCode.email) && this.isAccountExist == updateEmailVerificationCode.isAccountExist && Intrinsics.areEqual(this.accessToken, updateEmailVerificationCode.accessToken) && Intrinsics.areEqual(this.provider, updateEmailVerificationCode.provider);
    }

    @Override
    public final int hashCode() {
        // Hash order is email, isAccountExist, accessToken, provider, each step multiplying by 31.
        return this.provider.hashCode() + HashUtils.addStringHash(this.accessToken, ParcelSetWriter.addBooleanHash(this.isAccountExist, this.email.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UpdateEmailVerificationCode(email=" + this.email + ", isAccountExist=" + this.isAccountExist + ", accessToken=" + this.accessToken + ", provider=" + this.provider + ")";
    }
}
