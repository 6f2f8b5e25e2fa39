package app.auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands in for one of Firebase Auth's provider credentials (com.google.firebase:firebase-auth),
 * which no registry here serves: the provider's name, auth domain, auth code and state token, and
 * whether it upgrades an unofficial credential, under field ids 1 to 5.
 */
public final class ProviderCredential extends Credential {
    public static final Parcelable.Creator<ProviderCredential> CREATOR = new AuthParcelCreator(0);
    public final String providerName;
    public final String authDomain;
    public final String authCode;
    public final String stateToken;
    public final boolean isUpgradingFromUnofficialCredential;

    public ProviderCredential(String providerName, String authDomain, String authCode, String stateToken, boolean isUpgradingFromUnofficialCredential) {
        this.providerName = providerName;
        this.authDomain = authDomain;
        this.authCode = authCode;
        this.stateToken = stateToken;
        this.isUpgradingFromUnofficialCredential = isUpgradingFromUnofficialCredential;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.providerName, false);
        SafeParcelWriter.writeString(dest, 2, this.authDomain, false);
        SafeParcelWriter.writeString(dest, 3, this.authCode, false);
        SafeParcelWriter.writeString(dest, 4, this.stateToken, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.isUpgradingFromUnofficialCredential);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
