/*
 * Inflates a RelativeLayout-rooted layout and binds a title TextView, an ImageView and a subtitle
 * TextView. The full inflate checks them in the order title, icon, subtitle. It either passes them
 * to the constructor in that order or throws a NullPointerException naming the resource of the
 * first ID that came back null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import androidx.viewbinding.ViewBinding;

public final class OrderRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The two TextView parameters sit on either side of the ImageView; passing subtitleText first
   * still compiles and swaps the texts the two fields refer to.
   */
  public OrderRowBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView titleText, @NonNull final ImageView iconImage,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false returns the inflated root for the RelativeLayout cast; when
    // attachToParent is true, parent must be non-null or addView throws.
    final View rootView = inflater.inflate(2131558638, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361961;
      final TextView titleText = (TextView) h_2.T(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362428;
      final ImageView iconImage = (ImageView) h_2.T(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363383;
      final TextView subtitleText = (TextView) h_2.T(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new OrderRowBinding((RelativeLayout) rootView, titleText, iconImage, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
