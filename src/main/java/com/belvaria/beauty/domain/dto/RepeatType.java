/*
 * Repeat intervals, each mapped by Gson to the same-named JSON string and carrying a string
 * resource id that getNameRes returns for display text.
 */
package com.belvaria.beauty.domain.dto;

import com.belvaria.beauty.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum RepeatType {
    @SerializedName("NEVER")
    NEVER(R.string.repeat_type_never),
    @SerializedName("DAILY")
    DAILY(R.string.repeat_type_daily),
    @SerializedName("WEEKLY")
    WEEKLY(R.string.repeat_type_weekly),
    @SerializedName("MONTHLY")
    MONTHLY(R.string.repeat_type_monthly);

    /**
     * Built once from values(), so it lists constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final RepeatType.Companion Companion = new RepeatType.Companion();

    /**
     * The resource id is fixed per constant when the enum class initialises.
     */
    RepeatType(int nameRes) {
        this.nameRes = nameRes;
    }

    private final int nameRes;

    public final int getNameRes() {
        return nameRes;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
