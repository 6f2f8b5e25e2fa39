/*
 * Typed navigation arguments for the email verification code screen: four required values,
 * accessToken, provider, isAccountExist and email, compared by value. fromBundle checks each key
 * in a fixed order. It throws IllegalArgumentException on the first key that is missing or, for
 * the strings, null, so a partly filled bundle never yields an instance.
 */
package auth.verification.email;

import android.os.Bundle;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import app.dispatch.ArgsSource;

import hashing.HashUtils;

public final class UpdateEmailVerificationCodeFragmentArgs implements ArgsSource {
    public final String accessToken;
    public final String email;
    public final boolean isAccountExist;
    public final String provider;

    /**
     * The constructor takes accessToken, provider, email, isAccountExist, an order that differs
     * from the field order; fromBundle passes them in this constructor order.
     */
    public UpdateEmailVerificationCodeFragmentArgs(String accessToken, String provider, String email, boolean isAccountExist) {
        this.accessToken = accessToken;
        this.provider = provider;
        this.isAccountExist = isAccountExist;
        this.email = email;
    }

    public static final UpdateEmailVerificationCodeFragmentArgs fromBundle(Bundle bundle) {
        boolean isAccountExist;
        String accessToken;
        String provider;
        // The accessToken presence test goes through the helper s_2.t with the bundle and this
        // class. When it returns false the missing-argument error is thrown; otherwise the string
        // is read and null is rejected.
        if (s_2.t(bundle, "bundle", UpdateEmailVerificationCodeFragmentArgs.class, "accessToken")) {
            accessToken = bundle.getString("accessToken");
            if (accessToken == null) {
                throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("provider")) {
            provider = bundle.getString("provider");
            if (provider == null) {
                throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
        }
        // A boolean has no null case, so only presence is checked; without the containsKey test an
        // absent key would silently read as false.
        boolean containsKey = bundle.containsKey("isAccountExist");
        if (containsKey) {
            isAccountExist = bundle.getBoolean("isAccountExist");
        } else {
            throw new IllegalArgumentException("Required argument \"isAccountExist\" is missing and does not have an android:defaultValue");
        }
        // email is checked last; the instance is built only once all four values are in hand.
        if (bundle.containsKey("email")) {
            String email = bundle.getString("email");
            if (email != null) {
                return new UpdateEmailVerificationCodeFragmentArgs(accessToken, provider, email, isAccountExist);
            }
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmailVerificationCodeFragmentArgs)) {
            return false;
        }
        UpdateEmailVerificationCodeFragmentArgs other = (UpdateEmailVerificationCodeFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken) || !Intrinsics.areEqual(this.provider, other.provider) || this.isAccountExist != other.isAccountExist || !Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes accessToken, provider, isAccountExist and email in the order equals compares
        // them, with multiplier 31 through the helpers. The strings must be non-null here, which
        // fromBundle guarantees.
        return this.email.hashCode() + B_2.e(this.isAccountExist, HashUtils.combine(this.provider, this.accessToken.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateEmailVerificationCodeFragmentArgs(accessToken=");
        sb.append(this.accessToken);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", isAccountExist=");
        sb.append(this.isAccountExist);
        sb.append(", email=");
        return s_2.i(sb, this.email, ")");
    }
}
