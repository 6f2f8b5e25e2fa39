/*
 * Carries one update request: the transform to apply and the deferred the requester awaits. Both
 * are fixed at construction, and whoever processes the message completes the deferred.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Update message: transform turns the current data into the new data, and completion receives the
 * new data, or the failure, for the caller waiting in updateData.
 */
public final class RoutineEntry extends SwitchingProvider {
    public final Function2 transform;
    public final CompletableDeferred completion;

    public RoutineEntry(Function2 transform, CompletableDeferred completion) {
        this.transform = transform;
        this.completion = completion;
    }
}
