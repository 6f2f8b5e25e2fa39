/*
 * Wraps one provider id string and writes it in SafeParcelWriter's format as field 2 inside an
 * object header; no field 1 is written, and a null id leaves the object empty.
 */
package z9;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth3.AuthParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelled provider entry under its shrunk name: the provider id, under field id 2.
 */
public final class n_2 implements Parcelable {
    public static final Parcelable.Creator<n_2> CREATOR = new AuthParcelCreator(4);
    public final String providerId;

    public n_2(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors among the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.providerId, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
