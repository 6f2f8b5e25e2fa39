/*
 * Adds nothing to TransportContext; the constructor hands the backend name, extras bytes and
 * priority straight to it.
 */
package d7;

import com.google.android.datatransport.Priority;

import app.transport.core.TransportContext;

/**
 * The transport context (app.transport.core.TransportContext) under its shrunk name, as uploads
 * record its next call time.
 */
public final class i_2 extends TransportContext {

    public i_2(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
