/*
 * Turns the new-password destination's bundle into a typed object holding three required strings.
 * fromBundle checks each key in turn and builds the instance only at the end, so a caller gets
 * either all three values or an exception.
 */
package password;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the new-password screen: the account email, the name, and the reset code.
 */
public final class SetNewPasswordArgs implements NavArgs {
    public final String email;
    public final String name;
    public final String code;

    public SetNewPasswordArgs(String email, String name, String code) {
        this.email = email;
        this.name = name;
        this.code = code;
    }

    /**
     * Rebuilds the arguments from a navigation bundle; every argument is required, and a string
     * one must not be null.
     */
    public static final SetNewPasswordArgs fromBundle(Bundle bundle) {
        // The class loader is set before anything is read from the bundle.
        bundle.setClassLoader(SetNewPasswordArgs.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the key holds a value that is not a String, so a
        // wrongly typed email fails the null check below rather than a cast.
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("name")) {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        String name = bundle.getString("name");
        if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        // The checks run in the order email, name, code and stop at the first failure: a bundle
        // missing only code still has email and name read, then throws for code.
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String code = bundle.getString("code");
        if (code == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        return new SetNewPasswordArgs(email, name, code);
    }
}
