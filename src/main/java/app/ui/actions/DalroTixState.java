/*
 * Reads the first value a DataStore emits and turns the outcome into a state: ChartMode on success
 * and FavoritesCallback on any throwable. readState is a suspending function written against a
 * Continuation, and it resumes through a RetryingContinuation whose label records the step it
 * reached.
 */
package app.ui.actions;

import androidx.datastore.core.DataStore;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A DataStore read for its state: readState gives the current data as ChartMode, or
 * FavoritesCallback holding the failure when the read throws.
 */
public final class DalroTixState {
    public final DataStore dataStore;

    public DalroTixState(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * A final lastState is given back as it is, since a failed store is not read again.
     */
    public final Object readState(OnboardingBackStack lastState, Continuation continuation) {
        if (lastState instanceof FavoritesCallback) {
            return lastState;
        }
        RetryingContinuation retrying;
        // A RetryingContinuation whose label has the top bit set is reused with that bit cleared;
        // any other continuation is wrapped in a new one.
        if (continuation instanceof RetryingContinuation && (((RetryingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            retrying = (RetryingContinuation) continuation;
            retrying.label -= Integer.MIN_VALUE;
        } else {
            retrying = new RetryingContinuation(this, continuation);
        }
        Object value;
        try {
            switch (retrying.label) {
                case 0:
                    CollectionUtils.throwOnFailure(retrying.result);
                    // label becomes 1 before first() may suspend, so a later resumption enters
                    // case 1 with the emitted value in result.
                    retrying.label = 1;
                    value = FlowKt.first(this.dataStore.getData(), retrying);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                    break;
                case 1:
                    CollectionUtils.throwOnFailure(retrying.result);
                    value = retrying.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable throwable) {
            // Every throwable, including a failure rethrown by throwOnFailure on resume, ends up
            // as FavoritesCallback and is not passed on.
            return new FavoritesCallback(throwable);
        }
        return new ChartMode(value, value != null ? value.hashCode() : 0);
    }
}
