/*
 * Holds the four sign-up values passed to the verification screen and rebuilds them from a
 * navigation Bundle. fromBundle checks the keys in a fixed order (email, name, password, then
 * isNewsletterChecker) and throws IllegalArgumentException at the first missing key or null
 * string, so no object is ever built from partial input. The flag is read from the key
 * isNewsletterChecker but stored as newsletterSubscribed.
 */
package signup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the sign-up verification screen: the details entered at sign-up.
 */
public final class SignUpFragmentArgs implements NavArgs {
    public final String email;
    public final String name;
    public final String password;
    public final boolean newsletterSubscribed;

    public SignUpFragmentArgs(String email, String name, String password, boolean newsletterSubscribed) {
        this.email = email;
        this.name = name;
        this.password = password;
        this.newsletterSubscribed = newsletterSubscribed;
    }

    /**
     * Rebuilds the arguments from a navigation bundle; every argument is required, and a string
     * one must not be null.
     */
    public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getString returns null both for a missing key and
        // for a stored null; the two cases give different messages.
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
        if (!bundle.containsKey("password")) {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        String password = bundle.getString("password");
        if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        // For example, a bundle with email, name and password but no isNewsletterChecker passes
        // the three string checks and throws here.
        if (!bundle.containsKey("isNewsletterChecker")) {
            throw new IllegalArgumentException("Required argument \"isNewsletterChecker\" is missing and does not have an android:defaultValue");
        }
        // Only presence is checked for the flag, because a boolean cannot be null; a value stored
        // under this key with another type reads as false.
        boolean newsletterSubscribed = bundle.getBoolean("isNewsletterChecker");
        return new SignUpFragmentArgs(email, name, password, newsletterSubscribed);
    }
}
