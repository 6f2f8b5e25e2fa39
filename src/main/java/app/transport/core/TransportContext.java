/*
 * Value type naming where events go: equals and hashCode cover backend name, extras and priority.
 * withPriority returns a copy rather than changing this object, since all fields are final.
 */
package app.transport.core;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/**
 * The transport runtime's TransportContext with its backend name, extras and priority as fields.
 */
public class TransportContext extends com.google.android.datatransport.runtime.TransportContext {
    public final String backendName;
    /**
     * The array is stored and returned by reference, so changing its bytes changes this context's
     * equality and hash; null is allowed.
     */
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public final String getBackendName() {
        return this.backendName;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final TransportContext withPriority(Priority priority) {
        // The new context shares this extras array; it is not copied.
        return new TransportContext(this.backendName, this.extras, priority);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        // Arrays.equals compares extras by content, and two null arrays count as equal.
        // backendName and priority must be non-null here.
        return this.backendName.equals(that.backendName) && Arrays.equals(this.extras, that.extras) && this.priority.equals(that.priority);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for null extras, which stays consistent with equals in the null
        // case.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }
}
