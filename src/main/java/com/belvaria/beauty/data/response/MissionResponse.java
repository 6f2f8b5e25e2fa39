/*
 * Mission record bound from JSON: an event type string, a mission id, a condition count and
 * optional condition id, title and description texts, an inRow flag, a promotion group identifier
 * and an optional image modification time. MissionResponseKt.toAchievement reads it through the
 * getters to build a domain Achievement. inRow and promotionGroupIdentifier have no getters and
 * are not passed on by toAchievement, yet they still count in equals, hashCode and toString.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.gson.annotations.SerializedName;

public final class MissionResponse {
    @SerializedName(value = "achievementEventType")
    private java.lang.String achievementEventType;
    @SerializedName(value = "achievementMissionId")
    private long achievementMissionId;
    @SerializedName(value = "conditionCount")
    private long conditionCount;
    /**
     * Boxed so that a missing or null JSON value stays null instead of becoming 0;
     * imageModifiedDate is boxed for the same reason.
     */
    @SerializedName(value = "conditionId")
    private java.lang.Long conditionId;
    @SerializedName(value = "description")
    private java.lang.String description;
    @SerializedName(value = "inRow")
    private boolean inRow;
    @SerializedName(value = "promotionGroupIdentifier")
    private java.lang.String promotionGroupIdentifier;
    @SerializedName(value = "title")
    private java.lang.String title;
    @SerializedName(value = "imageModifiedDate")
    private java.lang.Long imageModifiedDate;

    public final java.lang.String getAchievementEventType() {
        return achievementEventType;
    }

    public final long getAchievementMissionId() {
        return achievementMissionId;
    }

    public final long getConditionCount() {
        return conditionCount;
    }

    public final java.lang.Long getConditionId() {
        return conditionId;
    }

    public final java.lang.String getDescription() {
        return description;
    }

    public final java.lang.String getTitle() {
        return title;
    }

    public final java.lang.Long getImageModifiedDate() {
        return imageModifiedDate;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionResponse)) {
            return false;
        }
        MissionResponse response = (MissionResponse) other;
        // Fields are compared in declaration order and the first mismatch returns false; object
        // fields use a null-aware comparison and primitives compare by value.
        if (!Intrinsics.areEqual(achievementEventType, response.achievementEventType)) {
            return false;
        }
        if (achievementMissionId != response.achievementMissionId) {
            return false;
        }
        if (conditionCount != response.conditionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(conditionId, response.conditionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, response.description)) {
            return false;
        }
        if (inRow != response.inRow) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionGroupIdentifier, response.promotionGroupIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, response.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageModifiedDate, response.imageModifiedDate)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Each field is folded into the running hash with the 31 multiplier in declaration order,
        // seeded by the event type's hash times 31.
        int i = achievementEventType.hashCode() * 31;
        int b1 = HashUtils.hashWithLong(achievementMissionId, i, 31);
        int b2 = HashUtils.hashWithLong(conditionCount, b1, 31);
        java.lang.Long conditionId = this.conditionId;
        // A null conditionId adds 0, so with b2 = 10 this step gives (10 + 0) * 31 = 310 before
        // description is folded in.
        int i1 = (b2 + (conditionId == null ? 0 : conditionId.hashCode())) * 31;
        int e = HashUtils.hashWithString(description, i1, 31);
        int e1 = B_2.e(inRow, e, 31);
        int e2 = HashUtils.hashWithString(promotionGroupIdentifier, e1, 31);
        int e3 = HashUtils.hashWithString(title, e2, 31);
        java.lang.Long imageModifiedDate = this.imageModifiedDate;
        // imageModifiedDate is the last term, added without a final multiply; null adds 0.
        return e3 + (imageModifiedDate != null ? imageModifiedDate.hashCode() : 0);
    }

    @java.lang.Override()
    public java.lang.String toString() {
        java.lang.String achievementEventType = this.achievementEventType;
        long achievementMissionId = this.achievementMissionId;
        long conditionCount = this.conditionCount;
        java.lang.Long conditionId = this.conditionId;
        java.lang.String description = this.description;
        boolean inRow = this.inRow;
        java.lang.String promotionGroupIdentifier = this.promotionGroupIdentifier;
        java.lang.String title = this.title;
        java.lang.Long imageModifiedDate = this.imageModifiedDate;
        return "MissionResponse(achievementEventType=" + achievementEventType + ", achievementMissionId="
                + achievementMissionId + ", conditionCount=" + conditionCount + ", conditionId=" + conditionId
                + ", description=" + description + ", inRow=" + inRow + ", promotionGroupIdentifier="
                + promotionGroupIdentifier + ", title=" + title + ", imageModifiedDate=" + imageModifiedDate + ")";
    }
}
