/*
 * Enumerates ten license image placements; most pair a screen area such as session, achievement,
 * home screen or product with a footer, header or overlay position, and PARALLAX_LOGO stands
 * alone. Every ApiName value matches its constant name, and entries is built from values().
 */
package com.belvaria.beauty.domain.dto.images;

import kotlin.enums.EnumEntries;

import common.ExceptionLogger;

import serial.ApiName;

public enum LicenseType {
    @ApiName("SESSION_FOOTER")
    SESSION_FOOTER,

    @ApiName("SESSION_OVERLAY")
    SESSION_OVERLAY,

    @ApiName("ACHIEVEMENT_FOOTER")
    ACHIEVEMENT_FOOTER,

    @ApiName("ACHIEVEMENT_HEADER")
    ACHIEVEMENT_HEADER,

    @ApiName("HOME_SCREEN_FOOTER")
    HOME_SCREEN_FOOTER,

    @ApiName("HOME_SCREEN_OVERLAY")
    HOME_SCREEN_OVERLAY,

    @ApiName("PARALLAX_LOGO")
    PARALLAX_LOGO,

    @ApiName("PRODUCT_FOOTER")
    PRODUCT_FOOTER,

    @ApiName("PRODUCT_HEADER")
    PRODUCT_HEADER,

    @ApiName("SESSION_VIDEO_OVERLAY")
    SESSION_VIDEO_OVERLAY;

    private static final EnumEntries entries = ExceptionLogger.enumEntries(values());
}
