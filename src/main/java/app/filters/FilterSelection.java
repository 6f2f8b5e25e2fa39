/*
 * Parcelable pair of lists, the items and the selected ones. The constructor swaps null for empty
 * lists, so neither field is ever null. writeToParcel writes the two lists under field ids 1 and 2
 * inside a header block.
 */
package app.filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import creators.IndexedCreator;
import views.TextViewHelper;
import app.safeparcel.ParcelableBase;

public final class FilterSelection extends ParcelableBase {
    public static final Parcelable.Creator<FilterSelection> CREATOR = new IndexedCreator(16);
    public final List items;
    public final List selected;

    public FilterSelection(ArrayList itemList, ArrayList selectedList) {
        this.items = itemList == null ? new ArrayList() : itemList;
        this.selected = selectedList == null ? new ArrayList() : selectedList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must go to finishHeader once both lists have been
        // written.
        int headerStart = TextViewHelper.beginHeader(20293, parcel);
        TextViewHelper.writeList(parcel, 1, this.items, false);
        TextViewHelper.writeList(parcel, 2, this.selected, false);
        TextViewHelper.finishHeader(headerStart, parcel);
    }
}
