/*
 * Runs one of five click actions on the sessions screen, chosen by kind: open a session or first
 * ask a signed-out user, toggle a favorite on either card layout, open the session list filtered
 * to one product, or go straight to session details. The adapter binding host supplies the clicked
 * item and its view binding, and the fragment supplies navigation, dialogs and the view model.
 * invoke runs execute for every kind and returns Unit.
 */
package app.sessions2;

import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dialog.DialogPresenter;
import app.home.binding.ScanConstants;
import app.home.routine.AppUtils;
import app.lanvato.ViewDefaults;
import app.startup.UserStateManager;
import app.ui.binding.PhotoCardBinding;
import app.ui.binding.ProductCardBinding;
import app.base.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;


import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionActionLambda extends Lambda implements Function0 {
   /**
    * Selects the branch in execute: 0 through 3 have their own cases, and any other value falls to
    * the default navigation.
    */
   public final int kind;
   public final AdapterBindingHost source;
   public final SessionsFragment fragment;

   /**
    * The two-argument form always sets kind 0, the signed-in check before opening details.
    */
   public SessionActionLambda(AdapterBindingHost source, SessionsFragment fragment) {
      super(0);
      this.kind = 0;
      this.source = source;
      this.fragment = fragment;
   }

   public SessionActionLambda(SessionsFragment fragment, AdapterBindingHost source, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
      this.source = source;
   }

   public final void execute() {
      int kind = this.kind;
      SessionsFragment fragment = this.fragment;
      AdapterBindingHost source = this.source;
      switch (kind) {
         case 0:
            // A signed-out user tapping a session whose isNotEssential is true gets a dialog
            // instead of navigation; a signed-in user, or any essential session, goes to details.
            if (!UserStateManager.isSignedIn() && ((Session) source.item()).isNotEssential()) {
               int companionMarker = SessionsFragment.defaultValue;
               DialogPresenter dialogPresenter = fragment.getDialogPresenter();
               SessionsActions firstAction = new SessionsActions(fragment, 10);
               SessionsActions secondAction = new SessionsActions(fragment, 11);
               AppUtils.trackScreen(dialogPresenter, fragment.getScreenName(), firstAction, secondAction);
            } else {
               ViewDefaults sessionsDefaults = SessionsDefaults.defaults;
               Session session = (Session) source.item();
               SessionDetailsRoute route = new SessionDetailsRoute();
               Intrinsics.checkNotNullParameter(session, "session");
               AbsFragment.navigateTo(fragment, new ToSessionDetailsAction(session, route), null, 6);
            }
            return;
         case 1:
            // The like view is set to the opposite of the item's favorite flag as read right after
            // updateSession is called, so the card changes in this same call.
            fragment.getViewModel().updateSession((Session) source.item());
            ((PhotoCardBinding) source.binding).likeView.setLiked(!((Session) source.item()).isFavorite(), true);
            return;
         case 2:
            {
               BaseViewModel2 viewModel = fragment.getViewModel();
               Product product = ((FilterProductItem$ProductItem) source.item()).product;
               Intrinsics.checkNotNullParameter(product, "product");
               // The new filter holds only the tapped product in its third set; the other three
               // sets are empty.
               SessionsListFilter.AllFilter filter = new SessionsListFilter.AllFilter(java.util.Collections.emptySet(), java.util.Collections.emptySet(), kotlin.collections.SetsKt.setOf(product), java.util.Collections.emptySet());
               // When state.d() gives null or the state has no product list, nothing is sent.
               SessionsState state = (SessionsState) viewModel.state.d();
               if (state != null) {
                  List productItems = state.productItems;
                  if (productItems != null) {
                     Iterable iterable = (Iterable) productItems;
                     // The rebuilt list keeps the same length and order: with items A (id 1) and B
                     // (id 2) and a tapped product with id 2, the result is A unchanged, followed
                     // by a copy of B made by copy$default with true.
                     ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                     for (FilterProductItem next : (Iterable<FilterProductItem>) iterable) {
                        if (next instanceof FilterProductItem$ProductItem) {
                           FilterProductItem$ProductItem productItem = (FilterProductItem$ProductItem) next;
                           // Products are matched by comparing their getId values.
                           if (productItem.product.getId() == product.getId()) {
                              next = FilterProductItem$ProductItem.copy$default(productItem, null, true, 3);
                           }
                        }
                        updatedItems.add(next);
                     }
                     // The marked list travels with the filter in a single OpenSessionList action
                     // sent through the view model.
                     viewModel.sendAction(new OpenSessionList(filter, updatedItems));
                  }
               }
               return;
            }
         case 3:
            // Same toggle as kind 1, but for the product-card layout, whose like view is the like
            // field.
            fragment.getViewModel().updateSession((Session) source.item());
            ((ProductCardBinding) source.binding).like.setLiked(!((Session) source.item()).isFavorite(), true);
            return;
         default:
            // Any kind above 3 opens details directly, without the signed-in check done in case 0.
            AbsFragment.navigateTo(fragment, ScanConstants.SCAN_CONSTANTS.toSessionDetails((Session) source.item(), new SessionDetailsRoute()),
                  null, 6);
            return;
      }
   }

   /**
    * Every branch does the same work: it calls execute and returns Unit.
    */
   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
         case 0:
            this.execute();
            result = Unit.INSTANCE;
            return result;
         case 1:
            this.execute();
            result = Unit.INSTANCE;
            return result;
         case 2:
            this.execute();
            result = Unit.INSTANCE;
            return result;
         case 3:
            this.execute();
            result = Unit.INSTANCE;
            return result;
         default:
            this.execute();
            result = Unit.INSTANCE;
            return result;
      }
   }
}
