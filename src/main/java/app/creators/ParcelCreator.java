/*
 * Rebuilds the two messaging parcels from a Parcel and makes arrays of them, choosing by kind in
 * both methods. Every kind other than 19 gives a MessengerParcel.
 */
package app.creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.messaging.IntentParcel;
import app.messaging.MessengerParcel;

/**
 * Parcelable.Creator of the messaging parcels: kind 19 reads an IntentParcel (a safe parcel with
 * the Intent in field 1), kind 20 a MessengerParcel (one strong binder).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                // Reads the object header and returns the data position where this object ends,
                // and fields are read until that point.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        // Unknown field ids are skipped, so extra fields do not stop reading, and
                        // a missing field 1 leaves the Intent null.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails unless reading stopped exactly at the declared end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentParcel(intent);
            default:
                return new MessengerParcel(parcel.readStrongBinder());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new IntentParcel[size];
            default:
                return new MessengerParcel[size];
        }
    }
}
