/*
 * Builds a transport context from a backend name, extra bytes and a priority, all handed unchanged
 * to the superclass constructor.
 */
package transport;

import com.google.android.datatransport.Priority;

import app.transport.core.TransportContext;

/**
 * The transport context (app.transport.core.TransportContext) that uploads are scheduled for.
 */
public final class FavoritesCallback extends TransportContext {

    public FavoritesCallback(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
