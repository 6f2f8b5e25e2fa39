/*
 * A stateless list item used as a single shared instance, where any two instances count as equal
 * because only the type is compared.
 */
package app.routine.ui2;

import app.adapter.delegates.ListItem;

public final class AllSessionsItem extends ListItem {
    public static final AllSessionsItem INSTANCE = new AllSessionsItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AllSessionsItem;
    }

    @Override
    public final int hashCode() {
        // Any fixed value agrees with equals, because every instance is equal to every other.
        return 277768208;
    }

    @Override
    public final String toString() {
        return "AllSessionsItem";
    }
}
