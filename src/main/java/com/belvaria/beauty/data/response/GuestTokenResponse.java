/*
 * Holds a single token string bound from the JSON key token and exposed by getToken; equality and
 * hashing depend on that string alone.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.gson.annotations.SerializedName;

public final class GuestTokenResponse {
    @SerializedName(value = "token")
    private java.lang.String token;

    public final java.lang.String getToken() {
        return token;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestTokenResponse)) {
            return false;
        }
        GuestTokenResponse response = (GuestTokenResponse) other;
        // Uses a null-aware comparison, so two instances whose token is null compare equal.
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        return token.hashCode();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        // The printed form includes the raw token value.
        return B_2.k("GuestTokenResponse(token=", token, ")");
    }
}
