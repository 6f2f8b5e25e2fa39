/*
 * Serves product lists by combining the local product database, stored settings and the remote
 * product API, each obtained from a provider when a method runs. observeUserInventory answers once
 * by zipping a single UserInventory query with the stored inventory update request.
 * observeProducts keeps emitting by combining the DAO's inventory stream with the stored update
 * request and user country. In both, the old-client flag adds one more ChartMode-based
 * transformation. The static helpers shape lists by picking variants per product group and by
 * attaching selected colors.
 */
package products;

import app.beauty.entity.ProductQuery;
import app.data.InventoryLoader;
import app.data.ProductDao;
import app.mapper.ProductQueryMapper;
import app.dalrotix.CallbackAdapter;
import app.dalrotix.CombinerAdapter;
import actions.EntryCallback;
import kotlin.jvm.internal.Intrinsics;
import subjects.DeviceSource;
import lazy.LazyValue;
import collections.CollectionUtils;
import app.inject.Provider2;
import androidx.camera.core.d_2;
import androidx.fragment.app.J_2;
import api.ProductService;
import com.zenvoto.di.f_2;
import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Product;
import dagger.internal.b_2;
import app.room.LeafClickListener;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.single.a_2;
import io.reactivex.internal.operators.single.k_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.n_2;
import kotlin.collections.CollectionsKt;

public final class ProductRepositoryImpl implements ProductRepository {

  public final Provider2 appStorage;
  public final Provider2 productsDao;
  public final Provider2 productsApi;
  /**
   * Built on first use by the LazyValue from the EntryCallback passed in the constructor; read it
   * through getProductsSubject.
   */
  public final LazyValue productsSubject$delegate;

  public ProductRepositoryImpl(
      Provider2 appStorage,
      Provider2 productsDao,
      Provider2 designLineDao,
      Provider2 productsApi) {
    Intrinsics.checkNotNullParameter(appStorage, "appStorage");
    Intrinsics.checkNotNullParameter(productsDao, "productsDao");
    Intrinsics.checkNotNullParameter(designLineDao, "designLineDao");
    Intrinsics.checkNotNullParameter(productsApi, "productsApi");
    this.appStorage = appStorage;
    this.productsDao = productsDao;
    this.productsApi = productsApi;
    this.productsSubject$delegate =
        new LazyValue(new EntryCallback(this, 18));
  }

  /**
   * Reduces the products to one chosen set per group. Products that share a globalProductId form a
   * group, and a product without one is grouped under its own id; LinkedHashMap keeps the groups
   * in first-seen order. Example with marketplace US and country DE: a group holding a US item
   * restricted in FR and a GLOBAL item yields only the US item, unless some member has
   * getInInventory true, in which case only the in-inventory members are taken.
   */
  public static ArrayList filterProductsByVariant(final ProductRepositoryImpl productRepositoryImpl, List list, String marketplace, String country) {
    boolean hasSelectedColor;
    boolean isForCountry;

    List<Product> products = list;
    productRepositoryImpl.getClass();

    // group by parent id, falling back to the product's own id
    LinkedHashMap groups = new LinkedHashMap();
    for (Product product : products) {
      Long parentId = product.getGlobalProductId();
      Long key = parentId != null ? parentId.longValue() : product.getId();
      Object group = groups.get(key);
      if (group == null) {
        group = new ArrayList();
        groups.put(key, group);
      }
      ((List) group).add(product);
    }

    ArrayList result = new ArrayList();
    for (Object value : groups.values()) {
      List<Product> group = (List) value;
      ArrayList selected = new ArrayList();
      for (Product product : group) {
        hasSelectedColor = product.getInInventory();
        if (hasSelectedColor) {
          selected.add(product);
        }
      }

      // Second tier, reached only when no member is in inventory: items from the requested
      // marketplace that are not restricted in the given country.
      if (selected.isEmpty()) {
        selected = new ArrayList();
        for (Product product2 : group) {
          isForCountry = Intrinsics.areEqual(product2.getMarketplace(), marketplace);
          if (isForCountry && !CollectionsKt.contains(product2.getRestrictedCountries(), country)) {
            selected.add(product2);
          }
        }
      }

      // Last tier: GLOBAL-marketplace items that are not restricted in the country. A group with
      // nothing matching any tier contributes an empty selection.
      if (selected.isEmpty()) {
        selected = new ArrayList();
        for (Product product3 : group) {
          isForCountry = Intrinsics.areEqual(product3.getMarketplace(), "GLOBAL");
          if (isForCountry && !CollectionsKt.contains(product3.getRestrictedCountries(), country)) {
            selected.add(product3);
          }
        }
      }
      n_2.R(selected, result);
    }

    return result;
  }

  /**
   * Turns each ProductQuery row into a Product, one for one and in input order. Unless
   * ignoreInventory is set, each product gets the color orders stored for its id in the update
   * request. It gets an empty set when the request, its list or its entry is missing.
   */
  public static ArrayList applyInventory(final ProductRepositoryImpl productRepositoryImpl, List list, UpdateInventoryRequest updateInventoryRequest, boolean ignoreInventory) {
    List list2 = list;
    productRepositoryImpl.getClass();

    List inventories;
    Map inventoryByProduct;
    if (updateInventoryRequest != null && (inventories = updateInventoryRequest.getUpdateProductColors()) != null) {
      int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(inventories, 10));
      // Sizes the index with a floor of 16. If two entries share a productId, the later one
      // replaces the earlier one.
      if (mapCapacity < 16) mapCapacity = 16;
      LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
      for (Object item : inventories) {
        ProductColorsInventory productColorsInventory = (ProductColorsInventory) item;
        linkedHashMap.put(productColorsInventory.getProductId(), productColorsInventory);
      }
      inventoryByProduct = linkedHashMap;
    } else {
      inventoryByProduct = MapsKt.emptyMap();
    }

