/*
 * Bundles the event store and clock given to the constructor into two final fields, so the upload
 * code can reach both through one reference.
 */
package data.transport.scheduling;

import com.google.android.datatransport.runtime.time.Clock;

import app.transport.storage.ViewModelComponentBuilder;

/**
 * The uploader's state under its shrunk name: c is the event store that uploads read and update,
 * g the clock that retry times are counted from.
 */
public final class e_2 {
    public final ViewModelComponentBuilder c;
    public final Clock g;

    public e_2(ViewModelComponentBuilder store, Clock clock) {
        this.c = store;
        this.g = clock;
    }
}
