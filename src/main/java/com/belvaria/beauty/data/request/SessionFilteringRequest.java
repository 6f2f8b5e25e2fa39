/*
 * Carries paging, sorting and tag filters for sessions and moves them between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order:
 * from, to, pageNumber, pageSize, product, sort, tag. The nullable page fields are preceded by an
 * int presence flag. The no-arg constructor supplies from 0, to 60, null paging and an empty
 * product list.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SessionFilteringRequest implements Parcelable {
    public static final Companion Companion = new Companion();
    private int from;
    private int to;
    private Integer pageNumber;
    private Integer pageSize;
    private List<String> product;
    private String sort;
    private String tag;
    public static final Parcelable.Creator<SessionFilteringRequest> CREATOR = new Creator();

    public SessionFilteringRequest(
            int from,
            int to,
            Integer pageNumber,
            Integer pageSize,
            List<String> product,
            String sort,
            String tag
    ) {

        // product must be non-null, and the no-arg constructor passes Kotlin's empty list to meet
        // this.
        Intrinsics.checkNotNullParameter(product, "product");
        this.from = from;
        this.to = to;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize ;
        this.product = product;
        this.sort = sort;
        this.tag = tag;

    }


    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(from);
        out.writeInt(to);

        // each nullable Integer is written as a presence flag, followed by its value when present
        if (this.pageNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer productionWithError = this.pageNumber;
            out.writeInt(productionWithError.intValue());
        }

        if (this.pageSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer productionWithError = this.pageSize;
            out.writeInt(productionWithError.intValue());
        }

        // The product list is written after the page fields and createStringArrayList reads it
        // back as an ArrayList. sort and tag may be null, which writeString accepts.
        out.writeStringList(product);
        out.writeString(sort);
        out.writeString(tag);
    }

    public SessionFilteringRequest() {
        this(0, 60 ,null, null, (List) EmptyList.INSTANCE, null, null);
    }


    public static final class Companion {
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each flag is read just before its value. A
            // flag of 0 yields null and consumes no value int, which keeps the later reads aligned
            // with what writeToParcel wrote.
            return new SessionFilteringRequest(
                    parcel.readInt(),
                    parcel.readInt(),
                            parcel.readInt() == 0 ? null : parcel.readInt(),
                            parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int i) {
            return new SessionFilteringRequest[i];
        }
    }

}
