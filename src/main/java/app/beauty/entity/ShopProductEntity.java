/*
 * Holds a shop listing: a required id string plus an optional URL string and an optional price.
 * Equality and hashing cover all three fields and tolerate nulls in the two optional ones.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ShopProductEntity {
   public final String matsId;
   public final String seoUrl;
   /**
    * Compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
    */
   public final Double price;

   public ShopProductEntity(String matsId, String seoUrl, Double price) {
      // Only matsId is null-checked; seoUrl and price may be null.
      Intrinsics.checkNotNullParameter(matsId, "matsId");
      this.matsId = matsId;
      this.seoUrl = seoUrl;
      this.price = price;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShopProductEntity)) {
         return false;
      } else {
         ShopProductEntity that = (ShopProductEntity)other;
         if(!Intrinsics.areEqual(this.matsId, that.matsId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.seoUrl, that.seoUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.price, that.price);
         }
      }
   }

   @Override
   public final int hashCode() {
      int matsIdHash = this.matsId.hashCode();
      String seoUrl = this.seoUrl;
      // Both optional hashes default to 0 when their field is null; with both null the result is
      // matsIdHash * 31 * 31.
      int priceHash = 0;
      int seoUrlHash;
      if(seoUrl == null) {
         seoUrlHash = 0;
      } else {
         seoUrlHash = seoUrl.hashCode();
      }

      Double price = this.price;
      if(price != null) {
         priceHash = price.hashCode();
      }

      return (matsIdHash * 31 + seoUrlHash) * 31 + priceHash;
   }

   @Override
   public final String toString() {
      String matsId = this.matsId;
      String seoUrl = this.seoUrl;
      Double price = this.price;
      StringBuilder builder = new StringBuilder("ShopProductEntity(matsId=");
      builder.append(matsId);
      builder.append(", seoUrl=");
      builder.append(seoUrl);
      builder.append(", price=");
      builder.append(price);
      builder.append(")");
      return builder.toString();
   }
}
