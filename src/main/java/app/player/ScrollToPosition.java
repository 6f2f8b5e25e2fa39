/*
 * Carries one list position to scroll to as a value: two instances are equal exactly when their
 * positions match, and the hash is the position's own integer hash.
 */
package app.player;

import hashing.HashUtils;

public final class ScrollToPosition {
    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPosition)) {
            return false;
        }
        ScrollToPosition scrollToPosition = (ScrollToPosition) obj;
        return this.position == scrollToPosition.position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ScrollToPosition(position="), this.position, ")");
    }
}
