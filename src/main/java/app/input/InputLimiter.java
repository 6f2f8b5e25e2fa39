/*
 * Adds nothing to TextValidator; kind goes straight to its constructor.
 */
package app.input;

import validators.TextValidator;

/** The email and user-name validator under the name the sign-up view model uses. */
public final class InputLimiter extends TextValidator {
    public InputLimiter(int kind) {
        super(kind);
    }
}
