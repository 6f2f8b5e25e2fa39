/*
 * Carries a push message's id and name as a Parcelable so it can cross Android Parcels.
 * writeToParcel writes id then name, and the nested Creator reads two strings back in that same
 * order to rebuild the message.
 */
package com.belvaria.beauty.domain.dto.push;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Message implements Parcelable {
    public static final Parcelable.Creator<Message> CREATOR = new Creator();
    private final String id;
    private final String name;

    public Message(String id, String name) {
        // Rejects null for either field, which also catches a parcel read in createFromParcel that
        // returns null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<Message> {

        @Override
        public final Message createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes name, mirroring the write order in writeToParcel.
            return new Message(parcel.readString(), parcel.readString());
        }


        @Override
        public final Message[] newArray(int size) {
            return new Message[size];
        }
    }
}
