/*
 * Both constructors copy getSuperState() into the superState field after AbsSavedState has stored
 * or read the parent state, so subclasses and callers can read a field instead of the getter.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * A view's saved state over its superclass's (androidx.customview.view.AbsSavedState), with that
 * superclass state as the field superState.
 */
public abstract class ParcelableState extends AbsSavedState {
    public final Parcelable superState;

    public ParcelableState(Parcelable superState) {
        super(superState);
        // Read back through the getter rather than taken from the argument, so the field always
        // equals what getSuperState() returns.
        this.superState = getSuperState();
    }

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // On the parcel path the parent state is read with the given class loader before the field
        // copies it.
        this.superState = getSuperState();
    }
}
