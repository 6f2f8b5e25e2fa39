/*
 * Holds the full screen state for one session's details and derives several display flags from it
 * once, in the constructor. Besides the twelve stored inputs, the constructor computes
 * filteredProducts, showAddProducts, its negation hideAddProducts, isRoutineSession and
 * isPlayable. These derived fields are never passed in, so copy rebuilds them by calling the
 * constructor again. The copy method produces a changed state under a bit mask, and equals,
 * hashCode and toString cover only the twelve inputs.
 */
package app.sessiondetail;

import androidx.camera.camera2.internal.B_2;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionDetailsState {

  public final Session session;
  public final SessionItem sessionItem;
  public final List products;
  public final Long schedulerId;
  public final boolean inRoutine;
  public final boolean isEssential;
  public final boolean recommendationsLoading;
  public final List recommendations;
  public final SessionDetailsRoute route;
  public final long maxColorOrder;
  public final boolean isDefaultRoutine;
  public final Set skinTones;
  /**
   * Products whose isInInventory() is false, kept in their original order and built in the
   * constructor.
   */
  public final ArrayList filteredProducts;
  public final boolean showAddProducts;
  public final boolean hideAddProducts;
  public final boolean isRoutineSession;
  public final boolean isPlayable;

  /**
   * Only session, recommendations and route are checked for null here, yet products and
   * sessionItem are dereferenced below, so they must also be non-null.
   */
  public SessionDetailsState(Session session, SessionItem sessionItem, List products, Long schedulerId, boolean inRoutine, boolean isEssential, boolean recommendationsLoading, List recommendations, SessionDetailsRoute route, long maxColorOrder, boolean isDefaultRoutine, Set skinTones) {
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(recommendations, "recommendations");
    Intrinsics.checkNotNullParameter(route, "route");
    this.session = session;
    this.sessionItem = sessionItem;
    this.products = products;
    this.schedulerId = schedulerId;
    this.inRoutine = inRoutine;
    this.isEssential = isEssential;
    this.recommendationsLoading = recommendationsLoading;
    this.recommendations = recommendations;
    this.route = route;
    this.maxColorOrder = maxColorOrder;
    this.isDefaultRoutine = isDefaultRoutine;
    this.skinTones = skinTones;
    // Keeps only products that are not in inventory; for example, with products A (in inventory)
    // and B (not), filteredProducts is [B].
    Iterable productsIterable = (Iterable)products;
    ArrayList filtered = new ArrayList();
    Iterator iterator = productsIterable.iterator();

    while(iterator.hasNext()) {
      Object product = iterator.next();
      if(!((Product)product).isInInventory()) {
        filtered.add(product);
      }
    }

    this.filteredProducts = filtered;
    // Stays false, and is used only when a routine source exists and is either locked or upcoming.
    boolean playable = false;
    boolean flag;
    // Add-products is shown only for ADDITIONAL or ESSENTIAL sessions with at least one product
    // outside the inventory; any other type, or an empty filtered list, gives false.
    if(this.session.getType() != Session.SessionType.ADDITIONAL && this.session.getType() != Session.SessionType.ESSENTIAL || this.filteredProducts.isEmpty()) {
      flag = false;
    } else {
      flag = true;
    }

    this.showAddProducts = flag;
    // hideAddProducts is always the exact negation of showAddProducts.
    if(!flag) {
      flag = true;
    } else {
      flag = false;
    }

    this.hideAddProducts = flag;
    Session.SessionType itemType = this.sessionItem.type;
    Session.SessionType essential = Session.SessionType.ESSENTIAL;
    boolean routineSession = true;
    // A routine session needs an ESSENTIAL or ADDITIONAL item type and a routine source that is
    // present, not default, not completed, not locked and not upcoming. Failing any one of these
    // gives false, and the short-circuit stops before a null source's methods are called.
    if(itemType != essential && itemType != Session.SessionType.ADDITIONAL || this.route.getRoutineSessionSource() == null || this.route.getRoutineSessionSource().isDefault() || this.route.getRoutineSessionSource().getScheduleSession().getCompleted() || this.route.getRoutineSessionSource().isLocked() || this.route.getUpcomingSession()) {
      routineSession = false;
    }

    this.isRoutineSession = routineSession;
    // Playable outside a routine, or inside one when it is neither locked nor upcoming.
    this.isPlayable = this.route.getRoutineSessionSource() == null || !this.route.getRoutineSessionSource().isLocked() && !this.route.getUpcomingSession() ? true : playable;
  }

  /**
   * Builds a new state from an existing one plus replacement values; the mask bits run 1, 2, 4 up
   * to 2048, in constructor parameter order.
   */
  public static SessionDetailsState copy(SessionDetailsState state, Session session, SessionItem sessionItem, List products, Long schedulerId, boolean recommendationsLoading, List recommendations, long maxColorOrder, boolean isDefaultRoutine, int mask) {
    // A set bit in mask takes the field from state; a clear bit takes the argument or its default.
    Session newSession = session;
    if((mask & 1) != 0) {
      newSession = state.session;
    }

    SessionItem newSessionItem = sessionItem;
    if((mask & 2) != 0) {
      newSessionItem = state.sessionItem;
    }

    List newProducts = products;
    if((mask & 4) != 0) {
      newProducts = state.products;
    }

    Long newSchedulerId = (mask & 8) != 0 ? state.schedulerId : schedulerId;
    // inRoutine and isEssential have no argument, so a clear bit resets them to false.
    boolean newInRoutine = (mask & 16) != 0 ? state.inRoutine : false;
    boolean newIsEssential = (mask & 32) != 0 ? state.isEssential : false;
    boolean newRecommendationsLoading = (mask & 64) != 0 ? state.recommendationsLoading : recommendationsLoading;
    List newRecommendations;
    if((mask & 128) != 0) {
      newRecommendations = state.recommendations;
    } else {
      newRecommendations = recommendations;
    }

    SessionDetailsRoute newRoute;
    if((mask & 256) != 0) {
      newRoute = state.route;
    } else {
      // route and skinTones also have no argument; a clear bit leaves them null, which the checks
      // below reject, so callers must set bits 256 and 2048.
      newRoute = null;
    }

    long newMaxColorOrder = (mask & 512) != 0 ? state.maxColorOrder : maxColorOrder;
    boolean newIsDefaultRoutine = (mask & 1024) != 0 ? state.isDefaultRoutine : isDefaultRoutine;
    Set newSkinTones;
    if((mask & 2048) != 0) {
      newSkinTones = state.skinTones;
    } else {
      newSkinTones = null;
    }

    // The checks run after the mask is resolved, so a null argument is accepted when its bit is
    // set, because the state's own field is used instead.
    Intrinsics.checkNotNullParameter(newSession, "session");
    Intrinsics.checkNotNullParameter(newSessionItem, "sessionItem");
    Intrinsics.checkNotNullParameter(newProducts, "products");
    Intrinsics.checkNotNullParameter(newRecommendations, "recommendations");
    Intrinsics.checkNotNullParameter(newRoute, "route");
    Intrinsics.checkNotNullParameter(newSkinTones, "skinTones");
    // Going through the constructor recomputes filteredProducts and every derived flag from the
    // new inputs.
    return new SessionDetailsState(newSession, newSessionItem, newProducts, newSchedulerId, newInRoutine, newIsEssential, newRecommendationsLoading, newRecommendations, newRoute, newMaxColorOrder, newIsDefaultRoutine, newSkinTones);
  }

  /**
   * Compares the inputs in constructor order and returns false at the first mismatch; schedulerId
   * and skinTones use a null-aware comparison.
   */
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof SessionDetailsState)) {
      return false;
    } else {
      SessionDetailsState that = (SessionDetailsState)other;
      if(!Intrinsics.areEqual(this.session, that.session)) {
        return false;
      } else if(!Intrinsics.areEqual(this.sessionItem, that.sessionItem)) {
        return false;
      } else if(!Intrinsics.areEqual(this.products, that.products)) {
        return false;
      } else if(!Intrinsics.areEqual(this.schedulerId, that.schedulerId)) {
        return false;
      } else if(this.inRoutine != that.inRoutine) {
        return false;
      } else if(this.isEssential != that.isEssential) {
        return false;
      } else if(this.recommendationsLoading != that.recommendationsLoading) {
        return false;
      } else if(!Intrinsics.areEqual(this.recommendations, that.recommendations)) {
        return false;
      } else if(!Intrinsics.areEqual(this.route, that.route)) {
        return false;
      } else if(this.maxColorOrder != that.maxColorOrder) {
        return false;
      } else if(this.isDefaultRoutine != that.isDefaultRoutine) {
        return false;
      } else {
        return Intrinsics.areEqual(this.skinTones, that.skinTones);
      }
    }
  }

  /**
   * Folds each input into a running value with multiplier 31, in the same order that equals uses,
   * so equal states hash alike. A null schedulerId contributes 0, while skinTones and route are
   * dereferenced directly and must be non-null.
   */
  public int hashCode() {
    int hash = this.session.hashCode();
    int partial = this.sessionItem.hashCode();
    hash = s_2.c(this.products, (hash * 31 + partial) * 31, 31);
    Long schedulerId = this.schedulerId;
    hash = hash + (schedulerId == null?0:schedulerId.hashCode());
    hash = B_2.e(this.inRoutine, hash * 31, 31);
    hash = B_2.e(this.isEssential, hash, 31);
    hash = B_2.e(this.recommendationsLoading, hash, 31);
    hash = s_2.c(this.recommendations, hash, 31);
    hash = (this.route.hashCode() + hash) * 31;
    partial = HashUtils.hashLong(this.maxColorOrder, hash, 31);
    hash = B_2.e(this.isDefaultRoutine, partial, 31);
    return hash + this.skinTones.hashCode();
  }

  /**
   * The text begins with State( rather than with the class name.
   */
  public String toString() {
    return "State(session=" + this.session + ", sessionItem=" + this.sessionItem + ", products=" + this.products + ", schedulerId=" + this.schedulerId + ", inRoutine=" + this.inRoutine + ", isEssential=" + this.isEssential + ", recommendationsLoading=" + this.recommendationsLoading + ", recommendations=" + this.recommendations + ", route=" + this.route + ", maxColorOrder=" + this.maxColorOrder + ", isDefaultRoutine=" + this.isDefaultRoutine + ", skinTones=" + this.skinTones + ")";
  }
}
