/*
 * Wraps a single ParcelableStringIntMap in its own versioned parcelable so it can travel as a
 * nested field. writeToParcel writes the version code and then the wrapped map between the begin
 * and finish header calls.
 */
package app.parcel;

import views.TextViewHelper;
import safeparcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.W_2;

public final class ParcelableStringIntMapHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStringIntMapHolder> CREATOR = new W_2(7);
    public final int versionCode;
    public final ParcelableStringIntMap stringIntMap;

    public ParcelableStringIntMapHolder(int versionCode, ParcelableStringIntMap stringIntMap) {
        this.versionCode = versionCode;
        this.stringIntMap = stringIntMap;
    }

    /**
     * Defaults the version code to 1 for newly built holders.
     */
    public ParcelableStringIntMapHolder(ParcelableStringIntMap input) {
        this.versionCode = 1;
        this.stringIntMap = input;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = TextViewHelper.beginObjectHeader(20293, out);
        TextViewHelper.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        // The caller's flags are passed on to the nested map's write.
        TextViewHelper.writeParcelable(out, 2, stringIntMap, flags, false);
        TextViewHelper.finishObjectHeader(headerStart, out);
    }
}
