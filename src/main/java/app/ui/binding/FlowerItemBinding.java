/*
 * Binds a layout that is inflated straight into a caller-supplied parent, keeping that parent as
 * the root and holding typed references to eight of its child views. There is no overload without
 * a parent, and no separate root is created. The inflater puts the layout's content into the
 * parent, and each required id is then checked in order against the parent itself. The first null
 * h_2.T result ends the labelled block and throws with the resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

import androidx.viewbinding.ViewBinding;

public final class FlowerItemBinding implements ViewBinding {
  public final View rootView;
  /**
   * Same object as rootView; both are the parent passed to inflate.
   */
  public final View root;

  public final TextView caption;

  public final FlowerView flowerView;

  public final TextView footerText;

  public final ImageView icon;

  public final TextView label;

  public final LinearLayout layout;

  public final TextView titleText;

  public final TextView valueText;

  public FlowerItemBinding(View rootView, LinearLayout layout, TextView titleText,
      FlowerView flowerView, ImageView icon, TextView label, TextView caption,
      TextView valueText, TextView footerText) {
    this.rootView = rootView;
    this.root = rootView;
    this.layout = layout;
    this.titleText = titleText;
    this.flowerView = flowerView;
    this.icon = icon;
    this.label = label;
    this.caption = caption;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FlowerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected up front, since the content is inflated into it and every check
    // below runs on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and its return value is discarded,
    // so the checks below search parent and not a separate inflated view.
    inflater.inflate(2131558719, parent);
    int id;
    missingId: {
      id = 2131361939;
      LinearLayout layout = (LinearLayout) h_2.T(parent, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362186;
      TextView titleText = (TextView) h_2.T(parent, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362322;
      FlowerView flowerView = (FlowerView) h_2.T(parent, id);
      if (flowerView == null) {
        break missingId;
      }

      id = 2131362416;
      ImageView icon = (ImageView) h_2.T(parent, id);
      if (icon == null) {
        break missingId;
      }

      // Required by the layout but not kept in the binding
      id = 2131362448;
      ImageView icon2 = (ImageView) h_2.T(parent, id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131363093;
      TextView label = (TextView) h_2.T(parent, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363234;
      TextView caption = (TextView) h_2.T(parent, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131363285;
      TextView valueText = (TextView) h_2.T(parent, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363286;
      TextView footerText = (TextView) h_2.T(parent, id);
      if (footerText == null) {
        break missingId;
      }

      // The parent, not a freshly inflated view, becomes the root of the binding. Nine ids were
      // checked but only eight views are passed on.
      return new FlowerItemBinding(parent, layout, titleText, flowerView, icon, label, caption,
          valueText, footerText);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
