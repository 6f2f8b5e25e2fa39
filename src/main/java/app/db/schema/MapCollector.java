/*
 * Groups metadata rows by event into the map handed to the constructor, which the caller keeps.
 * apply reads every remaining cursor row, adds a name/value pair to its event's set, and returns
 * null.
 */
package app.db.schema;

import app.transport.storage.EventMetadata;

import android.database.Cursor;

import transport.PayloadTransformer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads event_id, name, value rows into map: each event id to the set of its metadata pairs.
 */
public final class MapCollector implements PayloadTransformer {
    public final Map map;

    public MapCollector(Map map) {
        this.map = map;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set set = (Set) this.map.get(eventId);
            // The first row for an event id creates and stores its set; later rows for that id
            // reuse it.
            if (set == null) {
                set = new HashSet();
                this.map.put(eventId, set);
            }
            set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
