/*
 * Inflates the schedule_in_app layout, requires a fixed sequence of child ids to resolve, and
 * builds a holder of final references to the FrameLayout root and ten of the children it checks.
 * The lookups stop at the first null and report its id in a NullPointerException. The root cast
 * and the constructor run only after every lookup succeeds, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import binding.RootViewProvider;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.view.ScheduleTimeView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

public final class ScheduleInAppBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressSmallButtonView progressButton;

  @NonNull
  public final FrameLayout frame;

  /**
   * Typed as the imported InlineInAppView, so the cast in inflate throws ClassCastException if the
   * view at R.id.inlineInAppView is of another class.
   */
  @NonNull
  public final InlineInAppView inlineInAppView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * Filled from R.id.scheduleBottomView, not from an id named after this field.
   */
  @NonNull
  public final ScheduleTimeView scheduleTimeView;

  /**
   * Filled from R.id.titleText; the view at R.id.titleTextView is a different one.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores the references without checks; with eleven parameters, several of which share the
   * TextView or FrameLayout type, a swapped argument compiles and silently binds the wrong view.
   */
  public ScheduleInAppBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ProgressSmallButtonView progressButton, @NonNull FrameLayout frame,
      @NonNull InlineInAppView inlineInAppView, @NonNull FrameLayout frameTop,
      @NonNull FrameLayout frameBottom, @NonNull ScheduleTimeView scheduleTimeView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressButton = progressButton;
    this.frame = frame;
    this.inlineInAppView = inlineInAppView;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.scheduleTimeView = scheduleTimeView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the inflated view itself, which is cast to
    // FrameLayout at construction; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.schedule_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the missing view; if
      // imageView and frame are both absent, the message names imageView.
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) h_2.T(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressButton;
      ProgressSmallButtonView progressButton = (ProgressSmallButtonView) h_2.T(root, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) h_2.T(root, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) h_2.T(root, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.inlineInAppView;
      InlineInAppView inlineInAppView = (InlineInAppView) h_2.T(root, id);
      if (inlineInAppView == null) {
        break missingId;
      }

      id = R.id.frameTop;
      FrameLayout frameTop = (FrameLayout) h_2.T(root, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.frameTopText;
      TextView frameTopText = (TextView) h_2.T(root, id);
      if (frameTopText == null) {
        break missingId;
      }

      id = R.id.frameBottom;
      FrameLayout frameBottom = (FrameLayout) h_2.T(root, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frameBottomText;
      TextView frameBottomText = (TextView) h_2.T(root, id);
      if (frameBottomText == null) {
        break missingId;
      }

      // The ScheduleTimeView cast applies to scheduleBottomView, while scheduleView below is cast
      // to TextView.
      id = R.id.scheduleBottomView;
      ScheduleTimeView scheduleTimeView = (ScheduleTimeView) h_2.T(root, id);
      if (scheduleTimeView == null) {
        break missingId;
      }

      id = R.id.scheduleView;
      TextView scheduleView = (TextView) h_2.T(root, id);
      if (scheduleView == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) h_2.T(root, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.showAllView;
      TextView showAllView = (TextView) h_2.T(root, id);
      if (showAllView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = (TextView) h_2.T(root, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) h_2.T(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueIconText;
      TextView valueIconText = (TextView) h_2.T(root, id);
      if (valueIconText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) h_2.T(root, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.viewTop3;
      TextView viewTop3 = (TextView) h_2.T(root, id);
      if (viewTop3 == null) {
        break missingId;
      }

      id = R.id.viewTop5;
      TextView viewTop5 = (TextView) h_2.T(root, id);
      if (viewTop5 == null) {
        break missingId;
      }

      // The root cast and the constructor run only after all twenty ids have resolved; the
      // argument order follows the constructor's parameter list.
      return new ScheduleInAppBinding((FrameLayout) root, imageView, progressButton, frame,
          inlineInAppView, frameTop, frameBottom, scheduleTimeView, titleText, subtitleText,
          valueText);
    }
    // getResourceName yields the package:id/entry form, so the message shows which layout id is
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
