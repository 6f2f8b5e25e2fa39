/*
 * Makes a Messenger parcelable by writing only its binder. Equality and hash code both go by that
 * binder, so two instances wrapping the same binder compare equal and hash alike.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;

public final class MessengerParcel implements Parcelable {
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelCreator(20);
    public final Messenger messenger;

    public MessengerParcel(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An argument of another type fails the cast with ClassCastException and is reported as
        // unequal.
        try {
            return this.messenger.getBinder().equals(((MessengerParcel) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the strong binder is written, which matches the constructor that builds the
        // Messenger from an IBinder.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
