/*
 * Inflates a layout with a FrameLayout root and binds about a dozen views, including a
 * SwipeRefreshLayout, a FadingEdgeRecyclerView and an InlineInAppView. It also binds a nested
 * IncludedRowBinding built from one child view. Ids are resolved in a fixed order inside a
 * labelled block. The first null result breaks out with its id, which becomes the resource name in
 * a NullPointerException. The root is cast to FrameLayout midway and stored twice, once as
 * rootView and once as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding implements v2.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final DalroTixButton scanButton;

  @NonNull
  public final ShapeableImageView photoView;

  @NonNull
  public final InlineInAppView inAppView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Unlike the other fields this holds a binding, not a view; it comes from
   * IncludedRowBinding.bind applied to one child of the root.
   */
  @NonNull
  public final IncludedRowBinding includedBinding;

  /**
   * inflate passes the same FrameLayout for rootView and contentLayout, so the two fields name one
   * object; changing one's properties changes what the other sees.
   */
  public ProfileBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull View overlayView, @NonNull DalroTixButton scanButton,
      @NonNull ShapeableImageView photoView, @NonNull InlineInAppView inAppView,
      @NonNull ShapeableImageView avatarView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView animationView, @NonNull FadingEdgeRecyclerView recyclerView,
      @NonNull FrameLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout layout, @NonNull IncludedRowBinding includedBinding) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.overlayView = overlayView;
    this.scanButton = scanButton;
    this.photoView = photoView;
    this.inAppView = inAppView;
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.layout = layout;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the
    // addView below attaches it, so attachToParent true requires a non-null parent.
    View rootView = inflater.inflate(2131558495, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361891;
      View backgroundView = h_2.T(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = 2131361937;
      View overlayView = h_2.T(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131362008;
      DalroTixButton scanButton = (DalroTixButton) h_2.T(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = 2131362055;
      ShapeableImageView photoView = (ShapeableImageView) h_2.T(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = 2131362394;
      InlineInAppView inAppView = (InlineInAppView) h_2.T(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = 2131362421;
      ShapeableImageView avatarView = (ShapeableImageView) h_2.T(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131362475;
      ImageView imageView = (ImageView) h_2.T(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362773;
      LottieAnimationView animationView = (LottieAnimationView) h_2.T(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362803;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // contentLayout is not looked up by id: it is the root cast to FrameLayout. A root of
      // another type throws ClassCastException here, before the last three ids are checked.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = 2131363036;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.T(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363191;
      ConstraintLayout layout = (ConstraintLayout) h_2.T(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363208;
      // The included layout is found as a plain View and checked only for null; the nested binding
      // is then made from it.
      View includedBinding = h_2.T(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Any exception thrown by bind propagates unchanged and does not pass through the
      // missing-view message built after the block.
      IncludedRowBinding binding_includedBinding = IncludedRowBinding.bind(includedBinding);

      // contentLayout appears both first and eleventh in the argument list, which matches the
      // constructor's order of rootView and contentLayout.
      return new ProfileBinding(contentLayout, backgroundView, overlayView, scanButton,
          photoView, inAppView, avatarView, imageView, animationView, recyclerView, contentLayout,
          refreshLayout, layout, binding_includedBinding);
    }
    // Example: if the first eleven ids resolve and 2131363208 yields null, id stays 2131363208 and
    // the message names that resource; an id Resources does not know makes getResourceName throw
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
