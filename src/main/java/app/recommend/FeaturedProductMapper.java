/*
 * Turns a featured-products response into a sorted list of FeaturedProduct values, joining each
 * entry to a Product that is already loaded. FeaturedProductsLoader builds it with a LinkedHashMap
 * of products keyed by id. invoke runs once per response: it joins entries to products, drops
 * duplicates by product id, then sorts what is left.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.FeaturedProductResponse;
import com.belvaria.beauty.domain.dto.FeaturedProduct;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import comparators.EntryComparator;

public final class FeaturedProductMapper extends Qb.Lambda implements Function1 {
  /**
   * Products keyed by Product id; this class only reads the map.
   */
  public final Map products;

  public FeaturedProductMapper(LinkedHashMap linkedMap) {
    super(1);
    this.products = linkedMap;
  }

  @Override
  public final Object invoke(Object p0) {
    BaseResponse response = (BaseResponse) p0;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
    Iterable featuredProducts = (Iterable) ((FeaturedProductResponse) response.getData()).getFeaturedProducts();
    ArrayList featured = new ArrayList<>();
    for (FeaturedProductResponse.Product item : (Iterable<FeaturedProductResponse.Product>) featuredProducts) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "<this>");
      Map productMap = this.products;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productMap, "products");
      long id = item.getId();
      String title = item.getTitle();
      int position = item.getPriority();
      // entries whose product is not loaded are dropped
      Product product = (Product) productMap.get(item.getProductId());
      FeaturedProduct featuredProduct;
      if (product == null) {
        featuredProduct = null;
      } else {
        featuredProduct = new FeaturedProduct(id, title, position, product);
      }
      if (featuredProduct != null) {
        featured.add(featuredProduct);
      }
    }
    // keep only the first entry for each product id
    HashSet seenIds = new HashSet<>();
    ArrayList distinct = new ArrayList<>();
    for (Object element : featured) {
      // HashSet.add returns false for an id it has already seen. For entries A and B that both
      // point to product 7, only A, the first in response order, is kept.
      if (seenIds.add(((FeaturedProduct) element).getProduct().getId())) {
        distinct.add(element);
      }
    }
    // The sort runs after deduplication, so which duplicate survives depends on response order,
    // not on the comparator.
    return CollectionsKt.sortedWith(distinct, new EntryComparator(9));
  }
}
