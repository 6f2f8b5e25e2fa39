/*
 * Holds the access token bound from the JSON key access_token; equality and hashing depend on that
 * one string. No getter is declared, so the token is read here only by equals, hashCode and
 * toString.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.gson.annotations.SerializedName;

public final class GoogleTokenResponse {
    @SerializedName(value = "access_token")
    private java.lang.String accessToken;

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleTokenResponse)) {
            return false;
        }
        GoogleTokenResponse response = (GoogleTokenResponse) other;
        // A null-aware comparison: two responses whose tokens are both null compare equal.
        if (!Intrinsics.areEqual(accessToken, response.accessToken)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        return accessToken.hashCode();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return B_2.k("GoogleTokenResponse(accessToken=", accessToken, ")");
    }
}
