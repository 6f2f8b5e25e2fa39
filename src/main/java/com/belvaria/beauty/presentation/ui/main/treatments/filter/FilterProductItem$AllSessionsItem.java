/*
 * Parcelable filter entry for the "all sessions" choice. Its only state is the selected flag,
 * which drives isApplied, equality, hashing and the single int written to a parcel.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch3.ParcelableCreator;

import kotlinutil.KotlinHelpers;

import com.google.firebase.messaging.s_2;

public final class FilterProductItem$AllSessionsItem extends FilterProductItem implements Parcelable {
    /**
     * Built on the shared ParcelableCreator with 12; reading back has to mirror the single int
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<FilterProductItem$AllSessionsItem> CREATOR = new ParcelableCreator(12);
    public final boolean selected;

    public FilterProductItem$AllSessionsItem(boolean selected) {
        this.selected = selected;
    }

    public FilterProductItem$AllSessionsItem() {
        this(false);
    }

    @Override
    public final String key() {
        // The key is constant, so every instance reports "all" whether or not it is selected.
        return "all";
    }

    @Override
    public final boolean isApplied() {
        return this.selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two items are equal exactly when both are of this class and have the same selected flag.
        return (other instanceof FilterProductItem$AllSessionsItem) && this.selected == ((FilterProductItem$AllSessionsItem) other).selected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("AllSessionsItem(selected="), this.selected, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinHelpers.checkNotNullParameter(out, "out");
        // The flag is stored as 1 or 0 and is the only value in the parcel.
        out.writeInt(this.selected ? 1 : 0);
    }
}
