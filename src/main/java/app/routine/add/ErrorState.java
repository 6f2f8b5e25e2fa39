/*
 * View state carrying an AppError; it equals another ErrorState when the two errors are equal
 * under Kotlin's null-tolerant areEqual.
 */
package app.routine.add;

import app.error.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ViewState {
    public final AppError error;

    public ErrorState(AppError appError) {
        this.error = appError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.error, errorState.error);
    }

    /**
     * Dereferences error directly, so an ErrorState built with null compares fine in equals but
     * throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
