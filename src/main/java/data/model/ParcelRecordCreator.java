package data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStringIntMapHolder;

import app.util2.ParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readObjectHeader(parcel);
        int fieldId = 0;
        int fieldValue = 0;
        boolean fieldId4 = false;
        int fieldValue3 = 0;
        boolean fieldId6 = false;
        int fieldValue2 = 0;
        String fieldId8 = null;
        String fieldValue4 = null;
        ParcelableStringIntMapHolder fieldValue5 = null;
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // The low 16 bits of the field header hold the field number.
            switch ('\uffff' & fieldHeader) {
                case '\u0001':
                    fieldId = ParcelReader.readInt(fieldHeader, parcel);
                    break;
                case '\u0002':
                    fieldValue = ParcelReader.readInt(fieldHeader, parcel);
                    break;
                case '\u0003':
                    fieldId4 = ParcelReader.readBoolean(fieldHeader, parcel);
                    break;
                case '\u0004':
                    fieldValue3 = ParcelReader.readInt(fieldHeader, parcel);
                    break;
                case '\u0005':
                    fieldId6 = ParcelReader.readBoolean(fieldHeader, parcel);
                    break;
                case '\u0006':
                    fieldId8 = ParcelReader.readString(fieldHeader, parcel);
                    break;
                case '\u0007':
                    fieldValue2 = ParcelReader.readInt(fieldHeader, parcel);
                    break;
                case '\b':
                    fieldValue4 = ParcelReader.readString(fieldHeader, parcel);
                    break;
                case '\t':
                    fieldValue5 = (ParcelableStringIntMapHolder) ParcelReader.readParcelable(parcel, fieldHeader, ParcelableStringIntMapHolder.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(fieldHeader, parcel);
                    break;
            }
        }
        ParcelReader.checkReadEnd(header, parcel);
        return new ParcelRecord(fieldId, fieldValue, fieldId4, fieldValue3, fieldId6, fieldId8, fieldValue2, fieldValue4, fieldValue5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
