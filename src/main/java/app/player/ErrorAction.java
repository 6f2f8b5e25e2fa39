/*
 * Player action that carries an AppError. Equality and hashing follow that error, so two actions
 * holding equal errors compare equal and hash alike.
 */
package app.player;

import app.error.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorAction extends PlayerAction {
    public final AppError error;

    public ErrorAction(AppError appError) {
        this.error = appError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorAction)) {
            return false;
        }
        // areEqual treats two null errors as equal, and otherwise defers to the error's own
        // equals.
        return Intrinsics.areEqual(this.error, ((ErrorAction) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
