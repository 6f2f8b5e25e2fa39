/*
 * Carries one string key and one int value, plus a version code, through a Parcel in the framed
 * format built by the TextViewHelper calls. Instances are written field by field and read back
 * through CREATOR, and ParcelableStringIntMap uses them as the element type of its parceled list.
 */
package app.parcel;

import views.TextViewHelper;
import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.W_2;

public final class ParcelableStringIntEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStringIntEntry> CREATOR = new W_2(9);
    public final int versionCode;
    public final String key;
    public final int value;

    public ParcelableStringIntEntry(int versionCode, String key, int value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }

    /**
     * Convenience constructor for new entries; it fixes the version code at 1.
     */
    public ParcelableStringIntEntry(String key, int value) {
        this.versionCode = 1;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = TextViewHelper.beginObjectHeader(20293, out);
        TextViewHelper.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        TextViewHelper.writeString(out, 2, key, false);
        TextViewHelper.writeHeader(out, 3, 4);
        out.writeInt(value);
        TextViewHelper.finishObjectHeader(headerStart, out);
    }
}
