/*
 * Pairs a session-product link with its product details, compared and hashed as a unit. The link
 * must be non-null for hashCode, while the product side is null-tolerant in equals, hashCode and
 * toString.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a product link with its matching product, which may be null.
 */
public final class SessionProductsQuery {
   public final SessionProductEntity productEntity;
   public final ProductQuery product;

   public SessionProductsQuery(SessionProductEntity productEntity, ProductQuery product) {
      this.productEntity = productEntity;
      this.product = product;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionProductsQuery)) {
         return false;
      } else {
         SessionProductsQuery that = (SessionProductsQuery)other;
         if(!Intrinsics.areEqual(this.productEntity, that.productEntity)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.product, that.product);
         }
      }
   }

   @Override
   public final int hashCode() {
      int productEntityHash = this.productEntity.hashCode();
      ProductQuery product = this.product;
      // A null product contributes 0, so a pair with link hash h and no product hashes to h * 31.
      int productHash = 0;
      if(product == null) {
         productHash = 0;
      } else {
         productHash = product.hashCode();
      }

      return productEntityHash * 31 + productHash;
   }

   @Override
   public final String toString() {
      SessionProductEntity productEntity = this.productEntity;
      ProductQuery product = this.product;
      StringBuilder builder = new StringBuilder("SessionProductsQuery(productEntity=");
      builder.append(productEntity);
      builder.append(", product=");
      builder.append(product);
      builder.append(")");
      return builder.toString();
   }
}
