/*
 * Writes one safe-parcel object in three steps: beginHeader, then the field writes, then
 * finishHeader with the position beginHeader returned, which lets the header record the object's
 * length. All methods are static and hold no state.
 */
package app.writer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes safe-parcel fields (com.google.android.gms.common.internal.safeparcel.SafeParcelWriter).
 */
public final class ParcelWriter {

    /** Writes the object header (its magic is 20293) and returns where it starts. */
    public static int beginHeader(int magic, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * With writeNull true, a null value still gets an empty field; with false, the field is left
     * out.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void finishHeader(int headerStart, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
