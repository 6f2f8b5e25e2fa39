/*
 * Rebuilds a ReviewInfo when Android unmarshals one from a Parcel, and makes the typed arrays that
 * Parcelable.Creator requires.
 */
package callbacks;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.review.ReviewInfo;
import app.review.ReviewInfoBase;

/**
 * The Parcelable creator of a review info (kind 10): it reads the intent, then the no-op flag as
 * 0 or 1, in the order ReviewInfoBase writes them.
 */
public final class FavoritesCallback implements Parcelable.Creator<ReviewInfoBase> {
    public final int kind;

    public FavoritesCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final ReviewInfoBase createFromParcel(Parcel parcel) {
        // The read order has to match the write order, intent first, or every later field is read
        // from the wrong bytes; PendingIntent is a platform class, so its own class loader is
        // enough.
        PendingIntent pendingIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
        // Any nonzero int counts as true, so a written 1 gives true and 0 gives false.
        boolean isNoOp = parcel.readInt() != 0;
        return new ReviewInfo(pendingIntent, isNoOp);
    }

    @Override
    public final ReviewInfoBase[] newArray(int size) {
        return new ReviewInfoBase[size];
    }
}
