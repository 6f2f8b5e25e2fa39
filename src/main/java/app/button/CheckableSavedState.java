/*
 * Keeps a checkable view's checked flag alongside its parent saved state; writeToParcel writes the
 * super state and then the flag as an int, and the parcel constructor reads that int back after
 * the parent constructor has run.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import layout.SavedStateCreator;
import savedstate.ParcelableState;

public final class CheckableSavedState extends ParcelableState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(7);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Only the value 1 counts as checked; any other int read here gives false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Wraps an existing super state for saving; checked starts false until the caller sets it.
     */
    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
