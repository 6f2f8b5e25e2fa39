/*
 * Passes its kind straight to TextValidator, adding no behaviour.
 */
package app.actions;

import validators.TextValidator;

/** The email and user-name validator under the name the sign-up view model uses. */
public final class ActionBuffer extends TextValidator {
    public ActionBuffer(int kind) {
        super(kind);
    }
}
