/*
 * Immutable value holder for one achievement and its optional promotion, filled by
 * AchievementMapper.toAchievementEntity from an Achievement object. Equality, hashing and the text
 * form each cover all thirteen fields in declaration order, so two instances count as the same map
 * key or set element only when every field matches. Event, title and description are required at
 * construction, while the boxed Long fields and the promo strings may be null.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementEntity {
    public final long id;

    public final String event;

    /**
     * Null when the source achievement has no condition id; equals treats two nulls as equal.
     */
    public final Long conditionId;

    public final long conditionCount;

    public final String title;

    public final String description;

    public final boolean completed;

    /**
     * Epoch milliseconds from Date.getTime() in the mapper, or null when the achievement has no
     * completion date.
     */
    public final Long completionDate;

    /**
     * When the source has no promotion, the mapper sets all four promo fields to null together;
     * promoValidUntil can also be null by itself when the promotion has no expiry date.
     */
    public final String promoCode;

    public final String promoTitle;

    public final String promoDescription;

    /**
     * Epoch milliseconds of the promotion expiry, as produced by the mapper.
     */
    public final Long promoValidUntil;

    public final Long imageModifiedDate;

    public AchievementEntity(long id, String event, Long conditionId, long conditionCount, String title, String description, boolean completed, Long completionDate, String promoCode, String promoTitle, String promoDescription, Long promoValidUntil, Long imageModifiedDate) {
        // Only these three strings are checked, and a null among them throws before any field is
        // assigned; the other reference arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.event = event;
        this.conditionId = conditionId;
        this.conditionCount = conditionCount;
        this.title = title;
        this.description = description;
        this.completed = completed;
        this.completionDate = completionDate;
        this.promoCode = promoCode;
        this.promoTitle = promoTitle;
        this.promoDescription = promoDescription;
        this.promoValidUntil = promoValidUntil;
        this.imageModifiedDate = imageModifiedDate;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; reference fields go
     * through the null-safe areEqual, so null equals only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementEntity)) {
            return false;
        }
        AchievementEntity that = (AchievementEntity) other;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.event, that.event))
            return false;
        if (!Intrinsics.areEqual(this.conditionId, that.conditionId))
            return false;
        if (this.conditionCount != that.conditionCount)
            return false;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        if (this.completed != that.completed)
            return false;
        if (!Intrinsics.areEqual(this.completionDate, that.completionDate))
            return false;
        if (!Intrinsics.areEqual(this.promoCode, that.promoCode))
            return false;
        if (!Intrinsics.areEqual(this.promoTitle, that.promoTitle))
            return false;
        if (!Intrinsics.areEqual(this.promoDescription, that.promoDescription))
            return false;
        if (!Intrinsics.areEqual(this.promoValidUntil, that.promoValidUntil))
            return false;
        return Intrinsics.areEqual(this.imageModifiedDate, that.imageModifiedDate);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over all fields in declaration order, and int
        // overflow simply wraps. Long.hashCode folds the high 32 bits into the low ones, so an id
        // of 1 gives 1 and the result here is 1 * 31 + the event hash.
        int result = Long.hashCode(this.id) * 31 + this.event.hashCode();
        // A null nullable field adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        result = result * 31 + (this.conditionId != null ? this.conditionId.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.conditionCount);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Boolean.hashCode(this.completed);
        result = result * 31 + (this.completionDate != null ? this.completionDate.hashCode() : 0);
        result = result * 31 + (this.promoCode != null ? this.promoCode.hashCode() : 0);
        result = result * 31 + (this.promoTitle != null ? this.promoTitle.hashCode() : 0);
        result = result * 31 + (this.promoDescription != null ? this.promoDescription.hashCode() : 0);
        result = result * 31 + (this.promoValidUntil != null ? this.promoValidUntil.hashCode() : 0);
        result = result * 31 + (this.imageModifiedDate != null ? this.imageModifiedDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints name=value pairs for every field in declaration order, with null fields shown as
        // "null".
        return "AchievementEntity(id=" + this.id + ", event=" + this.event + ", conditionId=" + this.conditionId + ", conditionCount=" + this.conditionCount + ", title=" + this.title + ", description=" + this.description + ", completed=" + this.completed + ", completionDate=" + this.completionDate + ", promoCode=" + this.promoCode + ", promoTitle=" + this.promoTitle + ", promoDescription=" + this.promoDescription + ", promoValidUntil=" + this.promoValidUntil + ", imageModifiedDate=" + this.imageModifiedDate + ')';
    }
}
