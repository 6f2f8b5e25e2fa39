/*
 * Inflates the lottie layout, works through a fixed list of child ids, and bundles the
 * ConstraintLayout root with the found children into a holder whose fields are all final. If the
 * lookup for any id gives null, the walk stops and a NullPointerException naming that id is
 * raised; the constructor is called only when every lookup succeeds. After construction the holder
 * keeps no shared state and does nothing beyond returning the root from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

public final class LottieBinding2 implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.lottieView and is typed ImageView; the Lottie animation itself is held in
   * animationView.
   */
  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Filled from R.id.lottieTitleText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Typed TextView despite its name, which matches the cast applied to R.id.leftIcon in inflate.
   */
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Kept as a plain View, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  /**
   * A ConstraintLayout Group, a helper that refers to other widgets by id to control their
   * visibility together rather than drawing content of its own.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Filled from R.id.lottieValueText.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView counterText;

  public LottieBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lottieView, @NonNull LottieAnimationView animationView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView titleText, @NonNull TextView leftIcon, @NonNull ImageView rightIcon,
      @NonNull ImageView topIcon, @NonNull ImageView bottomIcon, @NonNull ImageView closeIcon,
      @NonNull View divider, @NonNull TextView subtitle, @NonNull TextView caption,
      @NonNull Group contentGroup, @NonNull TextView valueText, @NonNull TextView unitText,
      @NonNull TextView noteText, @NonNull TextView footerText,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.animationView = animationView;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.subtitle = subtitle;
    this.caption = caption;
    this.contentGroup = contentGroup;
    this.valueText = valueText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so a
    // caller that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root as the inflated
    // view itself, which the casts below rely on; inflating attached would return the parent
    // instead.
    View root = inflater.inflate(R.layout.lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.lottieView;
      ImageView lottieView = (ImageView) h_2.T(root, id);
      if (lottieView == null) {
        break missingId;
      }
      // The root is cast only after the first child check passes, so a layout missing lottieView
      // reports that id even if its root were of another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) root;

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) h_2.T(root, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) h_2.T(root, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.lottieTitleText;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      TextView leftIcon = (TextView) h_2.T(root, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.progressStar1;
      ImageView progressStar1 = (ImageView) h_2.T(root, id);
      if (progressStar1 == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) h_2.T(root, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = (ImageView) h_2.T(root, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.bottomIcon;
      ImageView bottomIcon = (ImageView) h_2.T(root, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) h_2.T(root, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = h_2.T(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) h_2.T(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) h_2.T(root, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = (Group) h_2.T(root, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.lottieValueText;
      TextView valueText = (TextView) h_2.T(root, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = (TextView) h_2.T(root, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = (TextView) h_2.T(root, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) h_2.T(root, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = (TextView) h_2.T(root, id);
      if (counterText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; because many arguments
      // share the TextView or ImageView type, a swapped pair would still compile and bind the
      // wrong view.
      return new LottieBinding2(constraintLayout, lottieView, animationView, coordinator, titleText,
          leftIcon, rightIcon, topIcon, bottomIcon, closeIcon, divider, subtitle, caption,
          contentGroup, valueText, unitText, noteText, footerText, counterText);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup gave null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
