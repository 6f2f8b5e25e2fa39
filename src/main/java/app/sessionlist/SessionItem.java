/*
 * A session row holding the session, a display string of its product names and a formatted
 * duration. Its sort key is the session id as text and is used through the diff interface.
 * Equality and hashing cover session, productsString and durationHMmSs. sortKey and type are
 * derived from the session and are left out of both.
 */
package app.sessionlist;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

public final class SessionItem extends SessionListItem {
    public final String durationHMmSs;
    /**
     * Copied from the session once, at construction.
     */
    public final Session.SessionType type;
    public final String productsString;
    public final String sortKey;
    public final Session session;

    public SessionItem(Session session, String productsString, String durationHMmSs) {
        this.session = session;
        this.productsString = productsString;
        this.durationHMmSs = durationHMmSs;
        // Computed once here. For example, a session with id 42 gets the key "42".
        this.sortKey = String.valueOf(session.getId());
        this.type = session.getType();
    }

    @Override // app.sessionlist.SessionListItem
    public final String getSortKey() {
        return this.sortKey;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal items hash alike.
        return this.durationHMmSs.hashCode() + HashUtils.combineHash(this.productsString, this.session.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SessionItem(session=" + this.session + ", productsString=" + this.productsString + ", durationHMmSs=" + this.durationHMmSs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) obj;
        return Intrinsics.areEqual(this.session, sessionItem.session) && Intrinsics.areEqual(this.productsString, sessionItem.productsString) && Intrinsics.areEqual(this.durationHMmSs, sessionItem.durationHMmSs);
    }
}
