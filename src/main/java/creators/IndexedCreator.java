/*
 * Reads a FilterSelection from a Parcel in safe-parcel format. createFromParcel reads the object
 * header to learn where the object ends, then walks the field headers: it reads fields 1 and 2 as
 * lists and skips any other id. Finally it checks that it stopped exactly at the end.
 * createFromParcel does not look at kind, so every instance yields a FilterSelection.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.filters.FilterSelection;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcelable creator for the app's safe-parcel classes; the kind picks the class. Kind 16 reads a
 * FilterSelection: its item list (field 1) and selected list (field 2).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its list null, and FilterSelection receives that
        // null.
        ArrayList items = null;
        ArrayList selected = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = new ArrayList();
                    SafeParcelReader.readList(parcel, header, items, FilterSelection.class.getClassLoader());
                    break;
                case 2:
                    selected = new ArrayList();
                    // If a field id repeats, a fresh list replaces the earlier one, so the last
                    // occurrence wins.
                    SafeParcelReader.readList(parcel, header, selected, FilterSelection.class.getClassLoader());
                    break;
                default:
                    // Unknown field ids are skipped by their encoded length, so extra fields in
                    // the parcel don't break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop overran end, so a malformed parcel fails instead of returning partial
        // data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FilterSelection(items, selected);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FilterSelection[size];
    }
}
