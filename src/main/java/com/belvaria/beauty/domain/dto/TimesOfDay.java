/*
 * Three times of day, each holding four int resource ids (top line, bottom line, icon and name)
 * and an analytics label. Constants cross process boundaries as Parcelables by writing and reading
 * their name, and Gson uses the @SerializedName values. The Companion builds an ordered map from
 * every constant to its own empty list.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;

import logging.ExceptionLogger;

import collections.CollectionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.collections.w_2;

public enum TimesOfDay implements Parcelable {
    /**
     * The serialized names equal the constant names, so the JSON keeps MORNING, AFTERNOON and
     * EVENING even if a constant is renamed.
     */
    @SerializedName("MORNING")
    MORNING(2131231369, 2131231369, 2131231308, 2132018102, "morning"),
    @SerializedName("AFTERNOON")
    AFTERNOON(2131231369, 2131231369, 2131231304, 2132018101, "midday"),
    @SerializedName("EVENING")
    EVENING(2131231371, 2131231370, 2131231301, 2132018100, "evening");

    private static final EnumEntries $ENTRIES = ExceptionLogger.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Parcelable requires this static CREATOR field to rebuild constants from a parcel.
     */
    public static final Parcelable.Creator<TimesOfDay> CREATOR = new TimesOfDay.Creator();
    private final String analyticsName;
    private final int bottomLine;
    private final int icon;
    private final int nameRes;
    private final int topLine;

    public static final class Companion {

        // Maps every time of day to a new empty list, in declaration order.
        public static LinkedHashMap createDayMap() {
            Iterable iterable = TimesOfDay.getEntries();
            // The capacity comes from CollectionUtils.mapCapacity over the entry count of 3 and is
            // floored at 16.
            int capacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (TimesOfDay day : (Iterable<TimesOfDay>) iterable) {
                map.put(day, new ArrayList<>());
            }
            return w_2.K(map);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the name written by writeToParcel; an unknown name makes valueOf throw
            // IllegalArgumentException, and a null one makes it throw NullPointerException.
            return TimesOfDay.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimesOfDay[size];
        }
    }

    TimesOfDay(int topLine, int bottomLine, int icon, int nameRes, String analyticsName) {
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.icon = icon;
        this.nameRes = nameRes;
        this.analyticsName = analyticsName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    /**
     * Returns the same field as getNameRes.
     */
    public final int getLabelRes() {
        return this.nameRes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the constant's name is written; the flags argument is ignored.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
