/*
 * Groups a transport context, a list of events, an EventPayload of extras and a name into one
 * immutable holder.
 */
package app.telemetry;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.messaging.t_2;

import java.util.Collections;
import java.util.List;

public final class TransportBatch {
    public static final int single = 0;
    public final TransportContext context;
    public final List events;
    public final EventPayload extras;
    public final String name;

    static {
        Collections.unmodifiableList((List) new t_2(19).d);
    }

    /**
     * The arguments come as context, events, extras, name; the list is kept by reference, so later
     * changes to it are visible here.
     */
    public TransportBatch(TransportContext transportContext, List list, EventPayload eventPayload, String str) {
        this.context = transportContext;
        this.events = list;
        this.extras = eventPayload;
        this.name = str;
    }
}
