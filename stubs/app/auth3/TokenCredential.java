package app.auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands in for one of Firebase Auth's token credentials (com.google.firebase:firebase-auth), which
 * no registry here serves: the provider's id token, under field id 1.
 */
public final class TokenCredential extends Credential {
    public static final Parcelable.Creator<TokenCredential> CREATOR = new AuthParcelCreator(1);
    public final String idToken;

    public TokenCredential(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.idToken, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
