/*
 * Inflates the onboarding layout, requires each listed child id to resolve in a fixed order, and
 * returns a holder of final references to the ConstraintLayout root, the custom onboarding,
 * progress and swipe views, and their labels. Any id that yields null aborts with a
 * NullPointerException before the constructor runs, and the root cast happens only at
 * construction.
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

import binding.RootViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.SwipeDetectView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;

public final class OnboardingBinding2 implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final OnboardingView onboardingView;

  @NonNull
  public final SegmentProgressView progressView;

  @NonNull
  public final SwipeDetectView swipeDetectView;

  @NonNull
  public final TextView skipText;

  /**
   * Filled from R.id.bottomText, the same id name that ImageTextPairBinding reads for its
   * subtitle.
   */
  @NonNull
  public final TextView nextText;

  /**
   * Stores the references as given, with no null check; the annotations are not enforced at run
   * time.
   */
  public OnboardingBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull OnboardingView onboardingView, @NonNull SegmentProgressView progressView,
      @NonNull SwipeDetectView swipeDetectView, @NonNull TextView skipText,
      @NonNull TextView nextText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.onboardingView = onboardingView;
    this.progressView = progressView;
    this.swipeDetectView = swipeDetectView;
    this.skipText = skipText;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it build layout params from the root's layout_
    // attributes, and the returned root stays the inflated view that is later cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if both onboardingTitleText and skipText are missing, the
      // message names onboardingTitleText.
      id = R.id.onboardingTitleText;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) h_2.T(root, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.onboardingView;
      OnboardingView onboardingView = (OnboardingView) h_2.T(root, id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.progressView;
      SegmentProgressView progressView = (SegmentProgressView) h_2.T(root, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.swipeDetectView;
      SwipeDetectView swipeDetectView = (SwipeDetectView) h_2.T(root, id);
      if (swipeDetectView == null) {
        break missingId;
      }

      id = R.id.skipText;
      TextView skipText = (TextView) h_2.T(root, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView nextText = (TextView) h_2.T(root, id);
      if (nextText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all seven ids have resolved; a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new OnboardingBinding2((ConstraintLayout) root, titleText, onboardingView,
          progressView, swipeDetectView, skipText, nextText);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
