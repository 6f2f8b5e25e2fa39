/*
 * Parcels a single Intent by writing it as field 1 inside a header block, while CREATOR, built
 * from ParcelCreator with 19, rebuilds instances.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.safeparcel.ParcelableBase;
import app.writer.ParcelWriter;

public final class IntentParcel extends ParcelableBase {

    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(19);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block, so
        // the field write must sit between the two calls.
        int headerStart = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        ParcelWriter.finishHeader(headerStart, parcel);
    }
}
