/*
 * Maps a loaded product list to the session's own products in sorted order, together with the
 * highest maxColorOrder among the loaded products. It first scans for the largest maxColorOrder.
 * It then replaces each session product with the loaded product of the same id, where one exists.
 * Finally it sorts the result and returns Pair(products, maxColorOrder).
 */
package app.sessiondetail;

import comparators.EntryComparator;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionProductsMapper extends Lambda implements Function1 {
  public final Session session;

  public SessionProductsMapper(Session session) {
    super(1);
    this.session = session;
  }

  public final Object invoke(Object input) {
    List products = (List)input;
    Intrinsics.checkNotNullParameter(products, "products");
    Iterable productsIterable = (Iterable)products;
    Iterator iterator = productsIterable.iterator();
    Long highest;
    // An empty list yields null here, which becomes 0 below; for example, orders 2, 5 and 3 give
    // 5.
    if(!iterator.hasNext()) {
      highest = null;
    } else {
      highest = ((Product)iterator.next()).getMaxColorOrder();

      while(iterator.hasNext()) {
        Long candidate = ((Product)iterator.next()).getMaxColorOrder();
        if(highest.compareTo(candidate) < 0) {
          highest = candidate;
        }
      }
    }

    long maxColorOrder = highest == null?0L:highest;
    // The output follows the session's product list, not the input: loaded products that are not
    // in the session are dropped, and session products with no loaded match keep their original
    // product.
    Iterable sessionProducts = (Iterable)this.session.getSessionProducts();
    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionProducts, 10));

    for(Session.SessionProduct sessionProduct : (Iterable<Session.SessionProduct>)sessionProducts) {
      Iterator productIterator = productsIterable.iterator();
      Product match;
      // A linear search for the first loaded product whose id equals the session product's id; if
      // there is none, match ends as null.
      do {
        if(!productIterator.hasNext()) {
          match = null;
          break;
        }

        match = (Product)productIterator.next();
      } while(match.getId() != sessionProduct.getProduct().getId());

      if(match != null) {
        sessionProduct = Session.SessionProduct.withProduct(sessionProduct, match);
      }
      updated.add(sessionProduct);
    }

    // Sorting with EntryComparator(23) is applied to the session products before they are
    // unwrapped to Product objects.
    Iterable sorted = (Iterable)CollectionsKt.sortedWith(updated, new EntryComparator(23));
    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));

    for(Session.SessionProduct sessionProduct : (Iterable<Session.SessionProduct>)sorted) {
      result.add(sessionProduct.getProduct());
    }

    Long maxColorOrderValue = Long.valueOf(maxColorOrder);
    return new Pair(result, maxColorOrderValue);
  }
}
