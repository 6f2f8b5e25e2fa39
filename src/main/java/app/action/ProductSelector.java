/*
 * Resolves the product named by a ProductInfo against a loaded product list, in the shape each
 * caller needs, chosen by classId. Id 0, id 1 and all other ids also work out the highest color
 * order among the selected colors of in-inventory products. Id 2 skips that step and pairs the
 * match with the info's color id. Id 0 returns a ProductDeepLinkInfo, id 2 a ProductResult, and
 * every other id a Pair from selectProductAndOrder.
 */
package app.action;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Product;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.product.ProductResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductSelector extends Lambda implements Function1 {
   public final int classId;
   public final ProductInfo productInfo;

   public ProductSelector(ProductInfo productInfo, int classId) {
      super(1);
      this.classId = classId;
      this.productInfo = productInfo;
   }

   /**
    * Returns a Pair of two values: the product whose id equals productInfo's product id (or null),
    * and the highest color order among in-inventory products (or 0 when there is none). Case 1 and
    * every other id run the same steps. Example: A (id 5, in inventory, color orders 2 and 7) and
    * B (id 9, not in inventory, order 10) with product id 9 give Pair(B, 7). B is matched although
    * it is out of inventory, but its colors are left out of the maximum.
    */
   public final Pair selectProductAndOrder(List products) {
      int id = this.classId;
      ProductInfo info = this.productInfo;
      long maxColorOrder = 0L;
      Object match = null;
      switch (id) {
         case 1:
            {
               Intrinsics.checkNotNullParameter(products, "products");
               Iterable iterable = (Iterable)products;
               ArrayList inInventory = new ArrayList();
               for (Object item : iterable) {
                  if (((Product)item).isInInventory()) {
                     inInventory.add(item);
                  }
               }

               ArrayList colors = new ArrayList();
               // Only in-inventory products feed the colors list, so a product that is not in
               // inventory never raises the maximum.
               for (Product inventoryProduct : (ArrayList<Product>)inInventory) {
                  kotlin.collections.n_2.R(inventoryProduct.getSelectedColors(), colors);
               }

               Iterator iterator = colors.iterator();
               Object best;
               if (!iterator.hasNext()) {
                  best = null;
               } else {
                  best = iterator.next();
                  if (iterator.hasNext()) {
                     long bestOrder = ((ColorOrder)best).getColorOrder();
                     do {
                        Object next = iterator.next();
                        long order = ((ColorOrder)next).getColorOrder();
                        // The strict comparison keeps the first entry among equal orders. Only the
                        // order value is returned, so ties do not change the result.
                        if (bestOrder < order) {
                           best = next;
                           bestOrder = order;
                        }
                     } while (iterator.hasNext());
                  }
               }

               ColorOrder order = (ColorOrder)best;
               if (order != null) {
                  maxColorOrder = order.getColorOrder();
               }

               // The id search runs over the full product list, not the inventory subset, and
               // stops at the first match, so duplicate ids resolve to the earliest product. A
               // null product id in the info matches nothing.
               for (Object item : iterable) {
                  long productId = ((Product)item).getId();
                  Long wanted = info.getProductId();
                  if (wanted != null && productId == wanted.longValue()) {
                     match = item;
                     break;
                  }
               }

               Product product = (Product)match;
               Long maxOrder = maxColorOrder;
               return new Pair(product, maxOrder);
            }
         default:
            {
               Intrinsics.checkNotNullParameter(products, "products");
               Iterable iterable = (Iterable)products;
               ArrayList inInventory = new ArrayList();
               for (Object item : iterable) {
                  if (((Product)item).isInInventory()) {
                     inInventory.add(item);
                  }
               }

               ArrayList colors = new ArrayList();
               for (Product inventoryProduct : (ArrayList<Product>)inInventory) {
                  kotlin.collections.n_2.R(inventoryProduct.getSelectedColors(), colors);
               }

               Iterator iterator = colors.iterator();
               Object best;
               if (!iterator.hasNext()) {
                  best = null;
               } else {
                  best = iterator.next();
                  if (iterator.hasNext()) {
                     long bestOrder = ((ColorOrder)best).getColorOrder();
                     do {
                        Object next = iterator.next();
                        long order = ((ColorOrder)next).getColorOrder();
                        if (bestOrder < order) {
                           best = next;
                           bestOrder = order;
                        }
                     } while (iterator.hasNext());
                  }
               }

               ColorOrder order = (ColorOrder)best;
               if (order != null) {
                  maxColorOrder = order.getColorOrder();
               }

               for (Object item : iterable) {
                  long productId = ((Product)item).getId();
                  Long wanted = info.getProductId();
                  if (wanted != null && productId == wanted.longValue()) {
                     match = item;
                     break;
                  }
               }

               Product product = (Product)match;
               Long maxOrder = maxColorOrder;
               return new Pair(product, maxOrder);
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.classId;
      ProductInfo info = this.productInfo;
      switch (id) {
         case 0:
            {
               List products = (List)value;
               Intrinsics.checkNotNullParameter(products, "products");
               Iterable iterable = (Iterable)products;
               Iterator iterator = iterable.iterator();
               Object match;
               long productId;
               Long wanted;
               // The search runs first and stops on the first product whose id equals the info's
               // product id. It ends with match null when the list runs out, which includes the
               // case where the product id is null.
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  productId = ((Product)match).getId();
                  wanted = info.getProductId();
               } while (wanted == null || productId != wanted.longValue());

               Product product = (Product)match;
               ArrayList inInventory = new ArrayList();
               for (Object item : iterable) {
                  if (((Product)item).isInInventory()) {
                     inInventory.add(item);
                  }
               }

               ArrayList colors = new ArrayList();
               for (Product inventoryProduct : (ArrayList<Product>)inInventory) {
                  kotlin.collections.n_2.R(inventoryProduct.getSelectedColors(), colors);
               }

               Iterator colorIterator = colors.iterator();
               Object best = null;
               if (colorIterator.hasNext()) {
                  best = colorIterator.next();
                  if (colorIterator.hasNext()) {
                     long bestOrder = ((ColorOrder)best).getColorOrder();
                     do {
                        Object next = colorIterator.next();
                        long order = ((ColorOrder)next).getColorOrder();
                        if (bestOrder < order) {
                           best = next;
                           bestOrder = order;
                        }
                     } while (colorIterator.hasNext());
                  }
               }

               ColorOrder order = (ColorOrder)best;
               // An empty colors list leaves the max order at 0.
               long maxColorOrder = order != null ? order.getColorOrder() : 0L;
               Intrinsics.checkNotNullExpressionValue(info, "$productInfo");
               Long maxOrder = maxColorOrder;
               // The deep-link result carries the original info together with the matched product,
               // which may be null, and the max order. NavigationEffect later treats a null
               // product as not found.
               return new ProductDeepLinkInfo(info, product, maxOrder);
            }
         case 1:
            return this.selectProductAndOrder((List)value);
         // Id 2 only looks up the product and pairs it with the info's color id as given, which
         // may be null. Inventory plays no part here.
         case 2:
            {
               List products = (List)value;
               Intrinsics.checkNotNullParameter(products, "products");
               Object match = null;
               for (Object item : products) {
                  long productId = ((Product)item).getId();
                  Long wanted = info.getProductId();
                  if (wanted != null && productId == wanted.longValue()) {
                     match = item;
                     break;
                  }
               }

               Product product = (Product)match;
               Long colorId = info.getColorId();
               return new ProductResult(product, colorId);
            }
         // Any id other than 0 and 2 falls through to selectProductAndOrder.
         default:
            return this.selectProductAndOrder((List)value);
      }
   }
}
