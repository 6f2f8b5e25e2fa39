/*
 * Binds views that are inflated straight into a caller-supplied parent, so the binding's root is
 * that parent rather than a separately inflated view. The inflate method requires a non-null
 * parent and inflates into it. It then resolves three IDs starting from the parent and throws with
 * the missing resource name on the first null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import androidx.viewbinding.ViewBinding;

public final class TextureItemBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, not a view created by inflation.
   */
  public final View rootView;

  public final TextView subtextView;

  public final TextView textView13;

  public final TextureView textureView;

  /**
   * subtitleText and titleText are set from the same arguments as subtextView and textView13, so
   * each pair refers to one object.
   */
  public final TextView subtitleText;

  public final TextView titleText;

  public TextureItemBinding(View rootView, TextView subtextView,
      TextView textView13, TextureView textureView) {
    this.rootView = rootView;
    this.subtextView = subtextView;
    this.textView13 = textView13;
    this.textureView = textureView;
    this.subtitleText = subtextView;
    this.titleText = textView13;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TextureItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation or lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views to parent; its return value
    // is ignored, and the lookups below start from parent.
    inflater.inflate(2131558716, parent);
    int id;
    missingId: {
      id = 2131363369;
      TextView subtextView = (TextView) h_2.T(parent, id);
      if (subtextView == null) {
        break missingId;
      }

      id = 2131363383;
      TextView textView13 = (TextView) h_2.T(parent, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131363420;
      TextureView textureView = (TextureView) h_2.T(parent, id);
      if (textureView == null) {
        break missingId;
      }

      // parent is passed as the root, so getRoot returns the caller's container.
      return new TextureItemBinding(parent, subtextView, textView13, textureView);
    }
    // The resource name is resolved through parent, and id still holds the ID of the failed
    // lookup.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
