/*
 * Action carrying a product list position to scroll to. Two actions are equal exactly when their
 * positions match, and the hash is the position's own Integer hash.
 */
package app.sessionlist;

import text.HashUtils;

public final class ScrollProductsToPosition extends SessionsListAction {
    /**
     * Taken as given with no range check, so a negative value is stored unchanged.
     */
    public final int position;

    public ScrollProductsToPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollProductsToPosition)) {
            return false;
        }
        ScrollProductsToPosition other = (ScrollProductsToPosition) o;
        return this.position == other.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return HashUtils.build(new StringBuilder("ScrollProductsToPosition(position="), this.position, ")");
    }
}
