/*
 * Declares six shared event instances that are reused rather than created for each send.
 * GoogleSignInLambda sends Submit and Retry through the login view model's sendEvent.
 */
package app.auth.login;

/** Login screen events that carry no data. */
public final class LoginSimpleEvent extends ViewModelComponentBuilder {
    public static final LoginSimpleEvent Back = new LoginSimpleEvent();
    public static final LoginSimpleEvent Close = new LoginSimpleEvent();
    public static final LoginSimpleEvent Dismiss = new LoginSimpleEvent();
    public static final LoginSimpleEvent Idle = new LoginSimpleEvent();
    public static final LoginSimpleEvent Retry = new LoginSimpleEvent();
    public static final LoginSimpleEvent Submit = new LoginSimpleEvent();
}
