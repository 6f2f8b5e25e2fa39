/*
 * Turns the result of a background load into navigation on an OnboardingViewModel, with classId
 * picking which load it answers: id 0 handles a product deep link, and any other id handles a
 * fetched session. The skipElements flag captured at construction changes the route in both cases.
 * Both cases read flags from the model's storage, which must therefore be an AppStorageImpl.
 */
package app.action;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEffect extends Lambda implements Function1 {
   public final int classId;
   public final OnboardingViewModel viewModel;
   public final boolean skipElements;

   public NavigationEffect(OnboardingViewModel viewModel, boolean skipElements, int classId) {
      super(1);
      this.classId = classId;
      this.viewModel = viewModel;
      this.skipElements = skipElements;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int id = this.classId;
      OnboardingViewModel model = this.viewModel;
      boolean skip = this.skipElements;
      switch (id) {
         case 0:
            ProductDeepLinkInfo linkInfo = (ProductDeepLinkInfo)value;
            Product product = linkInfo.product;
            // Only a stored Boolean.TRUE counts as finished. A missing value is treated as
            // onboarding still running, so the product info is parked in storage for later instead
            // of navigating.
            boolean finished = Intrinsics.areEqual(((AppStorageImpl)model.appStorage).getOnboardingWasFinished().readValue(), Boolean.TRUE);
            ProductInfo productInfo = linkInfo.productInfo;
            if (!finished && !skip) {
               ((AppStorageImpl)model.appStorage).getProductInfoFromDeepLink().set(productInfo);
            } else {
               // Home is always pushed first, so product details or the not-found screen opens on
               // top of it. A missing max color order becomes 0.
               model.navigate(OpenHome.INSTANCE);
               if (product != null && productInfo.getColorId() != null) {
                  long colorId = productInfo.getColorId();
                  Long maxOrder = linkInfo.maxColorOrder;
                  long maxColorOrder = maxOrder != null ? maxOrder.longValue() : 0L;
                  model.navigate(new ProductDetails(product, colorId, maxColorOrder));
               } else {
                  model.navigate(ProductListProductNotFound.INSTANCE);
               }
            }

            return unit;
         default:
            Session session = (Session)value;
            Intrinsics.checkNotNull(session);
            NavigationAction target = new SessionDetails(session);
            // With skipElements set, the session screen is wrapped in an InitNavigation that also
            // carries the stored logged-in flag, with null read as false.
            if (skip) {
               Boolean loggedIn = (Boolean)((AppStorageImpl)model.appStorage).getUserWasLoggedIn().readValue();
               boolean wasLoggedIn = loggedIn != null ? loggedIn.booleanValue() : false;
               target = new InitNavigation(true, target, wasLoggedIn);
            }

            model.navigate(target);
            return unit;
      }
   }
}
