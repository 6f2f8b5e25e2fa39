/*
 * Immutable value for one session row. The session is required, the two display strings may be
 * null, and the badge is read from the session once, at construction. Equality and hashing cover
 * the session, the products text and the subtitle, but not the badge.
 */
package app.sessions3;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

/**
 * One session row: the joined product names, the formatted duration as subtitle and the session
 * type as badge.
 */
public final class SessionItem extends ListRow {
    public final Session.SessionType badge;
    public final String productsString;
    public final Session session;
    public final String subtitle;

    public SessionItem(Session session, String productsString, String subtitle) {
        // A null session fails here at once rather than later in hashCode, which calls
        // session.hashCode without a check.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.productsString = productsString;
        this.subtitle = subtitle;
        this.badge = session.getType();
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
        return Intrinsics.areEqual(this.session, sessionItem.session) && Intrinsics.areEqual(this.productsString, sessionItem.productsString) && Intrinsics.areEqual(this.subtitle, sessionItem.subtitle);
    }

    @Override
    public final int hashCode() {
        int hash = this.session.hashCode() * 31;
        String products = this.productsString;
        // A null string counts as 0. Example: a session hash h with both strings null gives h
        // times 961.
        hash = (hash + (products == null ? 0 : products.hashCode())) * 31;
        String subtitle = this.subtitle;
        return hash + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionItem(session=" + this.session + ", productsString=" + this.productsString + ", subtitle=" + this.subtitle + ")";
    }
}
