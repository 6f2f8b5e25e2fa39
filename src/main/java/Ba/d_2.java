/*
 * Writes a SafeParcelable's fields into a Parcel in a fixed order. G opens the object and returns
 * a position, the field writers follow, and H is passed that position to close the object. Passing
 * H any other position corrupts the object's length.
 */
package Ba;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter under its shrunk name: G begins the object header, I writes a
 * field header, A a parcelable field, B a string field, H finishes the object header.
 */
public final class d_2 {

    public static void A(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void B(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static int G(int id, Parcel parcel) {
        // All high 16 bits set mark a header whose size is not stored inline. The zero int after
        // it is a placeholder that H fills in.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The position just after the placeholder, where the object's content begins.
        return parcel.dataPosition();
    }

    public static void H(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void I(Parcel parcel, int id, int size) {
        // Packs the size into the high 16 bits and the id into the low 16, so I(parcel, 2, 4)
        // writes 0x00040002. Both values must fit in 16 bits.
        parcel.writeInt((size << 16) | id);
    }
}
