/*
 * Parcelable holder for an anchor position and offset, written as two ints in that order and read
 * back by ParcelableCreator.
 */
package flexbox.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch3.ParcelableCreator;

public final class MarginParams implements Parcelable {
    public int anchorPosition;
    public int anchorOffset;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.anchorOffset);
    }

    public static final Creator<MarginParams> CREATOR =
            new ParcelableCreator(17);

    /**
     * Printed under the label SavedState, not the class name.
     */
    @Override
    public final String toString() {
        return "SavedState{" +
                "mAnchorPosition=" + anchorPosition +
                ", mAnchorOffset=" + anchorOffset +
                '}';
    }

}
