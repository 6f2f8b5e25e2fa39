/*
 * Holds the failure text; the constructor stores message without a null check, so it may be null.
 */
package passwordreset;

/**
 * The reset request failed; the screen shows the message in an error toast.
 */
public final class ResetPasswordErrorAction extends ResetPasswordAction {
    public final String message;

    public ResetPasswordErrorAction(String message) {
        this.message = message;
    }
}
