/*
 * Inflates the image_text_pair layout, checks three child ids in a fixed order, and on success
 * returns a holder of final references to the FrameLayout root and those children. The root is
 * cast only at construction, after every child has been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import binding.RootViewProvider;

import com.belvaria.beauty.R;

public final class ImageTextPairBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from R.id.bottomText, not from an id named after this field.
   */
  @NonNull
  public final TextView subtitleText;

  public ImageTextPairBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflating with false still takes layout params from that parent; the
    // view is attached only by the addView below, and only when the flag is set.
    View root = inflater.inflate(R.layout.image_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that was absent;
      // if the image and the title are both missing, the message names pairImage because it is
      // checked first.
      id = R.id.pairImage;
      ImageView imageView = (ImageView) h_2.T(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pairTitleText;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView subtitleText = (TextView) h_2.T(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ImageTextPairBinding((FrameLayout) root, imageView, titleText, subtitleText);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ followed
    // by the missing entry.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
