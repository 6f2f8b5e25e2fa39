/*
 * Immutable pair of a session id and a watch time, compared and hashed on both longs together.
 */
package app.beauty.entity;

import hashing.HashUtils;

public final class RecentlySessionEntity {
    public final long sessionId;
    public final long watchTime;

    public RecentlySessionEntity(long sessionId, long watchTime) {
        this.sessionId = sessionId;
        this.watchTime = watchTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentlySessionEntity)) {
            return false;
        }
        RecentlySessionEntity recentlySessionEntity = (RecentlySessionEntity) object;
        if (this.sessionId != recentlySessionEntity.sessionId) {
            return false;
        }
        if (this.watchTime != recentlySessionEntity.watchTime) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Renders as RecentlySessionEntity(sessionId=…, watchTime=…). The watch time and the
        // closing parenthesis are appended by HashUtils.appendLongAndBuild.
        return HashUtils.appendLongAndBuild(new StringBuilder("RecentlySessionEntity(sessionId=").append(this.sessionId).append(", watchTime="), this.watchTime, ")");
    }

    @Override
    public final int hashCode() {
        // Example: sessionId 1 and watchTime 2 give 1*31 + 2 = 33, because Long.hashCode of a
        // small non-negative long equals its value.
        return (Long.hashCode(this.sessionId) * 31) + Long.hashCode(this.watchTime);
    }
}
