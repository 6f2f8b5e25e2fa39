/*
 * Immutable, parcelable model of one design line: an id, a required name, a priority and an
 * optional list of DesignLineColorResponse entries, bound from JSON keys of the same names.
 * Instances come from the constructor, from withDesignLineColors, or from Creator when Android
 * rebuilds one from a Parcel. writeToParcel and Creator.createFromParcel share one field order, so
 * a change to either must be mirrored in the other. equals, hashCode and toString cover all four
 * fields and accept a null color list as a valid value.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class DesignLineResponse implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<DesignLineResponse> CREATOR = new DesignLineResponse.Creator();
    @SerializedName(value = "id")
    private final long id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "priority")
    private final int priority;
    @SerializedName(value = "designLineColors")
    private final java.util.List<DesignLineColorResponse> designLineColors;

    public DesignLineResponse(long id,
    String name, int priority,
    java.util.List<DesignLineColorResponse> designLineColors) {
        super();
        // A null name is rejected here with an exception; the color list is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.designLineColors = designLineColors;
    }

    /**
     * Returns a new instance with the given color list and the id, name and priority of response;
     * response itself is unchanged because every field is final.
     */
    public static DesignLineResponse withDesignLineColors(DesignLineResponse response,
    java.util.List<DesignLineColorResponse> designLineColors) {
        long id = response.id;
        String name = response.name;
        int priority = response.priority;
        Intrinsics.checkNotNullParameter(name, "name");
        return new DesignLineResponse(id, name, priority, designLineColors);
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getPriority() {
        return priority;
    }

    public final java.util.List<DesignLineColorResponse> getDesignLineColors() {
        return designLineColors;
    }

    @java.lang.Override()
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignLineResponse)) {
            return false;
        }
        DesignLineResponse response = (DesignLineResponse) other;
        if (id != response.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (priority != response.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(designLineColors, response.designLineColors)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // The hash starts from id's hash times 31, then folds in name and priority with the 31
        // multiplier; a null color list adds 0 at the end.
        int i = Long.hashCode(id) * 31;
        int e = HashUtils.hashWithString(name, i, 31);
        int a = s_2.a(priority, e, 31);
        java.util.List<DesignLineColorResponse> designLineColors = this.designLineColors;
        return a + (designLineColors == null ? 0 : designLineColors.hashCode());
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "DesignLineResponse(id=" + id + ", name=" + name + ", priority=" + priority + ", designLineColors="
                + designLineColors + ")";
    }

    @java.lang.Override()
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeString(name);
        out.writeInt(priority);
        java.util.List<DesignLineColorResponse> designLineColors = this.designLineColors;
        // A leading 0 or 1 marks whether the list is null, so Creator can tell null from empty:
        // null writes just 0, an empty list writes 1 then size 0, and a list of two colors writes
        // 1, 2 and then the two color records.
        if (designLineColors == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(designLineColors.size());
            for (DesignLineColorResponse response : designLineColors) {
                // Each color writes its own fields in place; DesignLineColorResponse.CREATOR must
                // read them back in the same layout.
                response.writeToParcel(out, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @java.lang.Override()
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: long id, string name, int priority,
            // then the list marker and count.
            long id = parcel.readLong();
            String name = parcel.readString();
            int priority = parcel.readInt();
            ArrayList list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int count = parcel.readInt();
                list = new ArrayList<>(count);
                // each step reads one color from the parcel into the list
                for (int i = 0; i != count; i = B_2.d(DesignLineColorResponse.CREATOR, parcel, list, i, 1)) {}
            }
            // If the parcel held a null name, the constructor's name check throws here.
            return new DesignLineResponse(id, name, priority, list);
        }

        @java.lang.Override()
        public final Object[] newArray(int size) {
            // Array factory required by Parcelable.Creator for building typed arrays.
            return new DesignLineResponse[size];
        }
    }
}
