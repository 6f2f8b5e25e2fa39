/*
 * Inflates a layout whose root is itself an ImageView and exposes that same view both as the root
 * and as firstImage, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView firstImage;

  public IconBinding(@NonNull ImageView rootView, @NonNull ImageView firstImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated view's layout params come from parent when one is given, and attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(2131558560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the image itself.
    ImageView firstImage = (ImageView) root;

    // The same object is passed for both fields, so rootView and firstImage always refer to one
    // view.
    return new IconBinding(firstImage, firstImage);
  }
}
