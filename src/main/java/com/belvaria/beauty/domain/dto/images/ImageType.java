/*
 * Enumerates the image categories, from product and device pictures to achievement animations,
 * skin scans and featured products. Each of the thirteen constants carries an ApiName identical to
 * its Java name, so renaming a constant without its annotation makes the two differ.
 */
package com.belvaria.beauty.domain.dto.images;

import kotlin.enums.EnumEntries;

import common.ExceptionLogger;

import serial.ApiName;

public enum ImageType {
    @ApiName("PRODUCT")
    PRODUCT,

    @ApiName("PRODUCT_LICENSE")
    PRODUCT_LICENSE,

    @ApiName("DEVICE")
    DEVICE,

    @ApiName("SESSION")
    SESSION,

    @ApiName("AVATAR")
    AVATAR,

    @ApiName("ACHIEVEMENT")
    ACHIEVEMENT,

    @ApiName("ACHIEVEMENT_ANIMATION")
    ACHIEVEMENT_ANIMATION,

    @ApiName("ACHIEVEMENT_PREVIEW")
    ACHIEVEMENT_PREVIEW,

    @ApiName("COSMETIC")
    COSMETIC,

    @ApiName("SESSION_SECTION")
    SESSION_SECTION,

    @ApiName("PRODUCT_GUIDE")
    PRODUCT_GUIDE,

    @ApiName("SKIN_SCAN")
    SKIN_SCAN,

    @ApiName("FEATURED_PRODUCT")
    FEATURED_PRODUCT;

    private static final EnumEntries entries = ExceptionLogger.enumEntries(values());
}
