/*
 * Parcelable channel-id value: a type plus a string payload and an object payload. Equality and
 * hashing always compare the type. For ordinal 1 they also compare stringValue, for ordinal 2
 * objectValue, and for ordinal 0 the type alone. writeToParcel stores the type ordinal as field 2
 * and the two strings as fields 3 and 4. The three-argument constructor turns an ordinal back into
 * a type and rejects unknown codes.
 */
package app.fido;

import Ba.d_2;

import O7.z_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.UnsupportedChannelIdValueTypeException;

public final class ChannelIdValue extends B7.a_2 {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = new z_2(25);
    public final String objectValue;
    public final String stringValue;
    public final ChannelIdValueType valueType;

    /**
     * Fixes the type to STRING and leaves objectValue null.
     */
    public ChannelIdValue(String str) {
        this.stringValue = str;
        this.valueType = ChannelIdValueType.STRING;
        this.objectValue = null;
    }

    /**
     * Scans the enum constants for a matching ordinal, so code 1 gives the second constant. A
     * negative or too-large code throws the checked unsupported-type exception.
     */
    public static ChannelIdValueType typeFromCode(int i) throws UnsupportedChannelIdValueTypeException {
        for (ChannelIdValueType channelIdValueType : ChannelIdValueType.values()) {
            if (i == channelIdValueType.ordinal()) {
                return channelIdValueType;
            }
        }
        throw new UnsupportedChannelIdValueTypeException(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelIdValue)) {
            return false;
        }
        ChannelIdValue channelIdValue = (ChannelIdValue) obj;
        if (!this.valueType.equals(channelIdValue.valueType)) {
            return false;
        }
        // Only the payload that belongs to the type is compared. A null payload of that type makes
        // equals throw.
        int ordinal = this.valueType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return false;
                }
                return this.objectValue.equals(channelIdValue.objectValue);
            }
            return this.stringValue.equals(channelIdValue.stringValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChannelIdValueType channelIdValueType = this.valueType;
        // Starts from the type hash plus 31, then mixes in the same payload equals compares, so
        // equal values hash equally. For example, with ordinal 1 the result is (typeHash + 31) *
        // 31 + stringValue.hashCode().
        int hashCode = channelIdValueType.hashCode() + 31;
        int ordinal = channelIdValueType.ordinal();
        if (ordinal != 1) {
            return ordinal != 2 ? hashCode : (hashCode * 31) + this.objectValue.hashCode();
        }
        return (hashCode * 31) + this.stringValue.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.G(20293, parcel);
        int i2 = this.valueType.ordinal();
        d_2.I(parcel, 2, 4);
        // The type goes into the parcel as its ordinal, and typeFromCode maps it back when read.
        parcel.writeInt(i2);
        d_2.B(parcel, 3, this.stringValue, false);
        d_2.B(parcel, 4, this.objectValue, false);
        d_2.H(start, parcel);
    }

    public ChannelIdValue(int i, String str, String str2) {
        try {
            this.valueType = typeFromCode(i);
            this.stringValue = str;
            this.objectValue = str2;
        } catch (UnsupportedChannelIdValueTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
