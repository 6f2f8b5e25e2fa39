/*
 * Gives the text validator this name, passing the kind value unchanged to its base constructor.
 */
package app.common;

import validators.TextValidator;

/** The email and user-name validator under the name the edit-profile view model uses. */
public final class WindowInsetsHolder extends TextValidator {
    public WindowInsetsHolder(int kind) {
        super(kind);
    }
}
