package O7;

import android.os.Parcel;
import android.os.Parcelable;

import app.fido.ChannelIdValue;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creators that the shrinker merged into one class, chosen by kind: 25 reads a
 * ChannelIdValue back from the safe-parcel fields it writes (2 type code, 3 string, 4 object).
 */
public final class z_2 implements Parcelable.Creator {

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int typeCode = 0;
        String stringValue = null;
        String objectValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    typeCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    objectValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ChannelIdValue(typeCode, stringValue, objectValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelIdValue[size];
    }
}
