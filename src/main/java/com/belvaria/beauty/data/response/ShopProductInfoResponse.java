/*
 * Holds a product's matsId, SEO URL and price as read by Gson. Each field has a getter, and equals
 * and hashCode compare all three.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShopProductInfoResponse {
   @SerializedName("matsId")
   private String matsId;
   @SerializedName("seoUrl")
   private String seoUrl;
   /**
    * price is a boxed Double, so it stays null when the JSON has no price key. Equality uses
    * Double.equals, under which NaN equals NaN while 0.0 and -0.0 differ.
    */
   @SerializedName("price")
   private Double price;

   public final String getMatsId() {
      return this.matsId;
   }

   public final Double getPrice() {
      return this.price;
   }

   public final String getSeoUrl() {
      return this.seoUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ShopProductInfoResponse)) return false;
      ShopProductInfoResponse response = (ShopProductInfoResponse)other;
      if (!Intrinsics.areEqual(this.matsId, response.matsId)) return false;
      if (!Intrinsics.areEqual(this.seoUrl, response.seoUrl)) return false;
      if (!Intrinsics.areEqual(this.price, response.price)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int seoUrlHash;
      if (this.seoUrl == null) {
         seoUrlHash = 0;
      } else {
         seoUrlHash = this.seoUrl.hashCode();
      }

      int priceHash;
      if (this.price == null) {
         priceHash = 0;
      } else {
         priceHash = this.price.hashCode();
      }

      // matsId is dereferenced without a null check, so hashing needs it set. With null seoUrl and
      // price, the result is matsId's hash times 961 (31 * 31).
      return (this.matsId.hashCode() * 31 + seoUrlHash) * 31 + priceHash;
   }

   @Override
   public final String toString() {
      String matsId = this.matsId;
      String seoUrl = this.seoUrl;
      Double price = this.price;
      StringBuilder builder = new StringBuilder();
      builder.append("ShopProductInfoResponse(matsId=").append(matsId).append(", seoUrl=").append(seoUrl).append(", price=").append(price).append(")");
      return builder.toString();
   }
}
