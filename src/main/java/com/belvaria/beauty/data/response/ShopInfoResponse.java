/*
 * Holds shop connection settings that Gson fills from the JSON keys in the annotations: a context
 * token, an access key, a language id, a shop URL, a currency ISO code and an international flag.
 * Each field has a getter, and equals, hashCode and toString cover all six.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShopInfoResponse {
   @SerializedName("contextToken")
   private String contextToken;
   @SerializedName("accessKey")
   private String accessKey;
   @SerializedName("languageId")
   private String languageId;
   @SerializedName("shopUrl")
   private String shopUrl;
   @SerializedName("currencyIsoCode")
   private String currencyIsoCode;
   @SerializedName("isInternational")
   private boolean isInternational;

   public final String getAccessKey() {
      return this.accessKey;
   }

   public final String getContextToken() {
      return this.contextToken;
   }

   public final String getCurrencyIsoCode() {
      return this.currencyIsoCode;
   }

   public final String getLanguageId() {
      return this.languageId;
   }

   public final String getShopUrl() {
      return this.shopUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ShopInfoResponse)) return false;
      ShopInfoResponse response = (ShopInfoResponse)other;
      if (!Intrinsics.areEqual(this.contextToken, response.contextToken)) return false;
      if (!Intrinsics.areEqual(this.accessKey, response.accessKey)) return false;
      if (!Intrinsics.areEqual(this.languageId, response.languageId)) return false;
      if (!Intrinsics.areEqual(this.shopUrl, response.shopUrl)) return false;
      if (!Intrinsics.areEqual(this.currencyIsoCode, response.currencyIsoCode)) return false;
      return this.isInternational == response.isInternational;
   }

   /**
    * The getter and the field share the name isInternational. Gson maps the JSON key through the
    * field annotation, not through this getter.
    */
   public final boolean isInternational() {
      return this.isInternational;
   }

   @Override
   public final int hashCode() {
      // Only contextToken is null-checked inline. The four other strings go through
      // HashUtils.combineHash with the running result and 31, in the same order that equals
      // compares them.
      int contextTokenHash;
      if (this.contextToken == null) {
         contextTokenHash = 0;
      } else {
         contextTokenHash = this.contextToken.hashCode();
      }

      int result = HashUtils.combineHash(this.accessKey, contextTokenHash * 31, 31);
      result = HashUtils.combineHash(this.languageId, result, 31);
      result = HashUtils.combineHash(this.shopUrl, result, 31);
      result = HashUtils.combineHash(this.currencyIsoCode, result, 31);
      // Boolean.hashCode adds 1231 for true or 1237 for false as the final term.
      return Boolean.hashCode(this.isInternational) + result;
   }

   @Override
   public final String toString() {
      String contextToken = this.contextToken;
      String accessKey = this.accessKey;
      String languageId = this.languageId;
      String shopUrl = this.shopUrl;
      String currencyIsoCode = this.currencyIsoCode;
      boolean isInternational = this.isInternational;
      StringBuilder builder = new StringBuilder();
      // Writes every field verbatim, contextToken and accessKey included, so anything that logs
      // this object records them.
      builder.append("ShopInfoResponse(contextToken=").append(contextToken).append(", accessKey=").append(accessKey).append(", languageId=").append(languageId).append(", shopUrl=").append(shopUrl).append(", currencyIsoCode=").append(currencyIsoCode).append(", isInternational=").append(isInternational).append(")");
      return builder.toString();
   }
}
