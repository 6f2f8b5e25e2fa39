/*
 * Reasons for removal, each mapped by Gson to a JSON string identical to its constant name.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum RemoveReason {
    /**
     * Changing this string changes the accepted JSON value for the constant.
     */
    @SerializedName("NO_PRODUCTS")
    NO_PRODUCTS,
    @SerializedName("PRIVACY_CONCERNS")
    PRIVACY_CONCERNS,
    @SerializedName("POOR_EXPERIENCE")
    POOR_EXPERIENCE,
    @SerializedName("OTHER")
    OTHER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    RemoveReason() {
    }

}
