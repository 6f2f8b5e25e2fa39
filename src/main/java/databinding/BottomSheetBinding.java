/*
 * Holds typed references to every view with an id in the sessions list layout. inflate builds the
 * view tree and hands it to bind. bind looks up all twenty required children, stops at the first
 * one missing, then passes them with the root to the constructor. The root is cast once and stored
 * twice, as rootView and coordinatorLayout, so both fields always refer to the same object. An
 * instance is fixed to one view tree; a new inflate or bind is needed for another.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.zenvoto.inapp.ui.InlineInAppView;

/**
 * Binds the fragment_new_treatments_sessions_list layout: the sessions list with its header,
 * product banner and the filter bottom sheet; coordinatorLayout and rootView are the same view.
 */
public final class BottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the top view of the inflated layout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ImageView bgHeaderView;

  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final ProgressButtonView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final InlineInAppView inAppView;

  @NonNull
  public final LottieAnimationView lavYourDevices;

  @NonNull
  public final RecyclerView productList;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFilterCounter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShadow;

  /**
   * Stores the views as given with no checks of its own; bind is the path that ensures none of
   * them is missing.
   */
  public BottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView bannerList,
      @NonNull ImageView bgHeaderView,
      @NonNull ConstraintLayout bottomSheetRoot,
      @NonNull ProgressButtonView btnApply,
      @NonNull ImageView btnBack,
      @NonNull ImageView btnClose,
      @NonNull ImageView btnFilter,
      @NonNull RecyclerView categoryList,
      @NonNull ConstraintLayout headerView,
      @NonNull InlineInAppView inAppView,
      @NonNull LottieAnimationView lavYourDevices,
      @NonNull RecyclerView productList,
      @NonNull View progress,
      @NonNull RecyclerView rvSessions,
      @NonNull TextView tvClearAll,
      @NonNull TextView tvDescription,
      @NonNull TextView tvFilterCounter,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.bannerList = bannerList;
    this.bgHeaderView = bgHeaderView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.categoryList = categoryList;
    this.headerView = headerView;
    this.inAppView = inAppView;
    this.lavYourDevices = lavYourDevices;
    this.productList = productList;
    this.progress = progress;
    this.rvSessions = rvSessions;
    this.tvClearAll = tvClearAll;
    this.tvDescription = tvDescription;
    this.tvFilterCounter = tvFilterCounter;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against a container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. With attach true,
    // LayoutInflater returns the parent instead of the layout's root, and bind needs the root.
    // Passing parent still lets the root's layout attributes be read for that container.
    View root = inflater.inflate(R.layout.fragment_new_treatments_sessions_list, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the view handed to bind. attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    // A labelled block: each failed lookup breaks out of it with id still holding the view it was
    // looking for, so the code after the block knows which one to report. Only a complete set of
    // views reaches the return inside the block.
    missingId: {
      id = R.id.bannerList;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and gives null when nothing carries the id.
      RecyclerView bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.bgHeaderView;
      ImageView bgHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderView == null) {
        break missingId;
      }

      id = R.id.bottomSheetRoot;
      ConstraintLayout bottomSheetRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoot == null) {
        break missingId;
      }

      id = R.id.btnApply;
      ProgressButtonView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inAppView;
      InlineInAppView inAppView = ViewBindings.findChildViewById(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = R.id.lavYourDevices;
      LottieAnimationView lavYourDevices = ViewBindings.findChildViewById(rootView, id);
      if (lavYourDevices == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvSessions;
      RecyclerView rvSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvSessions == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFilterCounter;
      TextView tvFilterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCounter == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout. It
      // comes after all lookups, so a missing child is reported before a wrong root type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new BottomSheetBinding(coordinatorLayout, coordinatorLayout, bannerList,
          bgHeaderView, bottomSheetRoot, btnApply, btnBack, btnClose, btnFilter, categoryList,
          headerView, inAppView, lavYourDevices, productList, progress, rvSessions,
          tvClearAll, tvDescription, tvFilterCounter, tvSubtitle, tvTitle, vShadow);
    }
    // Turns the failed id back into its full resource name. If tvTitle is absent, for example, id
    // still holds R.id.tvTitle and the name ends in id/tvTitle. getResourceName throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any required view is missing; the exception message carries the
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
