/*
 * Builds the featured-products stream for a list of loaded products. invoke indexes the products
 * by id, picks either the signed-in or the guest API call, maps the response through
 * FeaturedProductMapper, and replaces errors with a fallback list. Guests send the ids of
 * in-inventory products and the serialized name of their saved skin tone, if any.
 * UserStatusProvider mode 0 calls it through flatMap for each products list.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import collections.CollectionUtils;

import app.profile.FunctionAdapter;
import app.startup.UserStateManager;

import api.ProductService;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.FeaturedProductResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.single.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.o_2;
import kotlin.collections.q_2;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

public final class FeaturedProductsLoader extends Qb.Lambda implements Function1 {
  public final RecommendationsRepository deps;

  public FeaturedProductsLoader(RecommendationsRepository deps) {
    super(1);
    this.deps = deps;
  }

  @Override
  public final Object invoke(Object p0) {
    try {
      List products = (List) p0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(products, "products");
      Observable selection;
      // An empty products list skips the request entirely and emits q_2.a at once.
      if (products.isEmpty()) {
        selection = Observable.just(q_2.a);
      } else {
        Iterable iterable = (Iterable) products;
        int capacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The map is sized from the product count but never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap productsById = new LinkedHashMap<>(initialCapacity);
        for (Object element : iterable) {
          // If two products share an id, the later one replaces the earlier value, while the key
          // keeps its first position.
          productsById.put(((Product) element).getId(), element);
        }
        boolean signedIn = UserStateManager.isSignedIn();
        RecommendationsRepository deps = this.deps;
        Single<BaseResponse<FeaturedProductResponse>> featuredProducts;
        // Signed-in users get the server's featured list as is; guests send their own product ids
        // and skin tone.
        if (signedIn) {
          featuredProducts = ((ProductService) ((dagger.internal.b_2) deps.productServiceProvider).get()).getFeaturedProducts();
        } else {
          ArrayList selected = new ArrayList<>();
          for (Object element : iterable) {
            // Only products whose isInInventory is true go into the guest request. The id map
            // still holds every product, so the mapper can join against all of them.
            if (((Product) element).isInInventory()) {
              selected.add(element);
            }
          }
          // PRODUCT_ID maps each selected Product to String.valueOf(getId()), and ids is the
          // single string o_2.g0 builds from those values.
          String ids = o_2.g0(selected, null, null, null, ValueLookup.PRODUCT_ID, 31);
          SavedUserSettings settings = (SavedUserSettings) ((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) deps.storageProvider)
              .get()).getSavedUserSettings().readValue();
          User.SkinTone skinTone;
          String guestSkinType;
          // The skin tone is sent as the value of the @SerializedName on its enum constant.
          // Missing settings or a missing tone send null, and a constant without the annotation
          // throws IllegalStateException.
          if (settings != null && (skinTone = settings.getSkinTone()) != null) {
            SerializedName annotation = User.SkinTone.class.getField(skinTone.name()).getAnnotation(SerializedName.class);
            if (annotation == null || (guestSkinType = annotation.value()) == null) {
              throw new IllegalStateException(skinTone + " doesn't have @SerializedName");
            }
          } else {
            guestSkinType = null;
          }
          featuredProducts = ((ProductService) ((dagger.internal.b_2) deps.productServiceProvider).get()).getGuestFeaturedProducts(ids, guestSkinType);
        }
        FeaturedProductMapper mapper = new FeaturedProductMapper(productsById);
        FunctionAdapter mapperAdapter = new FunctionAdapter(29, mapper);
        Observable featured = new k_2(featuredProducts, mapperAdapter, 1).toObservable();
        // errors are swallowed and replaced by an empty list
        selection = new Q_2(featured, new LambdaAdapter(0, ValueLookup.IGNORE_ERROR), 2);
      }
      return selection;
    } catch (Throwable throwable) {
      // Checked exceptions, such as NoSuchFieldException from getField, pass through rethrow
      // unchanged instead of being wrapped.
      throw rethrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
