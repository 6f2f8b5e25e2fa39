/*
 * Pairs an optional RecentlySessionEntity with a required SessionQuery. equals and hashCode use
 * both fields, so two instances with equal sessionQuery are unequal when only one carries a recent
 * entry.
 */
package app.beauty.entity;

import checks.Checks;

public final class RecentlySessionQuery {
    public final RecentlySessionEntity recently;
    public final SessionQuery sessionQuery;

    /**
     * recently may be null here; hashCode then treats it as 0.
     */
    public RecentlySessionQuery(RecentlySessionEntity recently, SessionQuery sessionQuery) {
        Checks.checkNotNullParameter(sessionQuery, "sessionQuery");
        this.recently = recently;
        this.sessionQuery = sessionQuery;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the class must match, then recently and
        // sessionQuery are compared in that order.
        if (this != object) {
            if (!(object instanceof RecentlySessionQuery)) {
                return false;
            }
            RecentlySessionQuery recentlySessionQuery = (RecentlySessionQuery) object;
            if (!Checks.areEqual(this.recently, recentlySessionQuery.recently)) {
                return false;
            }
            if (!Checks.areEqual(this.sessionQuery, recentlySessionQuery.sessionQuery)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RecentlySessionQuery(recently=" + this.recently + ", sessionQuery=" + this.sessionQuery + ')';
    }

    @Override
    public final int hashCode() {
        // Example: with recently null the result is 0*31 + sessionQuery.hashCode(), which is
        // exactly the session query's own hash.
        return ((this.recently == null ? 0 : this.recently.hashCode()) * 31) + this.sessionQuery.hashCode();
    }
}
