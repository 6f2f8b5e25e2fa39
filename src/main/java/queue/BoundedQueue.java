/*
 * Passes kind straight to TextValidator, which alone decides how text is checked.
 */
package queue;

import validators.TextValidator;

/** The email and user-name validator under the name the login view model and payloads use. */
public final class BoundedQueue extends TextValidator {
    public BoundedQueue(int kind) {
        super(kind);
    }
}
