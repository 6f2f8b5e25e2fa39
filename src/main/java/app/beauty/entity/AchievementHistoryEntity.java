/*
 * Immutable record that pairs an id with a content id and a required content type string.
 * Equality, hashing and the text form all use these three fields.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementHistoryEntity {
    public final long id;

    public final long contentId;

    public final String contentType;

    public AchievementHistoryEntity(long id, long contentId, String contentType) {
        // Rejecting null here is what lets hashCode call contentType.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementHistoryEntity)) {
            return false;
        }
        AchievementHistoryEntity that = (AchievementHistoryEntity) other;
        if (this.id != that.id)
            return false;
        if (this.contentId != that.contentId)
            return false;
        return Intrinsics.areEqual(this.contentType, that.contentType);
    }

    @Override
    public int hashCode() {
        // For example, id 1 and contentId 2 give 1 * 31 + 2 = 33, and the content type hash is
        // then added as 33 * 31 + hash.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.contentId);
        result = result * 31 + this.contentType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AchievementHistoryEntity(id=" + this.id + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ')';
    }
}
