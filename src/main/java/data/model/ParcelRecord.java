/*
 * Holds one field description read from a parcel as public final values, set once by the
 * constructor and never changed afterwards. CREATOR is the shared creator that builds these
 * records. The input and output sides each come as a type code plus an array flag, so a list of a
 * type is a separate case from a single value of it.
 */
package data.model;

import app.parcel.ParcelableStringIntMapHolder;

/**
 * One field of a mapped data model (Play services' FastJsonResponse Field) as it is read from a
 * parcel: its JSON and parcel types, names, field number and optional value converter.
 */
public final class ParcelRecord {
    /**
     * One creator instance shared by every record, the way parcel readers expect to find it on the
     * class.
     */
    public static final ParcelRecordCreator CREATOR = new ParcelRecordCreator();
    public final int versionCode;
    public final int typeIn;
    /**
     * Says whether typeIn is an array of that type rather than a single value; typeOutArray does
     * the same for typeOut.
     */
    public final boolean typeInArray;
    public final int typeOut;
    public final boolean typeOutArray;
    public final String outputFieldName;
    public final int safeParcelableFieldId;
    public final String concreteTypeName;
    public final ParcelableStringIntMapHolder converter;

    public ParcelRecord(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelableFieldId, String concreteTypeName, ParcelableStringIntMapHolder converter) {
        this.versionCode = versionCode;
        this.typeIn = typeIn;
        this.typeInArray = typeInArray;
        this.typeOut = typeOut;
        this.typeOutArray = typeOutArray;
        this.outputFieldName = outputFieldName;
        this.safeParcelableFieldId = safeParcelableFieldId;
        this.concreteTypeName = concreteTypeName;
        this.converter = converter;
    }
}
