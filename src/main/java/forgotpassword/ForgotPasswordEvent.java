/*
 * Enumerates the forgot-password screen's events; the only one is a user not found.
 */
package forgotpassword;

/**
 * One-off events of the forgot-password screen.
 */
public enum ForgotPasswordEvent {
    USER_NOT_FOUND
}
