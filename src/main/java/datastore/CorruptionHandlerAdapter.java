/*
 * Adapts a Kotlin one-argument function to CorruptionHandler. handle passes the DataStore
 * CorruptionException to the function and returns its result unchanged. A null function fails only
 * when handle runs, because the constructor does not check it.
 */
package datastore;

import kotlin.jvm.functions.Function1;

import app.ui.actions.CorruptionHandler;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandlerAdapter implements CorruptionHandler {

    public final Function1 handler;

    public CorruptionHandlerAdapter(final Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object handle(CorruptionException exception) {
        return handler.invoke(exception);
    }

}
