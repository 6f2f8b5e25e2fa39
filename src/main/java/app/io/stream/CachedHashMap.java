/*
 * SimpleArrayMap that caches its hash code and drops the cached value in each overridden mutating
 * method.
 */
package app.io.stream;

import androidx.collection.SimpleArrayMap;

public final class CachedHashMap extends SimpleArrayMap {
    // Cached hash code; every mutation resets it to 0 so it gets recomputed.
    public int cachedHash;

    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    public final int hashCode() {
        // Zero doubles as "not yet computed", so a map whose real hash is 0 recomputes it on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }
}
