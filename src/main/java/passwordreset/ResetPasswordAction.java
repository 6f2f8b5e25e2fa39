package passwordreset;

/**
 * The actions the reset-password view model sends to its screen.
 */
public abstract class ResetPasswordAction {
}
