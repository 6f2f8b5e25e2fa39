/*
 * Inflates a FrameLayout-rooted layout and collects eleven required children. Ten are stored as
 * views, and the eleventh, an included row, is stored as the ImageTextBinding2 built from it.
 * Lookups run in ascending ID order, and the first null result throws a NullPointerException
 * naming that resource. The constructor takes its arguments in that same lookup order, which
 * differs from the order the fields are declared in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FadingEdgeRecyclerView feedList;

  /**
   * Holds the result of ImageTextBinding2.bind applied to the included row view, not the row view
   * itself.
   */
  @NonNull
  public final ImageTextBinding2 includedRow;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final InlineInAppView inAppView;

  /**
   * Parameters follow the lookup order in inflate (divider, avatar, badge, logo, in-app view,
   * cover, animation, list, refresh layout, content, included row) rather than field order; four
   * of them are ShapeableImageView, so a swap compiles and binds the wrong images.
   */
  public HomeScreenBinding(@NonNull final FrameLayout rootView,
      @NonNull final View dividerView, @NonNull final ShapeableImageView avatarImage,
      @NonNull final ShapeableImageView badgeImage, @NonNull final ShapeableImageView logoImage,
      @NonNull final InlineInAppView inAppView, @NonNull final ShapeableImageView coverImage,
      @NonNull final LottieAnimationView animationView,
      @NonNull final FadingEdgeRecyclerView feedList,
      @NonNull final SwipeRefreshLayout refreshLayout,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final ImageTextBinding2 includedRow) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.feedList = feedList;
    this.includedRow = includedRow;
    this.animationView = animationView;
    this.refreshLayout = refreshLayout;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.inAppView = inAppView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false returns the root itself for the FrameLayout cast below; with
    // attachToParent true a null parent throws at addView before any lookup.
    final View rootView = inflater.inflate(2131558529, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361937;
      // No cast is applied, so a view of any type satisfies this check; only its presence is
      // required.
      final View dividerView = h_2.T(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362055;
      final ShapeableImageView avatarImage = (ShapeableImageView) h_2.T(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362056;
      final ShapeableImageView badgeImage = (ShapeableImageView) h_2.T(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362057;
      final ShapeableImageView logoImage = (ShapeableImageView) h_2.T(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362394;
      final InlineInAppView inAppView = (InlineInAppView) h_2.T(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = 2131362421;
      final ShapeableImageView coverImage = (ShapeableImageView) h_2.T(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362773;
      final LottieAnimationView animationView = (LottieAnimationView) h_2.T(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362803;
      final FadingEdgeRecyclerView feedList = (FadingEdgeRecyclerView) h_2.T(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      // The root is cast once here and reused in the constructor; a non-FrameLayout root throws
      // ClassCastException at this point, after eight children have already been found.
      final FrameLayout rootFrame = (FrameLayout) rootView;

      id = 2131363036;
      final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.T(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363191;
      final ConstraintLayout contentLayout = (ConstraintLayout) h_2.T(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363208;
      // Looked up as a plain View so it can be handed to ImageTextBinding2.bind; that call runs
      // only once this ID is confirmed non-null, and any exception it raises propagates out of
      // inflate.
      final View includedRow = h_2.T(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      final ImageTextBinding2 binding_includedRow = ImageTextBinding2.bind(includedRow);

      return new HomeScreenBinding(rootFrame, dividerView, avatarImage, badgeImage, logoImage,
          inAppView, coverImage, animationView, feedList, refreshLayout, contentLayout,
          binding_includedRow);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
