/*
 * Models an inventory update as one of three states: Failure, which carries a non-null Throwable,
 * and the Progress and Success singletons.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateInventoryStatus {
    /**
     * Set once in the base constructor; instanceof already sees the runtime subclass at that
     * point, so the flag is true only for Success.
     */
    private final boolean isSuccess = this instanceof Success;

    public static final class Failure extends UpdateInventoryStatus {
        private final Throwable error;

        /**
         * A null error is rejected with an exception.
         */
        public Failure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }
    }

    public static final class Progress extends UpdateInventoryStatus {
        public static final Progress INSTANCE = new Progress();

        private Progress() {
        }
    }

    public static final class Success extends UpdateInventoryStatus {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    // Read on access: the subclass's error is not yet assigned while this class is being constructed.
    public final Throwable getExceptionOrNull() {
        return this instanceof Failure ? ((Failure) this).getError() : null;
    }

    /**
     * Returns the stored flag, so Progress and Failure both report false.
     */
    public final boolean isSuccess() {
        return this.isSuccess;
    }
}
