/*
 * Serializes its fields in SafeParcelWriter's tagged format, so a reader finds each value by its
 * id rather than by position; reading back goes through CREATOR.
 */
package z9;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth3.AuthParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelled link data under its shrunk name: a the app id, b the app version, c the version number,
 * d the session flags, e the extras and f the uri, under field ids 1 to 6.
 */
public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new AuthParcelCreator(2);
    public String a;
    public String b;
    public int c;
    public long d;
    public Bundle e;
    public Uri f;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position lets finishObjectHeader backfill the object's total size
        // once all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null a, b, e or f is left out entirely; c and d are always
        // written.
        SafeParcelWriter.writeString(dest, 1, this.a, false);
        SafeParcelWriter.writeString(dest, 2, this.b, false);
        SafeParcelWriter.writeInt(dest, 3, this.c);
        SafeParcelWriter.writeLong(dest, 4, this.d);
        SafeParcelWriter.writeBundle(dest, 5, this.e, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.f, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
