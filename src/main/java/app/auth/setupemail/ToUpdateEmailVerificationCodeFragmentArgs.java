/*
 * Navigation direction to the email verification code screen, carrying access token, provider,
 * email and whether the account exists. getArguments writes the four values into a new Bundle, and
 * getActionId returns the fixed action id set in the constructor.
 */
package app.auth.setupemail;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.camera.camera2.internal.ParcelSetWriter;

import androidx.navigation.NavDirections;

import com.google.firebase.messaging.ArgsHelper;

public final class ToUpdateEmailVerificationCodeFragmentArgs implements NavDirections {

    public final String accessToken;
    public final int actionId;

    public final String email;
    public final boolean isAccountExist;

    public final String provider;

    public ToUpdateEmailVerificationCodeFragmentArgs(String accessToken, String provider, String email, boolean isAccountExist) {
        this.accessToken = accessToken;
        this.provider = provider;
        this.isAccountExist = isAccountExist;
        this.email = email;
        // Every instance gets the same action id.
        this.actionId = 2131363185;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each value is stored under its field name, so the Bundle holds exactly these four
        // entries.
        bundle.putString("accessToken", this.accessToken);
        bundle.putString("provider", this.provider);
        bundle.putBoolean("isAccountExist", this.isAccountExist);
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToUpdateEmailVerificationCodeFragmentArgs)) {
            return false;
        }
        ToUpdateEmailVerificationCodeFragmentArgs toUpdateEmailVerificationCodeFragmentArgs = (ToUpdateEmailVerificationCodeFragmentArgs) other;
        // Equality covers the four carried values but not actionId, which is the same in every
        // instance.
        return Intrinsics.areEqual(this.accessToken, toUpdateEmailVerificationCodeFragmentArgs.accessToken) && Intrinsics.areEqual(this.provider, toUpdateEmailVerificationCodeFragmentArgs.provider) && this.isAccountExist == toUpdateEmailVerificationCodeFragmentArgs.isAccountExist && Intrinsics.areEqual(this.email, toUpdateEmailVerificationCodeFragmentArgs.email);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // The hash chains accessToken, provider, isAccountExist and email in that order with
        // factor 31, the same order equals compares them in.
        return this.email.hashCode() + ParcelSetWriter.addBooleanHash(this.isAccountExist, HashUtils.addStringHash(this.provider, this.accessToken.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String provider = this.provider;
        boolean isAccountExist = this.isAccountExist;
        String email = this.email;
        // The text form uses the name ToUpdateEmailVerificationCodeFragment rather than the class
        // name.
        StringBuilder sb = new StringBuilder("ToUpdateEmailVerificationCodeFragment(accessToken=");
        sb.append(accessToken);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", isAccountExist=");
        sb.append(isAccountExist);
        sb.append(", email=");
        return ArgsHelper.appendAndClose(sb, email, ")");
    }
}
