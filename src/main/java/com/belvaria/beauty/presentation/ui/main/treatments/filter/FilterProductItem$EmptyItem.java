/*
 * Parcelable filter entry for the empty choice. It carries only a selected flag, which drives
 * isApplied, equality, hashing and the one int written to a parcel.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch3.ParcelableCreator;

import kotlinutil.KotlinHelpers;

import com.google.firebase.messaging.s_2;

public final class FilterProductItem$EmptyItem extends FilterProductItem implements Parcelable {
    /**
     * Built on the shared ParcelableCreator with 13; reading back must match the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<FilterProductItem$EmptyItem> CREATOR = new ParcelableCreator(13);
    public final boolean selected;

    public FilterProductItem$EmptyItem(boolean selected) {
        this.selected = selected;
    }

    public FilterProductItem$EmptyItem() {
        this(false);
    }

    @Override
    public final String key() {
        // The key is fixed, so all instances return "all" regardless of selection.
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
        // Equal only to another instance of this class that has the same selected flag.
        return (other instanceof FilterProductItem$EmptyItem) && this.selected == ((FilterProductItem$EmptyItem) other).selected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("EmptyItem(selected="), this.selected, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinHelpers.checkNotNullParameter(out, "out");
        // Writes the flag as 1 or 0, and nothing else.
        out.writeInt(this.selected ? 1 : 0);
    }
}
