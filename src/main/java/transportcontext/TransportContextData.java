/*
 * Returns a fresh TransportContext.Builder on each call; callers set its fields and build the
 * context themselves.
 */
package transportcontext;

import com.google.android.datatransport.runtime.TransportContext;

/** The transport runtime's TransportContext, as its callers start building one. */
public final class TransportContextData {
    public static TransportContext.Builder builder() {
        return TransportContext.builder();
    }
}
