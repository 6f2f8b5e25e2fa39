/*
 * Navigation arguments for the email setup screen: an access token and a provider string, both
 * required and non-null. fromBundle rebuilds them from a Bundle and throws
 * IllegalArgumentException when either key is missing or holds null. Equality, hash and text form
 * use both fields.
 */
package app.auth.setupemail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SetUpEmailFragmentArgs implements NavArgs {

    public final String accessToken;

    public final String provider;

    public SetUpEmailFragmentArgs(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
    }

    public static final SetUpEmailFragmentArgs fromBundle(Bundle bundle) {
        // The accessToken presence check goes through ArgsHelper, while provider uses
        // Bundle.containsKey. In both cases a key that is present but holds null is rejected by
        // the separate null check.
        if (!ArgsHelper.hasArgument(bundle, "bundle", SetUpEmailFragmentArgs.class, "accessToken")) {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accessToken");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("provider")) {
            throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("provider");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
        }
        return new SetUpEmailFragmentArgs(string, string2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUpEmailFragmentArgs)) {
            return false;
        }
        SetUpEmailFragmentArgs setUpEmailFragmentArgs = (SetUpEmailFragmentArgs) other;
        return Intrinsics.areEqual(this.accessToken, setUpEmailFragmentArgs.accessToken) && Intrinsics.areEqual(this.provider, setUpEmailFragmentArgs.provider);
    }

    @Override
    public final int hashCode() {
        // For accessToken hash a and provider hash p the result is 31*a + p, so hashes 2 and 5
        // give 31*2 + 5 = 67.
        return this.provider.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgsHelper.appendAndClose(new StringBuilder("SetUpEmailFragmentArgs(accessToken=").append(this.accessToken).append(", provider="), this.provider, ")");
    }
}
