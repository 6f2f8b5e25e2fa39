/*
 * Action asking the screen to scroll the country list to a position. CountryViewModelMapper sends
 * the selected row's index plus one. Equality and hashing use only the position.
 */
package app.profile.country;

import hashing.HashUtils;

public final class ScrollToSelected extends CountryAction {
    public final int position;

    public ScrollToSelected(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToSelected)) {
            return false;
        }
        return this.position == ((ScrollToSelected) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ScrollToSelected(position="), this.position, ")");
    }
}
