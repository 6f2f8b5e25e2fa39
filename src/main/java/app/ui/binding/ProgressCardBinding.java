/*
 * Inflates a FrameLayout-rooted card and binds a CircularGradientProgress and an ImageView. The
 * three-argument inflate inflates, optionally attaches, then looks both views up in order. It
 * throws naming the first missing id, so a returned binding holds both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;

import androidx.viewbinding.ViewBinding;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  /**
   * Set in the constructor to the same FrameLayout as rootView, so the two fields always refer to
   * one view.
   */
  public final FrameLayout root;

  @NonNull
  public final CircularGradientProgress progress;

  @NonNull
  public final ImageView iconImage;

  public ProgressCardBinding(@NonNull FrameLayout rootView,
      @NonNull CircularGradientProgress progress, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.root = rootView;
    this.progress = progress;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params still come from parent when given;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(2131558610, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362395;
      CircularGradientProgress progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362505;
      ImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      // Both lookups succeeded to reach here; the root is cast to FrameLayout, which fails with
      // ClassCastException if the layout's root type differs.
      return new ProgressCardBinding((FrameLayout) root, progress, iconImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
