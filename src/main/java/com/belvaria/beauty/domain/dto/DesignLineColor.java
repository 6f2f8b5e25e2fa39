/*
 * Holds one color of a design line: the owning line's id, the color's own id, a name, a code and
 * an order value. It compares by value over all five fields and implements Parcelable. The parcel
 * layout and the constructor's parameter order differ, so Creator reads fields in parcel order and
 * then passes them in constructor order.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

public final class DesignLineColor implements Parcelable {
    private final long designLineId;
    private final long id;
    private final String name;
    private final String code;
    private final int order;

	public static final Parcelable.Creator<DesignLineColor> CREATOR = new DesignLineColor.Creator();

    /**
     * Takes order first, while the fields, equals, toString and the parcel layout all put
     * designLineId first. Callers must follow this parameter order.
     */
    public DesignLineColor(int order, long designLineId, long id, String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.designLineId = designLineId;
        this.id = id;
        this.name = name;
        this.code = code;
        this.order = order;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getId() {
        return this.id;
    }

	public final String getName() {
		return this.name;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getOrder() {
		return order;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DesignLineColor)) {
			return false;
		}
		DesignLineColor designLineColor = (DesignLineColor) obj;
		if (this.designLineId != designLineColor.designLineId) {
			return false;
		}
		if (this.id != designLineColor.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, designLineColor.name)) {
			return false;
		}
		// Code and order are checked last; two colors are equal only when all five fields match.
		if (Intrinsics.areEqual(this.code, designLineColor.code)) {
			return this.order == designLineColor.order;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Chains designLineId, id, name and code through HashUtils with a multiplier of 31, then
		// adds Integer.hashCode(order), which is order itself.
		return Integer.hashCode(this.order) + HashUtils.hashString(this.code, HashUtils.hashString(this.name, HashUtils.hashLong(this.id, Long.hashCode(this.designLineId) * 31, 31), 31), 31);
	}

	@Override
	public final String toString() {
		long designLineId = this.designLineId;
		long id = this.id;
		String name = this.name;
		String code = this.code;
		int order = this.order;
		StringBuilder sb = B_2.m("DesignLineColor(designLineId=", designLineId, ", id=");
		sb.append(id);
		sb.append(", name=");
		sb.append(name);
		sb.append(", code=");
		sb.append(code);
		sb.append(", order=");
		sb.append(order);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Writes designLineId, id, name, code and order in that order. createFromParcel reads the
		// fields in this same order.
		out.writeLong(this.designLineId);
		out.writeLong(this.id);
		out.writeString(this.name);
		out.writeString(this.code);
		out.writeInt(this.order);
	}

	public static final class Creator implements Parcelable.Creator<DesignLineColor> {
		@Override
		public final DesignLineColor createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			long designLineId = parcel.readLong();
			long id = parcel.readLong();
			String name = parcel.readString();
			String code = parcel.readString();
			int order = parcel.readInt();
			// Moves order to the front to match the constructor, not the order in which it was
			// read.
			return new DesignLineColor(order, designLineId, id, name, code);
		}

		@Override
		public final DesignLineColor[] newArray(int i) {
			return new DesignLineColor[i];
		}
	}
}
