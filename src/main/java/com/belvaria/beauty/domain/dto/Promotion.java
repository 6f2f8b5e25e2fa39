/*
 * Immutable promotion record with a code, a title, a description and a validUntil Date, all
 * required to be non-null, passed between Android components as a Parcelable. The three strings
 * are written with writeString and the Date through Java serialization. Creator reads them back in
 * the same order and casts the deserialized object back to Date.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class Promotion implements Parcelable {
    private final String code;
    private final String title;
    private final String description;
    private final Date validUntil;

    // Java polje za Parcelable
    public static final Parcelable.Creator<Promotion> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Promotion> {
        @Override public Promotion createFromParcel(Parcel in) {
            // Arguments are read left to right. readSerializable returns Object, so the cast fails
            // if the parcel holds another type at that position, and a null result is then
            // rejected by the constructor.
            return new Promotion(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Date) in.readSerializable()
            );
        }
        @Override public Promotion[] newArray(int size) { return new Promotion[size]; }
    }

    public Promotion(String code, String title, String description, Date validUntil) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        this.code = code;
        this.title = title;
        this.description = description;
        this.validUntil = validUntil;
    }

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    public final Date getValidUntil() {
        // Returns the stored Date itself; since Date is mutable, changing it through this
        // reference changes what equals, hashCode and toString report.
        return validUntil;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Promotion)) return false;
        Promotion that = (Promotion) o;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(validUntil, that.validUntil)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = code.hashCode();
        r = 31 * r + title.hashCode();
        r = 31 * r + description.hashCode();
        r = 31 * r + validUntil.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "Promotion(" + "code=" + code + ", title=" + title + ", description=" + description + ", validUntil=" + validUntil + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.title);
        out.writeString(this.description);
        // writeSerializable stores the Date through Java serialization rather than as a plain
        // long, so the reader must call readSerializable at this same position.
        out.writeSerializable(this.validUntil);
    }
}
