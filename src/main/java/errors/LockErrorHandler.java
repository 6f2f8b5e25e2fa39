/*
 * apply never returns normally. Whatever it receives is cast to Throwable and wrapped as the cause
 * of a SynchronizationException, so an input that is not a Throwable fails the cast with
 * ClassCastException instead. The Object return type only satisfies StoreFunction.
 */
package errors;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import eventstore.StoreFunction;

/**
 * Gives up on a locked event database once retrying has timed out: the lock error is rethrown as a
 * synchronization failure. The kind tells the call site it was made for.
 */
public final class LockErrorHandler implements StoreFunction {
    public final int kind;

    public LockErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object throwable) {
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) throwable);
    }
}
