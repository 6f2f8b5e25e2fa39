package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinutil.KotlinHelpers;

/**
 * Parcelable.Creator for FilterProductItem$ProductItem.Session. It reads the id as a long and then
 * the count as an int, mirroring Session.writeToParcel, and passes them to the constructor in its
 * (count, id) order.
 */
public final class SessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinHelpers.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        int count = parcel.readInt();
        return new FilterProductItem$ProductItem.Session(
                count,
                id);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new FilterProductItem$ProductItem.Session[size];
    }
}
