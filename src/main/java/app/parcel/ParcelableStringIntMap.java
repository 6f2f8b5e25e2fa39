/*
 * Keeps a two-way lookup between strings and ints and parcels it as a list of
 * ParcelableStringIntEntry items. The constructor fills both directions from a list of entries,
 * and writeToParcel rebuilds that list from the string-to-int side alone.
 */
package app.parcel;

import data.model.StringIntMapLike;
import views.TextViewHelper;
import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.W_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ParcelableStringIntMap extends SafeParcelableBase implements StringIntMapLike {
    public static final Parcelable.Creator<ParcelableStringIntMap> CREATOR = new W_2(8);
    public final int versionCode;
    public final HashMap<String, Integer> stringToInt;
    public final SparseArray<String> intToString;

    /**
     * Later entries overwrite earlier ones in each map independently, so entries ("a",1) and
     * ("b",1) give stringToInt {a=1, b=1} but intToString {1=b}; an empty list gives two empty
     * maps.
     */
    public ParcelableStringIntMap(int versionCode, ArrayList<ParcelableStringIntEntry> input) {
        this.versionCode = versionCode;
        this.stringToInt = new HashMap<>();
        this.intToString = new SparseArray<>();
        int size = input.size();
        for (int i = 0; i < size; i++) {
            ParcelableStringIntEntry entry = input.get(i);
            String key = entry.key;
            int value = entry.value;
            this.stringToInt.put(key, value);
            this.intToString.put(value, key);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = TextViewHelper.beginObjectHeader(20293, out);
        TextViewHelper.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        // Only stringToInt is written, in HashMap iteration order, with each entry at version code
        // 1; intToString is not parceled.
        ArrayList<ParcelableStringIntEntry> entries = new ArrayList<>();
        HashMap<String, Integer> map = this.stringToInt;
        for (String key : map.keySet()) {
            entries.add(new ParcelableStringIntEntry(key, map.get(key).intValue()));
        }
        TextViewHelper.writeTypedList(out, 2, entries, false);
        TextViewHelper.finishObjectHeader(headerStart, out);
    }
}
