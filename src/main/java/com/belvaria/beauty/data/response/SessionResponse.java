/*
 * Holds one session as read from JSON: its id, name, description, type and counters, string lists
 * such as skin issues and body types, a nested frequency, and lists of product and section
 * entries. Equality compares every one of its fields, including the nested lists element by
 * element, and hashCode folds the same fields in the same order so equal sessions hash alike. The
 * getters hand back the stored references, and the list getters return raw List types, leaving
 * callers to cast the elements.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SessionResponse {
    /**
     * String lists may be null when the JSON omits them; equals, hashCode and toString all accept
     * a null list.
     */
    @SerializedName("bodyTypes")
    private List<String> bodyTypes;
    @SerializedName("description")
    private String description;
    /**
     * The int counters and totalDuration default to 0 when the JSON has no such key.
     */
    @SerializedName("downloadedTimes")
    private int downloadedTimes;
    @SerializedName("id")
    private long id;
    /**
     * Boxed Long and Boolean fields keep null for an absent key, so callers of
     * getImageModifiedDate and getNeedsCooling must allow null.
     */
    @SerializedName("imageModifiedDate")
    private Long imageModifiedDate;
    @SerializedName("inDayPositions")
    private List<String> inDayPositions;
    @SerializedName("name")
    private String name;
    @SerializedName("needsCooling")
    private Boolean needsCooling;
    /**
     * Nested object whose own equals and hashCode are used here, so a change there changes this
     * class's results too.
     */
    @SerializedName("sessionFrequency")
    private SessionFrequency sessionFrequency;
    /**
     * Element equality and hashing come from SessionProductsResponse and SessionSectionResponse,
     * taken in list order.
     */
    @SerializedName("sessionProducts")
    private List<SessionProductsResponse> sessionProducts;
    @SerializedName("sessionSections")
    private List<SessionSectionResponse> sessionSections;
    @SerializedName("sessionType")
    private String sessionType;
    @SerializedName("skinIssues")
    private List<String> skinIssues;
    @SerializedName("totalDuration")
    private int totalDuration;
    @SerializedName("watchedTimes")
    private int watchedTimes;


    /**
     * Returns the field as a raw List; the elements are Strings but the signature does not say so.
     */
    public final List getBodyTypes() {
        return this.bodyTypes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDownloadedTimes() {
        return this.downloadedTimes;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    /**
     * Fields are compared from description down to needsCooling, returning false at the first
     * mismatch; reference fields go through Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionResponse)) {
            return false;
        } else {
            SessionResponse response = (SessionResponse)other;
            if (!Intrinsics.areEqual(this.description, response.description)) {
                return false;
            } else if (this.downloadedTimes != response.downloadedTimes) {
                return false;
            } else if (this.id != response.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.inDayPositions, response.inDayPositions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionProducts, response.sessionProducts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionSections, response.sessionSections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionType, response.sessionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skinIssues, response.skinIssues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyTypes, response.bodyTypes)) {
                return false;
            } else if (this.totalDuration != response.totalDuration) {
                return false;
            } else if (this.watchedTimes != response.watchedTimes) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionFrequency, response.sessionFrequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageModifiedDate, response.imageModifiedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.needsCooling, response.needsCooling)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final List getInDayPositions() {
        return this.inDayPositions;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getNeedsCooling() {
        return this.needsCooling;
    }

    /**
     * Each field is folded as result = (result + fieldHash) * 31 with null counted as 0, and the
     * last field is added without a further multiply; the s_2 and HashUtils calls take the place
     * of this step for the int, long and String fields, each given 31.
     */
    @Override
    public final int hashCode() {
        String description = this.description;
        // Starts from the description hash times 31, with a null description giving 0; a
        // description of "a" (hash 97) gives 3007.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        result = s_2.a(this.downloadedTimes, result, 31);
        result = HashUtils.combineLong(this.id, result, 31);
        List list = this.inDayPositions;
        // For example, a running result of 10 with a null list becomes 310, and with an empty list
        // (hash 1) it becomes 341.
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = HashUtils.combineString(this.name, result, 31);
        list = this.sessionProducts;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.sessionSections;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = HashUtils.combineString(this.sessionType, result, 31);
        list = this.skinIssues;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.bodyTypes;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = s_2.a(this.totalDuration, result, 31);
        result = s_2.a(this.watchedTimes, result, 31);
        SessionFrequency frequency = this.sessionFrequency;
        result = (result + (frequency == null ? 0 : frequency.hashCode())) * 31;
        Long modifiedDate = this.imageModifiedDate;
        result = (result + (modifiedDate == null ? 0 : modifiedDate.hashCode())) * 31;
        Boolean cooling = this.needsCooling;
        // No multiply follows the last field; Boolean.TRUE hashes to 1231 and Boolean.FALSE to
        // 1237.
        return result + (cooling != null ? cooling.hashCode() : 0);
    }

    public final SessionFrequency getSessionFrequency() {
        return this.sessionFrequency;
    }

    public final List getSessionProducts() {
        return this.sessionProducts;
    }

    public final List getSessionSections() {
        return this.sessionSections;
    }

    public final String getSessionType() {
        return this.sessionType;
    }

    public final List getSkinIssues() {
        return this.skinIssues;
    }

    public final int getTotalDuration() {
        return this.totalDuration;
    }

    public final int getWatchedTimes() {
        return this.watchedTimes;
    }

    /**
     * Reads every field into locals and prints them in equals order, with nested lists and the
     * frequency shown through their own toString.
     */
    @Override
    public final String toString() {
        String description = this.description;
        int downloadedTimes = this.downloadedTimes;
        long id = this.id;
        List inDayPositions = this.inDayPositions;
        String name = this.name;
        List sessionProducts = this.sessionProducts;
        List sessionSections = this.sessionSections;
        String sessionType = this.sessionType;
        List skinIssues = this.skinIssues;
        List bodyTypes = this.bodyTypes;
        int totalDuration = this.totalDuration;
        int watchedTimes = this.watchedTimes;
        SessionFrequency sessionFrequency = this.sessionFrequency;
        Long imageModifiedDate = this.imageModifiedDate;
        Boolean needsCooling = this.needsCooling;
        return "SessionResponse(description=" + description +
                ", downloadedTimes=" + downloadedTimes +
                ", id=" + id +
                ", inDayPositions=" + inDayPositions +
                ", name=" + name +
                ", sessionProducts=" + sessionProducts +
                ", sessionSections=" + sessionSections +
                ", sessionType=" + sessionType +
                ", skinIssues=" + skinIssues +
                ", bodyTypes=" + bodyTypes +
                ", totalDuration=" + totalDuration +
                ", watchedTimes=" + watchedTimes +
                ", sessionFrequency=" + sessionFrequency +
                ", imageModifiedDate=" + imageModifiedDate +
                ", needsCooling=" + needsCooling + ")";
    }
}
