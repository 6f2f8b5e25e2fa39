/*
 * Enumerates the image size variants; each constant carries an ApiName equal to its own name, and
 * entries is built from values() through ExceptionLogger.enumEntries.
 */
package com.belvaria.beauty.domain.dto.images;

import kotlin.enums.EnumEntries;

import common.ExceptionLogger;

import serial.ApiName;

public enum ImageSize {
    @ApiName("LARGE")
    LARGE,

    @ApiName("SMALL")
    SMALL,

    @ApiName("AVATAR")
    AVATAR,

    @ApiName("PREVIEW")
    PREVIEW,

    @ApiName("ONE_SIZE")
    ONE_SIZE,

    @ApiName("TRUE_TO_SIZE")
    TRUE_TO_SIZE;

    private static final EnumEntries entries = ExceptionLogger.enumEntries(values());
}
