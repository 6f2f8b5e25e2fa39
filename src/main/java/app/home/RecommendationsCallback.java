/*
 * One-argument callbacks bound to a RecommendationsViewModel, whose kind picks the step they serve
 * in its reload pipeline. Kind 0 maps a product list to list items, kind 1 applies the mapped
 * items to state, and any other kind logs the error it receives.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.treatments.logic.ProductFilterLambda;

import java.util.List;

public final class RecommendationsCallback extends Lambda implements Function1 {
   public final int kind;
   public final RecommendationsViewModel viewModel;

   public RecommendationsCallback(RecommendationsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      RecommendationsViewModel recommendationsViewModel = this.viewModel;
      switch (kind) {
         case 0: {
            List list = (List)p0;
            Intrinsics.checkNotNullParameter(list, "products");
            return recommendationsViewModel.buildRecommendations(list);
         }
         case 1:
            // The items reach state through a ProductFilterLambda with kind 5 handed to reduce.
            recommendationsViewModel.reduce(new ProductFilterLambda(5, (List)p0));
            return unit;
         default:
            Throwable error = (Throwable)p0;
            Intrinsics.checkNotNull(error);
            recommendationsViewModel.logError(error);
            return unit;
      }
   }
}
