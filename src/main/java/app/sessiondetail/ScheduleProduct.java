/*
 * Holds a required product and a scheduler id as a ProgressDayItem; it declares no equals,
 * hashCode or toString of its own.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Product;

public final class ScheduleProduct extends ProgressDayItem {

  public final Product product;
  public final long schedulerId;

  public ScheduleProduct(Product product, long schedulerId) {
    super();
    Intrinsics.checkNotNullParameter(product, "product");
    this.product = product;
    this.schedulerId = schedulerId;
  }
}
