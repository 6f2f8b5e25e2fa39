/*
 * Supplies the recommendations section of the home screen by turning featured products into list
 * items. buildRecommendations converts FeaturedProduct entries into Recommendation items, marks at
 * most one as selected and appends a ShowItem. getExtraItems feeds it the current featured list
 * directly. reload instead subscribes to the featured-products source and routes results through
 * RecommendationsCallback into state. Three of the stored dependencies are exposed through
 * HomeSection getter overrides.
 */
package app.home;

import subjects.DeviceSource;
import app.dashboard.UpdateAppDataRepository;
import app.inventory.UserInventoryRepository;
import products.ProductRepository;
import app.profile.ProfileRepository;
import app.recommend.RecommendationsRepository;
import app.routine.add.CallbackAdapter;
import app.routine3.RoutineRepository;
import app.rx.ThreadExtensionsKt;
import app.startup.FeatureToggleManager;
import app.startup.UserStateManager;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeaturedProduct;
import com.belvaria.beauty.domain.dto.Product;
import com.google.android.gms.measurement.internal.U1_2;

import io.reactivex.Single;
import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.o_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationsViewModel extends HomeSection {
   public final StorageMarker appStorage;
   public final ProfileRepository profileRepository;
   public final RecommendationsRepository recommendationsRepository;
   public final UserInventoryRepository userInventoryRepository;

   /**
    * All seven dependencies are null-checked, so a null one throws with its parameter name, and
    * four are kept in fields.
    */
   public RecommendationsViewModel(RecommendationsRepository recommendationsRepository, RoutineRepository routineRepository, UserInventoryRepository userInventoryRepository, ProfileRepository profileRepository, ProductRepository productRepository, UpdateAppDataRepository updateAppDataRepository, StorageMarker appStorage) {
      Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
      Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
      Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
      Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
      Intrinsics.checkNotNullParameter(appStorage, "appStorage");
      this.recommendationsRepository = recommendationsRepository;
      this.userInventoryRepository = userInventoryRepository;
      this.profileRepository = profileRepository;
      this.appStorage = appStorage;
   }

   public final ArrayList buildRecommendations(List products) {
      // The selected index is clamped to the last position, so with 3 products and a saved index
      // of 5 the third entry is selected. For an empty list the clamp gives -1, so nothing can be
      // selected.
      int selectedIndex = this.getSelectedIndex();
      if (selectedIndex > products.size() - 1) {
         selectedIndex = products.size() - 1;
      }

      Iterable iterable = (Iterable)products;
      // Uses the input's size as capacity when it is a collection, and 10 otherwise.
      int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
      ArrayList items = new ArrayList(capacity);
      int index = 0;

      boolean isSelected;
      for (Object element : iterable) {
         int nextIndex = index + 1;
         // The counter only turns negative after int overflow, and that branch ends in a throw.
         if (index < 0) {
            U1_2.H();
            throw null;
         }

         FeaturedProduct featuredProduct = (FeaturedProduct)element;
         Product product = featuredProduct.getProduct();
         // Color items are built from the product by the shared HomeSection helper.
         List colors = HomeSection.createColorItems(featuredProduct.getProduct());
         boolean inInventory = featuredProduct.getProduct().isInInventory();
         if (index == selectedIndex) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         items.add(new Recommendation(product, colors, inInventory, isSelected));
         index = nextIndex;
      }

      ArrayList result = o_2.y0(items);
      FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
      boolean isVisible;
      if (FeatureToggleManager.isEnabled(toggle)) {
         isVisible = true;
      } else {
         isVisible = false;
      }

      // A ShowItem always closes the list, even with no products. It is visible only while the
      // shop button toggle is enabled.
      result.add(new ShowItem(isVisible));
      return result;
   }

   @Override
   public final StorageMarker getAppStorage() {
      return this.appStorage;
   }

   @Override
   public final ProfileRepository getProfileRepository() {
      return this.profileRepository;
   }

   @Override
   public final List getExtraItems() {
      // Signed-out users, or a source with no value yet, get an empty product list, so the result
      // holds only the ShowItem.
      boolean signedIn = UserStateManager.isSignedIn();
      List items = EmptyList.INSTANCE;
      if (signedIn) {
         List featured = (List)((DeviceSource)this.recommendationsRepository.featuredProducts.getValue()).getValue();
         if (featured != null) {
            items = featured;
         }
      }

      return this.buildRecommendations(items);
   }

   @Override
   public final UserInventoryRepository getUserInventoryRepository() {
      return this.userInventoryRepository;
   }

   @Override
   public final void reload() {
      DeviceSource featuredProducts = (DeviceSource)this.recommendationsRepository.featuredProducts.getValue();
      Intrinsics.checkNotNullExpressionValue(featuredProducts, "<get-featuredProducts>(...)");
      // The pipeline maps the featured products through buildRecommendations and wraps it with
      // ioToComputationSingleChecked. On success it reduces state with the items, and on error it
      // logs the throwable.
      C_2 source = new C_2(featuredProducts);
      CallbackAdapter mapper = new CallbackAdapter(7, new RecommendationsCallback(this, 0));
      Single single = ThreadExtensionsKt.ioToComputationSingleChecked(new k_2(source, mapper, 1));
      CallbackAdapter onSuccess = new CallbackAdapter(11, new RecommendationsCallback(this, 1));
      CallbackAdapter onError = new CallbackAdapter(12, new RecommendationsCallback(this, 2));
      j_2 observer = new j_2(2, onSuccess, onError);
      single.subscribe(observer);
      // Keeping the observer in disposables lets the section dispose the subscription later, and
      // each reload adds another observer.
      this.disposables.add(observer);
   }
}
