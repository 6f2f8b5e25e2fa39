/*
 * Has no fields: the INSTANCE created when the class loads is the whole event.
 */
package passwordreset;

/**
 * Asks the reset-password screen to go back; one shared instance, matched by reference.
 */
public final class ResetPasswordEmptyEvent extends ResetPasswordAction {
    public static final ResetPasswordEmptyEvent INSTANCE = new ResetPasswordEmptyEvent();
}
