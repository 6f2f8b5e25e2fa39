/*
 * Rebuilds a CalendarResult by reading two strings from the parcel one after the other, so
 * whatever writes it must write the same two strings in the same order.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ProgressCalendarBottomSheetFragment.CalendarResult(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProgressCalendarBottomSheetFragment.CalendarResult[i];
    }
}
