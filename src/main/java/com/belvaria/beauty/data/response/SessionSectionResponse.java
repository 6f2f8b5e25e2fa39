/*
 * Holds one section of a session as read from JSON: an id, a lang string, a timestamp, an optional
 * imageModifiedDate and a title, with equality over all five fields and a hash built from the same
 * fields in the same order.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SessionSectionResponse {
    @SerializedName("id")
    private long id;
    @SerializedName("lang")
    private String lang;
    @SerializedName("timestamp")
    private long timestamp;
    /**
     * The only boxed field, so it can be null when the JSON lacks it; equals and hashCode treat
     * that null as an ordinary value.
     */
    @SerializedName("imageModifiedDate")
    private Long imageModifiedDate;
    @SerializedName("title")
    private String title;

    public final long getId() {
        return this.id;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final String getLang() {
        return this.lang;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks id, lang, timestamp, imageModifiedDate and title in turn and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionSectionResponse)) {
            return false;
        } else {
            SessionSectionResponse response = (SessionSectionResponse)other;
            if (this.id != response.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.lang, response.lang)) {
                return false;
            } else if (this.timestamp != response.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageModifiedDate, response.imageModifiedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, response.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of the id together; an id of 5 gives 5,
        // so the seed is 155.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.combineString(this.lang, result, 31);
        result = HashUtils.combineLong(this.timestamp, result, 31);
        Long modifiedDate = this.imageModifiedDate;
        // A null imageModifiedDate adds 0, so a running value of 100 becomes 3100.
        result = (result + (modifiedDate == null ? 0 : modifiedDate.hashCode())) * 31;
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String lang = this.lang;
        long timestamp = this.timestamp;
        Long imageModifiedDate = this.imageModifiedDate;
        String title = this.title;
        return "SessionSectionResponse(id=" + id +
                ", lang=" + lang +
                ", timestamp=" + timestamp +
                ", imageModifiedDate=" + imageModifiedDate +
                ", title=" + title + ")";
    }
}
