/*
 * Holds a token pair and an optional new-user flag, which Gson maps from the accessToken,
 * refreshToken and isNewUser JSON keys. It is also a Parcelable, so it can be written to and read
 * from a Parcel. The constructor rejects null tokens, while isNewUser may be null. writeToParcel
 * and Creator share one layout: two strings, then a presence int, then the flag's value only when
 * it is present.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse implements Parcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new Creator();
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("refreshToken")
    private final String refreshToken;
    @SerializedName("isNewUser")
    private final Boolean isNewUser;

    public TokenResponse(String accessToken, String refreshToken, Boolean isNewUser) {
        // Both tokens must be non-null; isNewUser stays nullable, so an absent value and false
        // remain distinct.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.isNewUser = isNewUser;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Boolean isNewUser() {
        return this.isNewUser;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.accessToken);
        out.writeString(this.refreshToken);
        Boolean bool = this.isNewUser;
        // A null flag writes a single 0 and stops; a set flag writes 1 and then its value, so true
        // becomes the ints 1, 1 and false becomes 1, 0.
        if (bool == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public String toString() {
        return "TokenResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", isNewUser=" + this.isNewUser + ")";
    }

    public int hashCode() {
        int result = this.accessToken.hashCode();
        // A null isNewUser adds 0 to the hash.
        return (((result * 31) + this.refreshToken.hashCode()) * 31) + (this.isNewUser == null ? 0 : this.isNewUser.hashCode());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TokenResponse)) {
                return false;
            }
            TokenResponse tokenResponse = (TokenResponse) other;
            // Intrinsics.areEqual compares without failing on null, so two null isNewUser values
            // count as equal.
            if (!Intrinsics.areEqual(this.accessToken, tokenResponse.accessToken) || !Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken) || !Intrinsics.areEqual(this.isNewUser, tokenResponse.isNewUser)) {
                return false;
            }
        }
        return true;
    }

    public static final class Creator implements Parcelable.Creator<TokenResponse> {
        public TokenResponse createFromParcel(Parcel parcel) {
            Boolean isNewUser;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String accessToken = parcel.readString();
            String refreshToken = parcel.readString();
            // Reads the presence int first: 0 means null with nothing more to read; otherwise the
            // next int is the value, and non-zero means true.
            if (parcel.readInt() == 0) {
                isNewUser = null;
            } else {
                isNewUser = Boolean.valueOf(parcel.readInt() != 0);
            }
            // If either string read back is null, the constructor's check throws, so the parcel
            // must carry both tokens.
            return new TokenResponse(accessToken, refreshToken, isNewUser);
        }

        public TokenResponse[] newArray(int size) {
            return new TokenResponse[size];
        }
    }
}
