/*
 * Four theme constants with no data; $ENTRIES holds the result of ExceptionLogger.enumEntries over
 * values().
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;

import logging.ExceptionLogger;

public enum Theme {
    PAINTING,
    FLOATING,
    BLOSSOM,
    SERENITY;

    private static final EnumEntries $ENTRIES = ExceptionLogger.enumEntries(values());
}
