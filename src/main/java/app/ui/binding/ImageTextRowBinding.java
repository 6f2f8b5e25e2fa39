/*
 * Binds a LinearLayout row holding an ImageView and a TextView. inflate checks both ids in order
 * and throws NullPointerException naming the first one whose result is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ImageTextRowBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView icon,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  /**
   * getRoot narrows its return type to LinearLayout, so callers get layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return ImageTextRowBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attach false; attachToParent true then calls addView on parent, which must be
    // non-null.
    final View root = inflater.inflate(2131558567, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362464;
      final var _icon = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_icon == null) {
        break missingId;
      }
      id = 2131363296;
      final var _title = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_title == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after both checks have passed.
      return new ImageTextRowBinding((LinearLayout) root, _icon, _title);
    }
    // If 2131362464 gives null, the title id is never tried and the message names the icon id's
    // resource.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
