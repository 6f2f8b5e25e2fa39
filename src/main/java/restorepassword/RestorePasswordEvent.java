/*
 * Its single constant tells the screen that the chosen password was rejected for not being unique.
 */
package restorepassword;

import password.PasswordAction;

/**
 * Actions the password restore sends to its screen: the new password was refused as not unique.
 */
public enum RestorePasswordEvent implements PasswordAction {
    PASSWORD_NOT_UNIQUE
}
