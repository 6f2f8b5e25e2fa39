package password;

/**
 * The one-off actions of the new password screen that SetNewPasswordFragment handles.
 */
public interface PasswordAction {
}
