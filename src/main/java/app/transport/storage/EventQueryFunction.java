/*
 * A store callback with two jobs chosen by type. Type 0 answers whether any event exists for the
 * transport context, returning FALSE when the context has no stored id. Any other type loads a
 * batch of events and returns them as a list. The batch starts with events of the context's own
 * priority and is topped up with other priorities until it reaches loadBatchSize. The metadata
 * rows for all loaded events are read in one query, and each event that has metadata is rebuilt
 * with those name/value pairs in place. List order is kept.
 */
package app.transport.storage;

import app.auth.CallbackDispatcher;
import app.builders.ValueBuilder;
import app.db.schema.MapCollector;
import app.transport.core.TransportContext;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class EventQueryFunction implements DaoCallback {
    public final int type;
    public final ViewModelComponentBuilder store;
    public final TransportContext context;

    public EventQueryFunction(ViewModelComponentBuilder viewModelComponentBuilder, TransportContext transportContext, int i) {
        this.type = i;
        this.store = viewModelComponentBuilder;
        this.context = transportContext;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                ViewModelComponentBuilder viewModelComponentBuilder = this.store;
                Objects.requireNonNull(viewModelComponentBuilder);
                TransportContext transportContext = this.context;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Long contextId = ViewModelComponentBuilder.getContextId(database, transportContext);
                // LIMIT 1 stops at the first matching row; the CallbackDispatcher turns the cursor
                // into the Boolean result.
                return contextId == null ? Boolean.FALSE : (Boolean) ViewModelComponentBuilder.readCursor(viewModelComponentBuilder.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new CallbackDispatcher(28));
            default:
                ViewModelComponentBuilder viewModelComponentBuilder2 = this.store;
                TransportContext transportContext2 = this.context;
                SQLiteDatabase database2 = (SQLiteDatabase) obj;
                EventStoreConfig config = viewModelComponentBuilder2.config;
                int batchSize = config.loadBatchSize;
                ArrayList<PersistedEvent> events = viewModelComponentBuilder2.loadEvents(database2, transportContext2, batchSize);
                Priority[] prioritys = Priority.values();
                int length = prioritys.length;

                // Fill the remaining batch with events of the other priorities
                int size = events.size();
                // Example: batch size 10 and 6 events at the context's priority leave 4, so the
                // next priority in Priority.values() order is asked for at most 4. Once the batch
                // is full, remaining is 0 and later priorities are skipped.
                for (int index = 0; index < length; index++) {
                    Priority prio = prioritys[index];
                    if (prio != transportContext2.priority) {
                        int remaining = batchSize - size;
                        if (remaining > 0) {
                            events.addAll(viewModelComponentBuilder2.loadEvents(database2, transportContext2.withPriority(prio), remaining));
                            size = events.size();
                        }
                    }
                }
                HashMap map = new HashMap();
                // Builds a clause such as "event_id IN (3,7,9)" from the numeric ids, with commas
                // only between entries.
                StringBuilder sb2 = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb2.append(events.get(i).id);
                    if (i < events.size() - 1) {
                        sb2.append(',');
                    }
                }
                sb2.append(')');
                Cursor cursorQuery = database2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb2.toString(), null, null, null, null);
                // MapCollector fills the map with event id to the set of that event's metadata.
                ViewModelComponentBuilder.readCursor(cursorQuery, new MapCollector(map));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    // Events with no metadata rows are left as loaded.
                    if (map.containsKey(persistedEvent.id)) {
                        ValueBuilder valueBuilder = persistedEvent.event.toBuilder();
                        long eventId = persistedEvent.id;
                        for (EventMetadata metadata : (Set<EventMetadata>) map.get(eventId)) {
                            valueBuilder.put(metadata.name, metadata.value);
                        }
                        // set replaces the element just returned by next, so the rebuilt event
                        // keeps its position and its id and context.
                        listIterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, valueBuilder.build()));
                    }
                }
                return events;
        }
    }
}
