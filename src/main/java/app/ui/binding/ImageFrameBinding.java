/*
 * Inflates the image_frame layout, confirms that its one required child is present, and wraps the
 * root and that child in a holder of final references. Callers get an instance through an inflate
 * overload, and getRoot then returns the FrameLayout root.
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

import binding.RootViewProvider;

import com.belvaria.beauty.R;

public final class ImageFrameBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  public ImageFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately lets a non-null parent supply
    // layout params to the root, while attaching is left to the caller's flag.
    View root = inflater.inflate(R.layout.image_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This cast runs before any child is checked, so a root of another type fails with
    // ClassCastException rather than with the missing-view message.
    FrameLayout frameLayout = (FrameLayout) root;
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.frameImage;
      ImageView imageView = (ImageView) h_2.T(root, id);
      if (imageView == null) {
        break missingId;
      }

      return new ImageFrameBinding(frameLayout, imageView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
