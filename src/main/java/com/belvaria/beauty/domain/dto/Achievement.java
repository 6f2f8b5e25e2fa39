/*
 * Holds one achievement mission as an immutable value that travels between Android components as a
 * Parcelable and compares by all ten fields. The event fixes the type, and one conditionCount
 * backs several getters (count, order, sort key). Completing a mission never changes it: create
 * returns a copy marked completed, with a date and a promotion. Parcelling writes the fields in a
 * fixed order, and the nested Creator reads them back in that same order.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * A mission of the achievements screen. The condition id is the product of a product achievement;
 * the condition count is the number of scans, sessions, routines or days the event asks for.
 */
public final class Achievement implements Parcelable {
    /**
     * Android finds the Parcelable creator through this public static field named CREATOR, so
     * renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<Achievement> CREATOR = new Achievement.Creator();

    private final long id;
    private final Event event;
    private final Long conditionId;
    private final long conditionCount;
    private final String title;
    private final String description;
    private final boolean completed;
    private final Date completionDate;
    private final Promotion promotion;
    private final Long imageModifiedDate;

    public Achievement(long id, Event event, Long conditionId, long conditionCount, String title, String description,
            boolean completed, Date completionDate, Promotion promotion, Long imageModifiedDate) {
        // Only event is checked. A null event fails at once, while every other reference argument
        // may be null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.id = id;
        this.event = event;
        this.conditionId = conditionId;
        this.conditionCount = conditionCount;
        this.title = title;
        this.description = description;
        this.completed = completed;
        this.completionDate = completionDate;
        this.promotion = promotion;
        this.imageModifiedDate = imageModifiedDate;
    }

    /**
     * The mission as completed on the given date, with the promotion it earned.
     */
    public static Achievement create(Achievement mission, Date completionDate, Promotion promotion) {
        // Copies id, event, condition, texts and image date from mission, forces completed to
        // true, and takes the new date and promotion. The input object is left as it was; for
        // example, a mission with completed false stays false.
        Intrinsics.checkNotNullParameter(mission, "mission");
        return new Achievement(mission.id, mission.event, mission.conditionId, mission.conditionCount, mission.title,
                mission.description, true, completionDate, promotion, mission.imageModifiedDate);
    }

    public final long getId() {
        return this.id;
    }

    public final Event getEvent() {
        return this.event;
    }

    /**
     * Derived, not stored: for example, an event of COMPLETE_N_ROUTINES_IN_ROW gives STREAKS.
     */
    public final AchievementType getType() {
        return this.event.getType();
    }

    public final Long getConditionId() {
        return this.conditionId;
    }

    /**
     * Returns the same value as getConditionId.
     */
    public final Long getProductId() {
        return this.conditionId;
    }

    public final long getConditionCount() {
        return this.conditionCount;
    }

    /**
     * getCondition, getProductsCount, getOrder and getSortKey all return conditionCount. For
     * example, a mission with conditionCount 10 reports 10 from each, with the sort key boxed as a
     * Long.
     */
    public final long getCondition() {
        return this.conditionCount;
    }

    public final long getProductsCount() {
        return this.conditionCount;
    }

    public final long getOrder() {
        return this.conditionCount;
    }

    public final Comparable getSortKey() {
        return Long.valueOf(this.conditionCount);
    }

    /**
     * Products sort by title instead, so a null title is returned as a null key.
     */
    public final Comparable getProductsSortKey() {
        return this.title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final Date getCompletionDate() {
        return this.completionDate;
    }

    public final Promotion getPromotion() {
        return this.promotion;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) other;
        // Event is compared by identity, which is enough for enum constants. The nullable fields
        // go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals.
        return this.id == achievement.id && this.event == achievement.event
                && Intrinsics.areEqual(this.conditionId, achievement.conditionId)
                && this.conditionCount == achievement.conditionCount
                && Intrinsics.areEqual(this.title, achievement.title)
                && Intrinsics.areEqual(this.description, achievement.description)
                && this.completed == achievement.completed
                && Intrinsics.areEqual(this.completionDate, achievement.completionDate)
                && Intrinsics.areEqual(this.promotion, achievement.promotion)
                && Intrinsics.areEqual(this.imageModifiedDate, achievement.imageModifiedDate);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the primitives, so equal
        // missions always hash alike.
        return Objects.hash(this.id, this.event, this.conditionId, this.conditionCount, this.title, this.description,
                this.completed, this.completionDate, this.promotion, this.imageModifiedDate);
    }

