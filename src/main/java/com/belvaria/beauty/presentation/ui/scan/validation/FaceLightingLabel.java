/*
 * Three lighting classes. A score's position decides its label, e.g. the highest score at index 1
 * means GOOD.
 */
package com.belvaria.beauty.presentation.ui.scan.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The lighting model's outputs, one score each in this order; the light is good when GOOD scores
 * highest.
 */
public enum FaceLightingLabel {
    DARK,
    GOOD,
    BRIGHT;

    public static final EnumEntries<FaceLightingLabel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
