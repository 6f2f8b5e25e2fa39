/*
 * Holds a named line with an id, a priority and its list of DesignLineColor entries, compared by
 * value over all four fields. writeToParcel writes the id, name and priority, then the number of
 * colors, then each color through DesignLineColor.writeToParcel. Creator reads the values back in
 * the same order and rebuilds each color through DesignLineColor.CREATOR, so both sides must
 * change together.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.List;

public final class DesignLine implements Parcelable {
    private final long id;
    private final String name;
	private final int priority;
    /**
     * Not checked for null and stored as given. hashCode and writeToParcel call methods on it, so
     * callers must pass a list.
     */
    private final List<DesignLineColor> designLineColors;

	public static final Parcelable.Creator<DesignLine> CREATOR = new DesignLine.Creator();

    public DesignLine(long id, String name, int priority, List<DesignLineColor> designLineColors) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
		this.priority = priority;
        this.designLineColors = designLineColors;
    }

    public final List<DesignLineColor> getDesignLineColors() {
        return this.designLineColors;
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

	public final int getPriority() {
		return priority;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DesignLine)) {
			return false;
		}
		DesignLine designLine = (DesignLine) obj;
		if (this.id != designLine.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, designLine.name)) {
			return false;
		}
		if (this.priority != designLine.priority) {
			return false;
		}
		// The color lists compare element by element through DesignLineColor.equals, so their
		// order counts.
		return Intrinsics.areEqual(this.designLineColors, designLine.designLineColors);
	}

	@Override
	public final int hashCode() {
		int iHashCode = Long.hashCode(this.id);
		// Starts from the id hash times 31, then folds in name, priority and finally the color
		// list. These are the same four fields that equals compares.
		return this.designLineColors.hashCode() + s_2.a(this.priority, HashUtils.hashString(this.name, (iHashCode * 31), 31), 31);
	}

	@Override
	public final String toString() {
		return "DesignLine(id=" + this.id + ", name=" + this.name + ", priority=" + this.priority
				+ ", designLineColors=" + this.designLineColors + ")";
	}

	@Override
	public final void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeLong(this.id);
		out.writeString(this.name);
		out.writeInt(this.priority);
		List<DesignLineColor> colors = this.designLineColors;
		// The count tells createFromParcel how many colors follow. An empty list writes 0 and
		// reads back as an empty list.
		out.writeInt(colors.size());
		for (DesignLineColor color : colors) {
			color.writeToParcel(out, i);
		}
	}

	public static final class Creator implements Parcelable.Creator<DesignLine> {
		@Override
		public final DesignLine createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			long id = parcel.readLong();
			String name = parcel.readString();
			int priority = parcel.readInt();
			int count = parcel.readInt();
			// Sized to count up front. The loop below ends when index equals count, so a count of
			// 0 leaves the list empty.
			ArrayList arrayList = new ArrayList(count);
			// each step reads one color into the list and returns the next index
			for (int index = 0; index != count; index = B_2.d(DesignLineColor.CREATOR, parcel, arrayList, index, 1)) {
			}
			return new DesignLine(id, name, priority, arrayList);
		}

		@Override
		public final DesignLine[] newArray(int i) {
			return new DesignLine[i];
		}
	}
}
