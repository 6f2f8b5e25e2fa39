/*
 * One-argument callback bound to ProductsSearchViewModel and chosen by id. Id 0 turns a product
 * list into a fresh ProductsSearchState. Id 1 stores a given state with setState. Any other id
 * passes a query string to updateState through ViewModelReducer. The view model's constructor
 * wires ids 0 and 1 to the product stream and id 2 to the search query.
 */
package app.products.search;

import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchViewModel$1$invoke$$inlined$fromJson$1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.json.GsonProvider;
import app.state.ViewModelReducer;

public final class SearchViewModelAction extends Lambda implements Function1 {

  public final int id;
  public final ProductsSearchViewModel viewModel;

  public SearchViewModelAction(ProductsSearchViewModel productsSearchViewModel, int id) {
    super(1);
    this.id = id;
    this.viewModel = productsSearchViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int id = this.id;
    ProductsSearchViewModel productsSearchViewModel = this.viewModel;
    switch (id) {
      case 0:
        {
          List list = (List) obj;
          Map map;
          Intrinsics.checkNotNullParameter(list, "products");
          String inventoryJson = productsSearchViewModel.inventoryArgs.inventory;
          Object parsed = null;

          try {
              Gson gson = GsonProvider.gson;
              Type type = new ProductsSearchViewModel$1$invoke$$inlined$fromJson$1().getType();
              // The TypeToken comes from the helper class's getType, and Gson uses it to read the
              // inventory string as a Map.
              parsed = gson.fromJson(inventoryJson, TypeToken.get(type));
          } catch (Exception e) {
              // unreadable inventory JSON is treated as an empty inventory
          }
          map = (Map) parsed;
          // Unreadable JSON and a null parse both end here, so the state gets an empty inventory
          // instead of failing.
          if (map == null) {
              map = MapsKt.emptyMap();
          }

          Bb.b_2 searchQuery = productsSearchViewModel.searchQuery;
          String str = (String) searchQuery.y();
          if (str == null) {
            str = "";
          }
          String search;
          // searchQuery.y() is read twice, once for filtering and once for the state's search
          // field, and each null becomes "".
          return new ProductsSearchState(list, ProductsSearchViewModel.filterProducts(productsSearchViewModel, list, str, map),
                  (search = (String) searchQuery.y()) != null ? search : "", map);
        }
      case 1:
        productsSearchViewModel.setState((ProductsSearchState) obj);
        return unit;
      default:
        {
          String query = (String) obj;
          productsSearchViewModel.updateState(new ViewModelReducer(3, productsSearchViewModel, query));
          return unit;
        }
    }
  }
}
