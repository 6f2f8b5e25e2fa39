/*
 * Gives mapped models field-by-field equality and hashing driven by getFieldMappings. Both equals
 * and hashCode walk the mapping values in iteration order and check isFieldSet before calling
 * getFieldValue, so only fields that are set contribute values.
 */
package data.model;

import com.google.android.gms.common.util.VisibleForTesting;

import app.update.AppUtils;

import parcelable.ParcelContract;

import java.util.Iterator;

public abstract class MappedDataModel extends MappedResponse implements ParcelContract {
    /**
     * Final, so no subclass can report different parcel contents.
     */
    public final int describeContents() {
        return 0;
    }

    @VisibleForTesting
    public Object getValueObject(String name) {
        // Base default that returns no value for any name.
        return null;
    }

    @VisibleForTesting
    public boolean isPrimitiveFieldSet(String name) {
        return false;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (!this.getClass().isInstance(o)) {
            return false;
        } else {
            MappedResponse other = (MappedResponse)o;
            Iterator fields = this.getFieldMappings().values().iterator();

            while(true) {
                while(true) {
                    ParcelRecord field;
                    nextField:
                    while(fields.hasNext()) {
                        field = (ParcelRecord)fields.next();
                        // A field unset here matches only if it is also unset on the other side.
                        if (!this.isFieldSet(field)) {
                            if (!other.isFieldSet(field)) {
                                continue nextField;
                            }

                            return false;
                        }

                        // Both sides set: comparison continues only when the helper call on their
                        // two values returns true.
                        if (other.isFieldSet(field) && com.google.inject.a_2.s(this.getFieldValue(field), other.getFieldValue(field))) {
                            continue nextField;
                        }

                        return false;
                    }

                    return true;
                }
            }
        }
    }

    public int hashCode() {
        Iterator fields = this.getFieldMappings().values().iterator();

        int hash = 0;
        while (fields.hasNext()) {
            ParcelRecord field = (ParcelRecord)fields.next();
            if (this.isFieldSet(field)) {
                Object value = this.getFieldValue(field);
                AppUtils.checkNotNull(value);
                // Unset fields are skipped without a multiply; for set values hashing to 3 then 5,
                // hash goes 0, 3, then 3*31+5 = 98.
                hash = hash * 31 + value.hashCode();
            }
        }

        return hash;
    }
}
