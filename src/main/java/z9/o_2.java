/*
 * Holds two Uris and a list of n_2 and writes them in SafeParcelWriter's format; the list is not
 * copied, so later changes to the caller's list show up in what is written.
 */
package z9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth3.AuthParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A parcelled profile under its shrunk name: the photo uri, the cover uri and the providers (z9.n_2),
 * under field ids 1 to 3.
 */
public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new AuthParcelCreator(3);
    public final Uri photoUri;
    public final Uri coverUri;
    public final List<n_2> providers;

    public o_2(Uri photoUri, Uri coverUri, List<n_2> providers) {
        this.photoUri = photoUri;
        this.coverUri = coverUri;
        this.providers = providers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.photoUri, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.coverUri, flags, false);
        // writeTypedList writes each n_2 through its own writeToParcel; a null list, like a null
        // Uri above, is omitted because writeNull is false.
        SafeParcelWriter.writeTypedList(dest, 3, this.providers, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
