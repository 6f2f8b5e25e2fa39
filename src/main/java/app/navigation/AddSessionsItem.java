/*
 * Immutable row that BuildSessionItemsLambda places first in the edit list. It holds the id of the
 * routine schedule the list was built from, and equality and hashing use only that id.
 */
package app.navigation;

public final class AddSessionsItem extends EditItem {
    public final long scheduleId;

    public AddSessionsItem(long j) {
        this.scheduleId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddSessionsItem) && this.scheduleId == ((AddSessionsItem) obj).scheduleId;
    }

    public final int hashCode() {
        return Long.hashCode(this.scheduleId);
    }

    public final String toString() {
        return "AddSessions(scheduleId=" + this.scheduleId + ")";
    }
}