    @Override
    public final String toString() {
        return "Achievement(id=" + this.id + ", event=" + this.event + ", conditionId=" + this.conditionId
                + ", conditionCount=" + this.conditionCount + ", title=" + this.title + ", description="
                + this.description + ", completed=" + this.completed + ", completionDate=" + this.completionDate
                + ", promotion=" + this.promotion + ", imageModifiedDate=" + this.imageModifiedDate + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // The event travels as its constant name and comes back through Event.valueOf, so the name
        // must match a constant exactly.
        out.writeString(this.event.name());
        // writeValue tags the type, so a null conditionId or imageModifiedDate survives the round
        // trip; writeLong could not carry null.
        out.writeValue(this.conditionId);
        out.writeLong(this.conditionCount);
        out.writeString(this.title);
        out.writeString(this.description);
        // Written as 1 or 0, and any non-zero value is read back as true.
        out.writeInt(this.completed ? 1 : 0);
        // The Date goes through Java serialization. The promotion uses its own Parcelable writing,
        // with the same flags.
        out.writeSerializable(this.completionDate);
        out.writeParcelable(this.promotion, flags);
        out.writeValue(this.imageModifiedDate);
    }

    public static final class Creator implements Parcelable.Creator<Achievement> {
        @Override
        public final Achievement createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must match writeToParcel.
            long id = parcel.readLong();
            // Event.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for a null one, so unparcelling fails rather than yielding a
            // null event.
            Event event = Event.valueOf(parcel.readString());
            // Long's class loader is passed for the tagged read, and the cast to Long matches what
            // writeValue wrote.
            Long conditionId = (Long) parcel.readValue(Long.class.getClassLoader());
            long conditionCount = parcel.readLong();
            String title = parcel.readString();
            String description = parcel.readString();
            boolean completed = parcel.readInt() != 0;
            Date completionDate = (Date) parcel.readSerializable();
            Promotion promotion = parcel.readParcelable(Promotion.class.getClassLoader());
            Long imageModifiedDate = (Long) parcel.readValue(Long.class.getClassLoader());
            return new Achievement(id, event, conditionId, conditionCount, title, description, completed,
                    completionDate, promotion, imageModifiedDate);
        }

        @Override
        public final Achievement[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new Achievement[size];
        }
    }

    /**
     * What a mission counts; the serialized name is the server's achievementEventType.
     */
    public enum Event {
        /**
         * Each constant's serialized name equals its constant name, so Gson reads and writes the
         * server string unchanged. An unknown string becomes null.
         */
        @SerializedName("COMPLETE_N_SKIN_SCANS")
        COMPLETE_N_SKIN_SCANS(AchievementType.MILESTONES),
        @SerializedName("COMPLETE_N_SESSIONS_WITHIN_ROUTINE")
        COMPLETE_N_SESSIONS_WITHIN_ROUTINE(AchievementType.MILESTONES),
        @SerializedName("COMPLETE_N_ROUTINES")
        COMPLETE_N_ROUTINES(AchievementType.MILESTONES),
        @SerializedName("COMPLETE_GOALS_FOR_N_DAYS")
        COMPLETE_GOALS_FOR_N_DAYS(AchievementType.MILESTONES),
        @SerializedName("COMPLETE_N_ROUTINES_IN_ROW")
        COMPLETE_N_ROUTINES_IN_ROW(AchievementType.STREAKS),
        @SerializedName("COMPLETE_GOALS_FOR_N_DAYS_IN_ROW")
        COMPLETE_GOALS_FOR_N_DAYS_IN_ROW(AchievementType.STREAKS),
        @SerializedName("ADD_SPECIFIC_PRODUCT_TO_USER")
        ADD_SPECIFIC_PRODUCT_TO_USER(AchievementType.PRODUCTS);

        private final AchievementType type;

        Event(AchievementType type) {
            this.type = type;
        }

        public final AchievementType getType() {
            return this.type;
        }
    }
}
