/*
 * Reads the email out of a navigation Bundle, and fails with IllegalArgumentException rather than
 * building args without one.
 */
package recoverpassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the recover password code screen: the email the code was sent to,
 * required and not null.
 */
public final class ResetPasswordArgs implements NavArgs {
    public final String email;

    public ResetPasswordArgs(String email) {
        this.email = email;
    }

    public static final ResetPasswordArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the Bundle unparcel values of app classes.
        bundle.setClassLoader(ResetPasswordArgs.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        // A key that is present but mapped to null passes the containsKey check, so it is caught
        // here instead.
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new ResetPasswordArgs(email);
    }
}
