/*
 * A recommendation event carrying a product together with a timestamp and a sequence number.
 */
package app.home;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductUpdate extends RecommendationEvent {
   public final Product product;
   public final long sequence;
   public final long timeStamp;

   /**
    * The timestamp comes before the sequence in the argument order, the reverse of the field
    * order.
    */
   public ProductUpdate(Product product, long timeStamp, long sequence) {
      Intrinsics.checkNotNullParameter(product, "product");
      this.product = product;
      this.timeStamp = timeStamp;
      this.sequence = sequence;
   }
}
