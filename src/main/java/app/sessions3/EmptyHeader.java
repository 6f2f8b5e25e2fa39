/*
 * Immutable list row that records whether filters are set and the search text, compared and hashed
 * by both fields.
 */
package app.sessions3;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyHeader extends ListRow {
    public final boolean hasFilters;
    public final String search;

    /**
     * search may be null, and equals and hashCode treat null as an ordinary value.
     */
    public EmptyHeader(boolean hasFilters, String search) {
        this.hasFilters = hasFilters;
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyHeader)) {
            return false;
        }
        EmptyHeader emptyHeader = (EmptyHeader) obj;
        if (this.hasFilters != emptyHeader.hasFilters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, emptyHeader.search)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hasFilters true gives 1231 * 31 = 38161, and a null search adds 0, so the hash
        // is 38161.
        int iHashCode = Boolean.hashCode(this.hasFilters) * 31;
        String str = this.search;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EmptyHeader(hasFilters=" + this.hasFilters + ", search=" + this.search + ')';
    }
}
