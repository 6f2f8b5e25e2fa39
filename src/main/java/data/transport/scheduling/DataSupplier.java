/*
 * Runs one of two store queries through the ViewModelComponentBuilder held by a StoreHolder, with
 * kind choosing the query and the result type of load.
 */
package data.transport.scheduling;

import store.StoreQuery;
import store.ViewModelComponentBuilder;
import sync.GuardedAction;
import transport.FavoritesCallback;

public final class DataSupplier implements GuardedAction {
    public final int kind;
    public final StoreHolder source;
    public final FavoritesCallback provider;

    public DataSupplier(StoreHolder source, FavoritesCallback provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    /**
     * Kind 0 runs StoreQuery mode 0 and returns its Boolean, any other kind runs mode 1 and
     * returns an Iterable; each cast throws if execute returns another type.
     */
    @Override
    public Object load() {
        final FavoritesCallback provider = this.provider;
        StoreHolder source = this.source;
        switch (this.kind) {
            case 0:
                final ViewModelComponentBuilder component = (ViewModelComponentBuilder) source.store;
                // getClass() throws NullPointerException here when the store is null, before any
                // query is built.
                component.getClass();
                return ((Boolean) component.execute(new StoreQuery(component, provider, 0))).booleanValue();
            default:
                final ViewModelComponentBuilder component2 = (ViewModelComponentBuilder) source.store;
                component2.getClass();
                return (Iterable) component2.execute(new StoreQuery(component2, provider, 1));
        }
    }
}
