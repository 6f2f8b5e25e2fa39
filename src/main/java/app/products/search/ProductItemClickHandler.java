/*
 * Click callback for a product item in the search fragment. Id 0 opens details: it finds the
 * highest color order across the current inventory and sends a ProductDetails event. Any other id
 * toggles the item's color through the view model. The untyped invoke casts its argument to
 * ProductItem and returns Unit.
 */
package app.products.search;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.base.BaseViewModel2;
import app.navigation2.ProductItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductItemClickHandler extends Lambda implements Function1 {
  public final int id;
  public final ProductsSearchFragment fragment;

  public ProductItemClickHandler(ProductsSearchFragment fragment, int id) {
    super(1);
    this.id = id;
    this.fragment = fragment;
  }

  public final void invoke(ProductItem item) {
    int id = this.id;
    ProductsSearchFragment fragment = this.fragment;
    switch (id) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(item, "it");
          BaseViewModel2 viewModel = fragment.getViewModel();
          ProductsSearchState state = (ProductsSearchState) viewModel.getState();
          ArrayList colorOrders = new ArrayList();
          // Each inventory value is a set, which is passed together with colorOrders to n_2.R. The
          // list is then read back as ColorOrder elements.
          for (Map.Entry entry : (Set<Map.Entry>) state.inventoryNew.entrySet()) {
            kotlin.collections.n_2.R((Set) entry.getValue(), colorOrders);
          }
          Iterator iterator = colorOrders.iterator();
          Long maxOrder;
          if (!iterator.hasNext()) {
            maxOrder = null;
          } else {
            maxOrder = ((ColorOrder) iterator.next()).getColorOrder();
            while (iterator.hasNext()) {
              Long nextOrder = ((ColorOrder) iterator.next()).getColorOrder();
              // Only a strictly greater order replaces the current maximum, so on a tie the
              // earlier one is kept. Example: orders 2, 5, 3 give 5.
              if (((Comparable) maxOrder).compareTo((Object) nextOrder) < 0) {
                maxOrder = nextOrder;
              }
            }
          }
          // An empty inventory leaves maxOrder null, so the event carries 0.
          long maxColorOrder = maxOrder != null ? maxOrder.longValue() : 0L;
          viewModel.sendEvent(new ProductDetails(item.product, item.colorId, maxColorOrder));
          return;
        }
      default:
        Intrinsics.checkNotNullParameter(item, "it");
        fragment.getViewModel().toggleColorOrder(item);
        return;
    }
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
      case 0:
        // An argument that is not a ProductItem fails here with ClassCastException.
        invoke((ProductItem) obj);
        return unit;
      default:
        invoke((ProductItem) obj);
        return unit;
    }
  }
}
