/*
 * Builds the Gson body for a login through an external provider. The caller gives the access
 * token, provider name, language and region, and the constructor fixes platform to "android".
 * getAccessToken and getProvider return two of the caller's values, while equals, hashCode and
 * toString cover all five fields, platform included.
 */
package com.belvaria.beauty.data.request;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.ArgsHelper;

import com.google.gson.annotations.SerializedName;

public final class SocialLoginRequest {
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("platform")
    private final String platform;

    @SerializedName("region")
    private final String region;
    @SerializedName("provider")
    private final String provider;


    public SocialLoginRequest(String accessToken, String provider, String lang, String region) {
        // lang is the only argument checked for null; accessToken, provider and region are stored
        // as given.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.accessToken = accessToken;
        this.provider = provider;
        this.lang = lang;
        // Because platform is constant, any two instances agree on it in equals, yet it is still
        // serialized under the platform key.
        this.platform = "android";
        this.region = region;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLoginRequest)) {
            return false;
        }
        SocialLoginRequest socialLoginRequest = (SocialLoginRequest) obj;
        if (!Intrinsics.areEqual(this.accessToken, socialLoginRequest.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, socialLoginRequest.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, socialLoginRequest.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, socialLoginRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, socialLoginRequest.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold accessToken, provider, lang and platform in that order, each
        // passing the running value and 31 into hashString, and region's hash is added at the end.
        int hashCode = this.accessToken.hashCode() * 31;
        return this.region.hashCode() + HashUtils.hashString(this.platform, HashUtils.hashString(this.lang, HashUtils.hashString(this.provider, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String provider = this.provider;
        String lang = this.lang;
        String platform = this.platform;
        String region = this.region;
        StringBuilder builder = HashUtils.startBuilder("SocialLoginRequest(accessToken=", accessToken, ", provider=", provider, ", lang=");
        ArgsHelper.appendParts(builder, lang, ", platform=", platform, ", region=");
        return ArgsHelper.finish(builder, region, ")");
    }
}
