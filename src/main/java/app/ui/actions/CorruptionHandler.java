/*
 * Turns DataStore's suspending corruption callback into a plain method: handleCorruption ignores
 * the continuation and returns handle's result at once, so an implementer never suspends.
 */
package app.ui.actions;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

/**
 * DataStore's CorruptionHandler, with the replacement value worked out from the exception alone.
 */
public interface CorruptionHandler extends androidx.datastore.core.CorruptionHandler {

    Object handle(CorruptionException exception);

    @Override
    default Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handle(exception);
    }
}
