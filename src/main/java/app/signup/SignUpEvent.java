/*
 * Defines two shared sign-up event instances, submit and dismiss, each created once when the class
 * loads.
 */
package app.signup;

import socialsignin.FavoritesCallback;

public final class SignUpEvent extends FavoritesCallback {
    public static final SignUpEvent submit;
    public static final SignUpEvent dismiss;

    static {
        SignUpEvent signUpEvent = new SignUpEvent();
        submit = signUpEvent;
        dismiss = new SignUpEvent();
    }
}
