/*
 * A list entry for a section header that holds a title resource id. It has view type 2, and
 * equality is by that id.
 */
package app.goals;

import app.util.HashUtils;

public final class HeaderItem extends ListItem {
    public final int titleRes;

    public HeaderItem(int i) {
        // In the goals grid, GridSpanLookup also uses view type 2 as the span of this row, so it
        // fills two columns.
        super(2);
        this.titleRes = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        return this.titleRes == ((HeaderItem) other).titleRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Header(titleRes="), this.titleRes, ")");
    }
}
