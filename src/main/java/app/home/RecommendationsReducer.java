/*
 * Callbacks bound to a HomeSection, with invoke routing each call by kind. Kinds 0 and 8 produce a
 * new RecommendationsState, kinds 3, 5, 7 and 9 handle errors, and kinds 2 and 4 handle a loaded
 * inventory. Kind 1 reloads and kind 6 reduces with a flag, while any other kind passes its list
 * to onInventoryLoaded, which then only reloads. State is shared through the view model's
 * startTime and endTime fields. The inventory step writes them before asking for a kind 0
 * reduction that reads endTime.
 */
package app.home;

import app.action.ConsentHolder;
import app.error.AppError;
import app.error.AppErrorMapper;
import logging.LogHolder;

import com.belvaria.beauty.domain.dto.ProductInventory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.treatments.logic.ProductFilterLambda;
import app.adapter.delegates.FlagStateReducer;

import java.util.Iterator;
import java.util.List;

public final class RecommendationsReducer extends Lambda implements Function1 {
   public final int kind;
   public final HomeSection viewModel;

   public RecommendationsReducer(HomeSection viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Kind 0 uses mask 31, which keeps every field but lastAddColorId; that field takes the view
    * model's endTime. Any other kind uses mask 15, which also resets selectedColorId to null.
    */
   public final RecommendationsState reduce(RecommendationsState state) {
      int kind = this.kind;
      HomeSection viewModel = this.viewModel;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(state, "$this$reduce");
         return RecommendationsState.copy(state, (List)null, false, false, (Long)null, viewModel.endTime, 31);
      default:
         Intrinsics.checkNotNullParameter(state, "$this$reduce");
         return RecommendationsState.copy(state, (List)null, false, false, (Long)null, viewModel.endTime, 15);
      }
   }

   /**
    * Kinds 3, 5 and 7 only log the error and require it non-null. Every other kind logs a
    * progress-hide message, turns tracking off, tracks the mapped AppError and reloads.
    */
   public final void handleError(Throwable error) {
      int kind = this.kind;
      HomeSection viewModel = this.viewModel;
      switch(kind) {
      case 3:
         Intrinsics.checkNotNull(error);
         viewModel.logError(error);
         return;
      case 5:
         Intrinsics.checkNotNull(error);
         viewModel.logError(error);
         return;
      case 7:
         Intrinsics.checkNotNull(error);
         viewModel.logError(error);
         return;
      default:
         LogHolder.logger.info("updateInventory progress hide");
         ConsentHolder.setTrackingEnabled(false);
         AppError appError = AppErrorMapper.toAppError(error);
         ConsentHolder.trackerAlias.track(appError);
         viewModel.reload();
      }
   }

   public final void onInventoryLoaded(List inventory) {
      int kind = this.kind;
      HomeSection viewModel = this.viewModel;
      switch(kind) {
      case 2:
         viewModel.reduce(new ProductFilterLambda(6, inventory));
         return;
      case 4:
         // Kind 4 records the highest order in startTime and the color id of the item holding it
         // in endTime. An empty list sets both to null.
         Intrinsics.checkNotNull(inventory);
         Iterable iterable = (Iterable)inventory;
         Iterator iterator = iterable.iterator();
         // highest order value among the inventory items, or null when there are none
         Long maxOrder;
         if (!iterator.hasNext()) {
            maxOrder = null;
         } else {
            maxOrder = ((ProductInventory)iterator.next()).getOrder();
            // Only a strictly greater order replaces the maximum, so ties keep the first value
            // met.
            while(iterator.hasNext()) {
               Long order = ((ProductInventory)iterator.next()).getOrder();
               if (maxOrder.compareTo(order) < 0) {
                  maxOrder = order;
               }
            }
         }

         viewModel.startTime = maxOrder;
         Iterator latestIterator = iterable.iterator();
         // inventory item with the highest order value
         Object latest;
         if (!latestIterator.hasNext()) {
            latest = null;
         } else {
            latest = latestIterator.next();
            if (latestIterator.hasNext()) {
               long latestOrder = ((ProductInventory)latest).getOrder();

               do {
                  Object candidate = latestIterator.next();
                  long candidateOrder = ((ProductInventory)candidate).getOrder();
                  // For orders 3, 7, 7 the strict comparison picks the second item, so endTime
                  // takes that item's color id and startTime becomes 7.
                  if (latestOrder < candidateOrder) {
                     latest = candidate;
                     latestOrder = candidateOrder;
                  }
               } while(latestIterator.hasNext());
            }
         }

         ProductInventory latestInventory = (ProductInventory)latest;
         viewModel.endTime = latestInventory != null ? Long.valueOf(latestInventory.getColorId()) : null;
         // The kind 0 reducer reads viewModel.endTime when it runs, so endTime must be assigned
         // before this call for it to land in lastAddColorId.
         viewModel.reduce(new RecommendationsReducer(viewModel, 0));
         return;
      default:
         viewModel.reload();
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      HomeSection viewModel = this.viewModel;
      switch(kind) {
      case 0:
         return this.reduce((RecommendationsState)value);
      case 1:
         // The pair's contents are not read, and any pair just triggers a reload.
         Pair pair = (Pair)value;
         viewModel.reload();
         return unit;
      case 2:
         this.onInventoryLoaded((List)value);
         return unit;
      case 3:
         this.handleError((Throwable)value);
         return unit;
      case 4:
         this.onInventoryLoaded((List)value);
         return unit;
      case 5:
         this.handleError((Throwable)value);
         return unit;
      case 6:
         Boolean flag = (Boolean)value;
         // The Boolean is passed unchanged to a FlagStateReducer with kind 11.
         viewModel.reduce(new FlagStateReducer(flag, 11));
         return unit;
      case 7:
         this.handleError((Throwable)value);
         return unit;
      case 8:
         return this.reduce((RecommendationsState)value);
      case 9:
         this.handleError((Throwable)value);
         return unit;
      default:
         this.onInventoryLoaded((List)value);
         return unit;
      }
   }
}
