/*
 * Parcelable sign request made of a required key handle and an optional challenge and app id.
 * equals and hashCode use all three fields and treat a null challenge or app id as a value of its
 * own. toString renders the request as a JSON string. writeToParcel writes the key handle,
 * challenge and app id as fields 2, 3 and 4.
 */
package app.fido;

import Ba.d_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignRequestParams extends B7.a_2 {
    public static final Parcelable.Creator<SignRequestParams> CREATOR = new FidoParcelCreator(0);
    public final String appId;
    public final String challenge;
    public final com.google.android.gms.fido.u2f.api.common.KeyHandle registeredKey;

    public SignRequestParams(com.google.android.gms.fido.u2f.api.common.KeyHandle keyHandle, String str, String str2) {
        // The key handle must be non-null, or a NullPointerException with "null reference" is
        // thrown. equals, hashCode and toString later use it without checks.
        Objects.requireNonNull(keyHandle, "null reference");
        this.registeredKey = keyHandle;
        this.challenge = str;
        this.appId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignRequestParams)) {
            return false;
        }
        SignRequestParams signRequestParams = (SignRequestParams) obj;
        String str = this.challenge;
        // A null challenge equals only another null challenge. The app id below follows the same
        // rule.
        if (str == null) {
            if (signRequestParams.challenge != null) {
                return false;
            }
        } else if (!str.equals(signRequestParams.challenge)) {
            return false;
        }
        if (!this.registeredKey.equals(signRequestParams.registeredKey)) {
            return false;
        }
        String str2 = this.appId;
        String str3 = signRequestParams.appId;
        if (str2 == null) {
            if (str3 != null) {
                return false;
            }
        } else if (!str2.equals(str3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.challenge;
        // The result is ((challengeHash + 31) * 31 + keyHash) * 31 + appIdHash, with null counted
        // as 0. For example, a null challenge, key hash 5 and a null app id give (31 * 31 + 5) *
        // 31 = 29946.
        int hashCode = ((((str == null ? 0 : str.hashCode()) + 31) * 31) + this.registeredKey.hashCode()) * 31;
        String str2 = this.appId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        com.google.android.gms.fido.u2f.api.common.KeyHandle keyHandle = this.registeredKey;
        try {
            JSONObject jSONObject = new JSONObject();
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the key bytes become one unpadded
            // URL-safe line.
            jSONObject.put("keyHandle", Base64.encodeToString(keyHandle.getBytes(), 11));
            ProtocolVersion protocolVersion = keyHandle.getProtocolVersion();
            // The version is left out when it is UNKNOWN, and a null transport list, challenge or
            // app id is left out below.
            if (protocolVersion != ProtocolVersion.UNKNOWN) {
                jSONObject.put("version", protocolVersion.toString());
            }
            List list = keyHandle.getTransports();
            if (list != null) {
                // Transports are stored as the list's toString text, not as a JSON array.
                jSONObject.put("transports", list.toString());
            }
            String str2 = this.challenge;
            if (str2 != null) {
                jSONObject.put("challenge", str2);
            }
            String str3 = this.appId;
            if (str3 != null) {
                jSONObject.put("appId", str3);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            // JSONException is rethrown unchecked so toString keeps its plain signature.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.G(20293, parcel);
        // The key handle is written as a nested parcelable using the caller's flags.
        d_2.A(parcel, 2, this.registeredKey, i, false);
        d_2.B(parcel, 3, this.challenge, false);
        d_2.B(parcel, 4, this.appId, false);
        d_2.H(start, parcel);
    }
}
