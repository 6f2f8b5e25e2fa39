/*
 * Immutable how-to step with an id, a title, a description, an optional language, a step number
 * and an optional image timestamp, passed between Android components as a Parcelable.
 * writeToParcel and Creator must keep the same field order, and the nullable Long travels as a
 * presence int followed by the value only when present. title and description are checked non-null
 * on construction, while lang and imageModifiedDate may be null and are handled null-safely in
 * equals, hashCode and toString.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductHowToUse implements Parcelable {
    private final long id;
    private final String title;
    private final String description;
    private final String lang;
    private final int step;
    private final Long imageModifiedDate;

    public static final Parcelable.Creator<ProductHowToUse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductHowToUse> {
        @Override public ProductHowToUse createFromParcel(Parcel in) {
            // Arguments are read left to right, matching the write order. For the last one, a flag
            // of 0 yields null without reading a long; otherwise the next long is read and boxed.
            // Example: a null timestamp takes one int (0), while 42 takes int 1 followed by long
            // 42.
            return new ProductHowToUse(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? null : in.readLong()
            );
        }
        @Override public ProductHowToUse[] newArray(int size) { return new ProductHowToUse[size]; }
    }

    public ProductHowToUse(long id,
                           String title,
                           String description,
                           String lang,
                           int step,
                           Long imageModifiedDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.lang = lang;
        this.step = step;
        this.imageModifiedDate = imageModifiedDate;
    }

    public final long getId() { return id; }
    public final String getTitle() { return title; }
    public final String getDescription() { return description; }
    public final Long getImageModifiedDate() { return imageModifiedDate; }
    public final int getStep() { return step; }

    @Override public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductHowToUse)) return false;
        ProductHowToUse that = (ProductHowToUse) o;
        return id == that.id &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(description, that.description) &&
                Intrinsics.areEqual(lang, that.lang) &&
                step == that.step &&
                Intrinsics.areEqual(imageModifiedDate, that.imageModifiedDate);
    }

    @Override
    public int hashCode() {
        int r = Long.hashCode(id);
        r = 31 * r + title.hashCode();
        r = 31 * r + description.hashCode();
        // lang and imageModifiedDate may be null, so each adds 0 in that case instead of calling
        // hashCode on it.
        r = 31 * r + (lang == null ? 0 : lang.hashCode());
        r = 31 * r + Integer.hashCode(step);
        r = 31 * r + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "ProductHowToUse(id=" + id +
                ", title=" + title +
                ", description=" + description +
                ", lang=" + lang +
                ", step=" + step +
                ", imageModifiedDate=" + imageModifiedDate + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeString(title);
        out.writeString(description);
        // writeString accepts null and readString returns it, so a missing lang survives the round
        // trip without a separate flag.
        out.writeString(lang);
        out.writeInt(step);
        // oznaka prisutnosti (0/1), pa tek onda vrijednost
        if (imageModifiedDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(imageModifiedDate);
        }
    }
}
