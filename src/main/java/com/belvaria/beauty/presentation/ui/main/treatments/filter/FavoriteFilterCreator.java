/*
 * Restores a SessionsListFilter.FavoriteFilter from a Parcel. For each of skin issues, product
 * devices, products and body parts, in that order, it reads a count and then that many elements.
 * The writer must use the same sequence, because Parcel reads are positional.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int _size = parcel.readInt();
        // Elements go into an insertion-ordered set, so equal entries collapse and the set can
        // hold fewer than the count read.
        LinkedHashSet linkedHashSet = new LinkedHashSet(_size);
        for (int _i = 0; _i != _size; _i++) {
            linkedHashSet.add(SkinIssue.CREATOR.createFromParcel(parcel));
        }
        int _size2 = parcel.readInt();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(_size2);
        for (int _i2 = 0; _i2 != _size2; _i2++) {
            linkedHashSet2.add(ProductDevice.CREATOR.createFromParcel(parcel));
        }
        int _size3 = parcel.readInt();
        LinkedHashSet linkedHashSet3 = new LinkedHashSet(_size3);
        for (int _i3 = 0; _i3 != _size3; _i3++) {
            linkedHashSet3.add(Product.CREATOR.createFromParcel(parcel));
        }
        int _size4 = parcel.readInt();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet(_size4);
        for (int _i4 = 0; _i4 != _size4; _i4++) {
            // Each body part is stored as its constant name, and a null from readString makes
            // valueOf throw NullPointerException.
            linkedHashSet4.add(BodyPart.valueOf(parcel.readString()));
        }
        return new SessionsListFilter.FavoriteFilter(linkedHashSet, linkedHashSet2, linkedHashSet3, linkedHashSet4);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array starts with every slot null.
        return new SessionsListFilter.FavoriteFilter[size];
    }
}
