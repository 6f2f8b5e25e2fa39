/*
 * Parcelable base for ReviewInfo: each instance is treated as a ReviewInfo when written, and
 * CREATOR handles reading.
 */
package app.review;

import callbacks.FavoritesCallback;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReviewInfoBase implements Parcelable {
    public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new FavoritesCallback(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ReviewInfo info = (ReviewInfo) this;
        // Written as the intent and then 1 or 0 for isNoOp; the reading side must consume them in
        // this order.
        parcel.writeParcelable(info.pendingIntent, 0);
        parcel.writeInt(info.isNoOp ? 1 : 0);
    }
}
