/*
 * Holds one access key that Gson reads or writes under the key accessKey. equals compares the key
 * with areEqual, hashCode is the key's own String hash, and toString embeds the key between
 * "ShopLoginRequest(accessKey=" and a closing parenthesis.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.google.gson.annotations.SerializedName;

public final class ShopLoginRequest {
    @SerializedName("accessKey")
    private String accessKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopLoginRequest)) {
            return false;
        }
        ShopLoginRequest shopLoginRequest = (ShopLoginRequest) obj;
        if (!Intrinsics.areEqual(this.accessKey, shopLoginRequest.accessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessKey.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelSetWriter.concat("ShopLoginRequest(accessKey=", this.accessKey, ")");
    }
}
