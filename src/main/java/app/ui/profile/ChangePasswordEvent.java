package app.ui.profile;

import passwordchange.ChangePasswordCommand;

/**
 * An event of the change-password screen, sent by its view model to ChangePasswordFragment.
 */
public abstract class ChangePasswordEvent implements ChangePasswordCommand {
}
