/*
 * Rebuilds a FilterProductItem$ProductItem from a Parcel. It reads a Product, then a count
 * followed by that many session filters, then an int flag. The read order must match the order the
 * item was written in, or later fields read the wrong bytes.
 */
package app.sessions.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.ParcelSetWriter;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;

import java.util.ArrayList;

public final class ProductItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Product createFromParcel = Product.CREATOR.createFromParcel(parcel);
        // A count of 0 skips the loop and leaves the list empty; a negative count makes the
        // ArrayList constructor throw.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // Each step reads one session filter into arrayList and returns the next index.
        for (int i2 = 0; i2 != readInt; i2 = ParcelSetWriter.d(ProductSessionFilters.SessionFilters.CREATOR, parcel, arrayList, i2, 1)) {
        }
        // Any nonzero int reads as true and only 0 reads as false.
        return new FilterProductItem$ProductItem(createFromParcel, arrayList, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives Android a typed array of the requested size for bulk unparceling.
        return new FilterProductItem$ProductItem[size];
    }
}
