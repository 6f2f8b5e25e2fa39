package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import ka.b_2;

/**
 * Each constant carries a b_2 string equal to its own name. Renaming a constant without keeping
 * that string changes the external value.
 */
public enum RemoveReason {
    @b_2("NO_PRODUCTS")
    NO_PRODUCTS,
    @b_2("PRIVACY_CONCERNS")
    PRIVACY_CONCERNS,
    @b_2("POOR_EXPERIENCE")
    POOR_EXPERIENCE,
    @b_2("OTHER")
    OTHER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    RemoveReason() {
    }

}
