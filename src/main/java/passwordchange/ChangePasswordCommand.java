package passwordchange;

/**
 * The commands of the change-password screen that ChangePasswordFragment handles (the options of
 * ValidationOption).
 */
public interface ChangePasswordCommand {
}