    ArrayList<Product> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
    for (Object obj : list2) {
      ProductQuery productQuery = (ProductQuery) obj;
      Product fromDbWithColors = null;

      if (ignoreInventory) {
        fromDbWithColors = ProductQueryMapper.toProduct(productQuery);
      } else {
        Product productFromDb = ProductQueryMapper.toProduct(productQuery);

        Set colors;
        ProductColorsInventory inventory = (ProductColorsInventory) inventoryByProduct.get(productQuery.productEntity.id);

        // A missing inventory entry and missing color orders both fall back to EmptySet, so
        // copyWithSelectedColors always receives a non-null set.
        if (inventory == null || (colors = inventory.getColorOrders()) == null) colors = EmptySet.INSTANCE;

        fromDbWithColors = Product.copyWithSelectedColors(productFromDb, colors);
      }
      arrayList.add(fromDbWithColors);
    }

    return arrayList;
  }

  /**
   * Gets the API client from the provider at call time, then passes the response Single together
   * with an adapter around DataUnwrapper.instance into k_2.
   */
  public final k_2 getProductByEan(final String ean) {
    Intrinsics.checkNotNullParameter(ean, "ean");
    Single<BaseResponse<ProductInfo>> call = ((ProductService) ((b_2) this.productsApi).get()).getProductByEan(ean);
    CallbackAdapter adapter = new CallbackAdapter(13, DataUnwrapper.instance);
    return new k_2(call, adapter, 1);
  }

  public final Single observeUserInventory(boolean isOldClientApi) {
    final ProductDao productDao = (ProductDao) ((b_2) this.productsDao).get();
    productDao.getClass();
    // The query has no bind arguments, hence the 0, and reads the whole UserInventory table once.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserInventory", 0);
    var loader = new InventoryLoader(productDao, query, 1);
    Single productsSingle = LeafClickListener.createSingle(loader);

    b_2 storageProvider = (b_2) appStorage;
    a_2 updateSingle = ((AppStorageImpl) (StorageMarker) storageProvider.get()).getUpdateInventoryRequest().readAsync();

    var complete = new f_2(this, 3);
    var zipper = new J_2(complete, 6);

    // Single.zip waits for both the table read and the stored update request, then hands the pair
    // to the combiner. If either source fails, the result fails.
    Single result = Single.zip(productsSingle, updateSingle, zipper);
    // Old clients get one extra step built from ChartMode with the current storage instance.
    if (isOldClientApi) {
      StorageMarker marker = (StorageMarker) storageProvider.get();
      Intrinsics.checkNotNullExpressionValue(marker, "get(...)");

      ChartMode mapCallable = new ChartMode(this, marker, 1);
      var adapter = new CallbackAdapter(15, mapCallable);

      result = new k_2(result, adapter, 1);
    }
    return result;
  }

  public final Observable observeProducts(boolean isOldClientApi) {
    Observable combineLatest;

    final ProductDao productDao = (ProductDao) ((b_2) this.productsDao).get();

    K_2 observableInventory = productDao.observeUserInventory();

    b_2 storageProvider = (b_2) this.appStorage;
    t_2 observable = ((AppStorageImpl) (StorageMarker) storageProvider.get()).getUpdateInventoryRequest().observe();

    t_2 observable2 = ((AppStorageImpl) (StorageMarker) storageProvider.get()).getUserCountry().observe();

    ActionWrapper rxAccessBazaarGenerator = new ActionWrapper(this, 0);
    CombinerAdapter biFunction = new CombinerAdapter(rxAccessBazaarGenerator, 1);

    // combineLatest emits only after each of the three sources has produced a value, then again on
    // every change to any of them. Each time it passes the latest inventory, update request and
    // user country to the combiner.
    combineLatest = Observable.combineLatest(observableInventory, observable, observable2, biFunction);

    Intrinsics.checkNotNull(combineLatest);

    Observable result = combineLatest;

    // For old clients the combined stream is wrapped with a ChartMode step over the storage
    // instance, as observeUserInventory does, but constructed with 0 instead of 1.
    if (isOldClientApi) {
      StorageMarker marker3 = (StorageMarker) storageProvider.get();
      Intrinsics.checkNotNullExpressionValue(marker3, "get(...)");

      ChartMode mapCallable = new ChartMode(this, marker3, 0);
      var adapter = new CallbackAdapter(14, mapCallable);

      result = new Q_2(result, adapter, 1);
    }
    return result;
  }

  /**
   * Reads the lazily built value; the not-null check throws if the lazy initializer produced null.
   */
  public final DeviceSource getProductsSubject() {
    DeviceSource deviceSource = (DeviceSource) this.productsSubject$delegate.getValue();
    Intrinsics.checkNotNullExpressionValue(deviceSource, "<get-productsSubject>(...)");
    return deviceSource;
  }
}
