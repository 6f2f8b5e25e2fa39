/*
 * List row holding one non-null past search text, equal and hashed by that text alone.
 */
package app.sessions3;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearch extends ListRow {
    public final String searchText;

    /**
     * A null text throws from the not-null check, so searchText is always set.
     */
    public RecentSearch(String searchText) {
        super();
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, ((RecentSearch) obj).searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        // The output labels the text RecentItem, not RecentSearch.
        return com.google.firebase.messaging.s_2.i(new StringBuilder("RecentItem(searchText="), this.searchText, ")");
    }
}
