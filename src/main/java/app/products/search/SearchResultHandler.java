/*
 * Two-argument callback bound to the search fragment. Id 0 receives an item and a number and
 * toggles the item's color. Any other id receives a result key and a bundle, and applies a product
 * found under "BACK_PRODUCT_KEY" to the view model state through the id-1 StateReducer.
 */
package app.products.search;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;

import bundles.BundleUtils;
import app.navigation2.ProductItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultHandler extends Lambda implements Function2 {

  public final int id;
  public final ProductsSearchFragment fragment;

  public SearchResultHandler(ProductsSearchFragment productsSearchFragment, int id) {
    super(2);
    this.id = id;
    this.fragment = productsSearchFragment;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int id = this.id;
    ProductsSearchFragment fragment = this.fragment;
    switch (id) {
      case 0:
        {
          // The second argument is cast to Number and unboxed on the next line, but its value is
          // not used. A value that is not a Number still throws ClassCastException.
          ProductItem item = (ProductItem) obj;
          ((Number) obj2).intValue();
          Intrinsics.checkNotNullParameter(item, "item");
          fragment.getViewModel().toggleColorOrder(item);
          return unit;
        }
      default:
        {
          String str = (String) obj;
          Bundle bundle = (Bundle) obj2;
          Intrinsics.checkNotNullParameter(str, "key");
          Intrinsics.checkNotNullParameter(bundle, "bundle");
          Product product = (Product) BundleUtils.getParcelableCompat(bundle, "BACK_PRODUCT_KEY", Product.class);
          // A bundle without that product changes nothing. The key is checked for null but never
          // compared.
          if (product != null) {
            ProductsSearchViewModel viewModel = fragment.getViewModel();
            viewModel.updateState(new StateReducer(product, viewModel));
          }
          return unit;
        }
    }
  }
}
