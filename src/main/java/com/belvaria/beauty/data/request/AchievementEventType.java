package com.belvaria.beauty.data.request;

import kotlin.enums.EnumEntries;

import json.JsonKey;

import logging.ExceptionLogger;

/**
 * Event types sent as their annotated JSON names; renaming a constant does not change the wire
 * value.
 */
public enum AchievementEventType {
    @JsonKey("GOAL_COMPLETED") GOAL_COMPLETED,
    @JsonKey("PRODUCTS_ADDED") PRODUCTS_ADDED,
    @JsonKey("ROUTINE_COMPLETED") ROUTINE_COMPLETED,
    @JsonKey("SESSION_COMPLETED") SESSION_COMPLETED,
    @JsonKey("SKIN_SCAN_COMPLETED") SKIN_SCAN_COMPLETED;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = ExceptionLogger.entriesOf(values());

    AchievementEventType() {}
}
