/*
 * Reads a SignRequestParams from a safe-parcel. The object header gives the end position, and each
 * field header names the constructor argument it fills, so fields may come in any order.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

/**
 * Parcelable creators of the FIDO parcelables, chosen by kind: 0 reads a SignRequestParams back
 * from the safe-parcel fields it writes (2 key handle, 3 challenge, 4 app id).
 */
public final class FidoParcelCreator implements Parcelable.Creator {

    public final int kind;

    public FidoParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the position where this object's data ends, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        KeyHandle keyHandle = null;
        String challenge = null;
        String appId = null;
        // A field that is absent leaves its argument null, and a repeated field id keeps the last
        // value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    keyHandle = SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
                    break;
                case 3:
                    challenge = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    appId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so parcels that carry extra fields
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignRequestParams(keyHandle, challenge, appId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignRequestParams[size];
    }
}
