/*
 * Three constants that Achievement.Event maps its events onto. hasCounter is false only for
 * PRODUCTS.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tab an achievement is shown under; each Achievement.Event belongs to one type.
 */
public enum AchievementType {
    MILESTONES,
    STREAKS,
    PRODUCTS;

    /**
     * Built once from values(), so getEntries lists the constants in declaration order:
     * MILESTONES, STREAKS, PRODUCTS.
     */
    private static final EnumEntries<AchievementType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AchievementType> getEntries() {
        return entries;
    }

    // Milestones and streaks count towards a number; a product achievement has none to show.
    public final boolean hasCounter() {
        return this != PRODUCTS;
    }
}
