/*
 * Holds six immutable shop settings: an optional context token, an access key, a language id, a
 * shop URL, a currency ISO code and an international flag. Only the constructor sets them.
 * Equality and hashing cover all six, and toString prints each of them.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.s_2;

public final class ShopInfo {
    @NonNull
    private final String accessKey;
    @Nullable
    private final String contextToken;
    @NonNull
    private final String currencyIsoCode;
    @NonNull
    private final String languageId;
    private final boolean isInternational;
    @NonNull
    private final String shopUrl;

    /**
     * Parameter order differs from field order: contextToken first, isInternational fourth and
     * currencyIsoCode last. The four strings after contextToken are all non-null Strings, so
     * swapping two at a call site compiles silently. Only contextToken may be null.
     */
    public ShopInfo(@Nullable String contextToken,
                    @NonNull String accessKey,
                    @NonNull String languageId,
                    boolean isInternational,
                    @NonNull String shopUrl,
                    @NonNull String currencyIsoCode) {
        Intrinsics.checkNotNullParameter(accessKey, "accessKey");
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        Intrinsics.checkNotNullParameter(shopUrl, "shopUrl");
        Intrinsics.checkNotNullParameter(currencyIsoCode, "currencyIsoCode");
        this.contextToken = contextToken;
        this.accessKey = accessKey;
        this.languageId = languageId;
        this.shopUrl = shopUrl;
        this.currencyIsoCode = currencyIsoCode;
        this.isInternational = isInternational;
    }

    @NonNull
    public String getAccessKey() {
        return this.accessKey;
    }

    @Nullable
    public String getContextToken() {
        return this.contextToken;
    }

    @NonNull
    public String getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    @NonNull
    public String getLanguageId() {
        return this.languageId;
    }

    @NonNull
    public String getShopUrl() {
        return this.shopUrl;
    }

    /**
     * All six fields must match; a null contextToken equals only another null one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShopInfo)) return false;
        ShopInfo shopInfo = (ShopInfo) other;
        if (!Intrinsics.areEqual(this.contextToken, shopInfo.contextToken)) return false;
        if (!Intrinsics.areEqual(this.accessKey, shopInfo.accessKey)) return false;
        if (!Intrinsics.areEqual(this.languageId, shopInfo.languageId)) return false;
        if (!Intrinsics.areEqual(this.shopUrl, shopInfo.shopUrl)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, shopInfo.currencyIsoCode)) return false;
        if (this.isInternational != shopInfo.isInternational) return false;
        return true;
    }

    public final boolean isInternational() {
        return this.isInternational;
    }

    @Override
    public int hashCode() {
        String contextToken = this.contextToken;
        // Seeds with contextToken's hash times 31, or 0 when it is null. It then threads
        // accessKey, languageId, shopUrl and currencyIsoCode with 31 each.
        int hash = HashUtils.combineString(this.currencyIsoCode, HashUtils.combineString(this.shopUrl, HashUtils.combineString(this.languageId, HashUtils.combineString(this.accessKey, (contextToken == null ? 0 : contextToken.hashCode()) * 31, 31), 31), 31), 31);
        // Boolean.hashCode adds 1231 or 1237 for isInternational, with no trailing multiply.
        return Boolean.hashCode(this.isInternational) + hash;
    }

    @NonNull
    public String toString() {
        String contextToken = this.contextToken;
        String accessKey = this.accessKey;
        String languageId = this.languageId;
        String shopUrl = this.shopUrl;
        String currencyIsoCode = this.currencyIsoCode;
        boolean isInternational = this.isInternational;
        StringBuilder builder = HashUtils.beginWithStrings("ShopInfo(contextToken=", contextToken, ", accessKey=", accessKey, ", languageId=");
        s_2.s(builder, languageId, ", shopUrl=", shopUrl, ", currencyIsoCode=");
        // The text ends with currencyIsoCode, then ", isInternational=" and the flag, and a
        // closing parenthesis.
        builder.append(currencyIsoCode);
        builder.append(", isInternational=");
        builder.append(isInternational);
        builder.append(")");
        return builder.toString();
    }
}
