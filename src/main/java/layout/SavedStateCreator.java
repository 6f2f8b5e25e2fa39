/*
 * Rebuilds a checkable view's saved state from a parcel. Every create call builds a
 * CheckableSavedState, whatever kind holds. The two-argument form passes the given class loader on
 * and the one-argument form passes null. newArray returns a typed array of the requested size.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckableSavedState;

/** The saved-state creators of the app's views, merged under one name; kind 7 reads a CheckableSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CheckableSavedState(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CheckableSavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
