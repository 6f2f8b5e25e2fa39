/*
 * Two recommendation categories; parcels carry them by name, so renaming breaks reading.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecommendationType {
    MANDATORY,
    RECOMMENDED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    RecommendationType() {
    }

}
