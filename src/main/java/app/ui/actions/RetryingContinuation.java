/*
 * Resumption state for DalroTixState.readState. invokeSuspend keeps the resumed result, sets
 * label's sign bit to mark a resumption, and re-enters readState with this same continuation.
 */
package app.ui.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationImpl {
    public final DalroTixState owner;
    public Object result;
    public int label;

    public RetryingContinuation(DalroTixState dalroTixState, Continuation continuation2) {
        super(continuation2);
        this.owner = dalroTixState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(null, this);
    }
}
