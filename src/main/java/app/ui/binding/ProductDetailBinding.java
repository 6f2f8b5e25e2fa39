/*
 * Inflates a FrameLayout-rooted screen layout and binds a CoordinatorLayout, an InlineInAppView
 * and a StrictScrollRecyclerView. The three-argument inflate does all the work: it inflates,
 * optionally attaches, then looks each view up in order. It stops at the first missing one with an
 * exception naming that id. The one-argument inflate calls it with no parent and no attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.StrictScrollRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final InlineInAppView inAppView;

  @NonNull
  public final StrictScrollRecyclerView scrollList;

  public ProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull InlineInAppView inAppView,
      @NonNull StrictScrollRecyclerView scrollList) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.inAppView = inAppView;
    this.scrollList = scrollList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, inflating with attachToRoot false still gives the root layout
    // params suited to the parent; attaching is done separately so the returned root is always the
    // inflated view.
    View root = inflater.inflate(2131558505, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The break jumps past the return to the error path with id still set to the view that could
    // not be found; views after it are never looked up.
    missingId: {
      id = 2131362110;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(root, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131362394;
      InlineInAppView inAppView = ViewBindings.findChildViewById(root, id);
      if (inAppView == null) {
        break missingId;
      }

      id = 2131362803;
      StrictScrollRecyclerView scrollList = ViewBindings.findChildViewById(root, id);
      if (scrollList == null) {
        break missingId;
      }

      // The casts in the lookups come from the generic return of findChildViewById, so a view with
      // the right id but the wrong class fails here with ClassCastException and not with the
      // missing-view error.
      return new ProductDetailBinding((FrameLayout) root, coordinatorLayout, inAppView,
          scrollList);
    }
    // Converts the numeric id to its resource name so the message identifies the view by name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
