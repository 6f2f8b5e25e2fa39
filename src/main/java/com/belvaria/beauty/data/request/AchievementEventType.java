/*
 * Achievement event kinds sent as JSON. Each @SerializedName repeats the constant's own name, so
 * the JSON value stays fixed even if a constant is renamed.
 */
package com.belvaria.beauty.data.request;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

import logging.ExceptionLogger;

public enum AchievementEventType {
    @SerializedName("GOAL_COMPLETED") GOAL_COMPLETED,
    @SerializedName("PRODUCTS_ADDED") PRODUCTS_ADDED,
    @SerializedName("ROUTINE_COMPLETED") ROUTINE_COMPLETED,
    @SerializedName("SESSION_COMPLETED") SESSION_COMPLETED,
    @SerializedName("SKIN_SCAN_COMPLETED") SKIN_SCAN_COMPLETED;

    private static final EnumEntries $ENTRIES = ExceptionLogger.entriesOf(values());

    AchievementEventType() {}
}
