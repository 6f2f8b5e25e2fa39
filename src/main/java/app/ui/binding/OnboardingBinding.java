/*
 * Inflates a layout with a ConstraintLayout root and binds six child views, among them a Lottie
 * animation, a RecyclerView and a SegmentProgressView. The ids are resolved in a fixed sequence
 * inside a labelled block. A null result breaks out with that id kept, and the id is turned into a
 * resource name for the thrown NullPointerException. The root is cast to ConstraintLayout partway
 * through the sequence rather than at the end.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;

public final class OnboardingBinding implements v2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SegmentProgressView progressView;

  /**
   * Fields are assigned as given without checks; inflate is the route that guarantees each view
   * was found.
   */
  public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull AppCompatImageView iconView, @NonNull View divider,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView listView,
      @NonNull SegmentProgressView progressView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.divider = divider;
    this.animationView = animationView;
    this.listView = listView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the later
    // addView attaches it, so attachToParent true requires a non-null parent.
    View rootView = inflater.inflate(2131558546, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361969;
      TextView titleView = (TextView) h_2.T(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362475;
      AppCompatImageView iconView = (AppCompatImageView) h_2.T(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362545;
      View divider = h_2.T(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362774;
      LottieAnimationView animationView = (LottieAnimationView) h_2.T(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This cast sits between the fourth and fifth lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before the last two ids are checked and before
      // any missing-view message can name them.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131362852;
      RecyclerView listView = (RecyclerView) h_2.T(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = 2131362895;
      SegmentProgressView progressView = (SegmentProgressView) h_2.T(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast root becomes rootView, so b() hands back this same ConstraintLayout.
      return new OnboardingBinding(layout, titleView, iconView, divider,
          animationView, listView, progressView);
    }
    // Example: if the first four ids resolve and 2131362852 yields null, id still holds 2131362852
    // here and the message names that resource; an id Resources does not know makes
    // getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
