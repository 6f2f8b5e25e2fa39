/*
 * Inflates the progress_indicator layout, requires six child ids to resolve in order, and wraps
 * the LinearLayout root, the circular indicator and three text views in a holder of final
 * references. Any null lookup ends in a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import binding.RootViewProvider;

import com.belvaria.beauty.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressIndicatorBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Filled from R.id.progressTitleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Filled from R.id.progressFooterText, not from R.id.footerText.
   */
  @NonNull
  public final TextView footerText;

  public ProgressIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps root equal to the inflated view,
    // which the constructor call casts to LinearLayout.
    View root = inflater.inflate(R.layout.progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) h_2.T(root, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // R.id.footerText is checked second, so if it and progressTitleText are both absent, the
      // message names footerText.
      id = R.id.footerText;
      TextView footerLabel = (TextView) h_2.T(root, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R.id.progressTitleText;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.progressSubtitleText;
      TextView subtitleText = (TextView) h_2.T(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) h_2.T(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressFooterText;
      TextView footerText = (TextView) h_2.T(root, id);
      if (footerText == null) {
        break missingId;
      }

      // The title, message and footer views are passed in the constructor's parameter order;
      // swapping two TextView arguments would still compile.
      return new ProgressIndicatorBinding((LinearLayout) root, progressIndicator, titleText,
          messageText, footerText);
    }
    // Reached only through a break, so id holds the one whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
