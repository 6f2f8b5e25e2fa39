/*
 * Wraps one EventQueryFunction built at construction, so the DAO callback and the query share the
 * same store, context and kind.
 */
package store;

import app.transport.storage.DaoCallback;
import app.transport.storage.EventQueryFunction;

import transport.FavoritesCallback;

/**
 * A query on the event store for one context, by kind as EventQueryFunction has them: 0 whether
 * the context has stored events, any other kind the next batch of them.
 */
public final class StoreQuery implements DaoCallback {
    public final EventQueryFunction query;

    public StoreQuery(ViewModelComponentBuilder store, FavoritesCallback transportContext, int kind) {
        this.query = new EventQueryFunction(store, transportContext, kind);
    }

    @Override
    public final Object apply(Object obj) {
        // Each apply reruns the same query on its argument and returns that result unchanged.
        return this.query.apply(obj);
    }
}
