/*
 * Holds one inventory update, made up of its source and its per-product updates, and compares by
 * value. equals, hashCode and toString follow the Kotlin data-class pattern, so equal params can
 * act as the same key.
 */
package app.inventory;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * An inventory update: where it was made and the selected colors by product id.
 */
public final class InventoryUpdateParams {
    public final String source;
    public final Map updates;

    public InventoryUpdateParams(String source, Map updates) {
        this.source = source;
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryUpdateParams)) {
            return false;
        }
        InventoryUpdateParams other = (InventoryUpdateParams) obj;
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.updates, other.updates);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as source*31+updates, which agrees with equals. Both fields must be
        // non-null here.
        return (this.source.hashCode() * 31) + this.updates.hashCode();
    }

    @Override
    public final String toString() {
        return "InventoryUpdateParams(source=" + this.source + ", updates=" + this.updates + ")";
    }
}
