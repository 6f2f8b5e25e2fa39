/*
 * Inflates an overlay layout with a FrameLayout root and binds its one required ImageView,
 * throwing a NullPointerException with the resource name if that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.impl.utils.executor.h_2;

import v2.a_2;

public final class ImageOverlayBinding implements a_2 {
  public final FrameLayout rootView;

  public final ImageView image;

  /**
   * Holds the same ImageView as image; both are assigned from the one constructor argument.
   */
  public final ImageView ivSessions;

  public ImageOverlayBinding(FrameLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
    this.ivSessions = image;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ImageOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(2131558574, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The root is cast before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when the image is present.
    FrameLayout rootLayout = (FrameLayout) rootView;
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = 2131362502;
      ImageView image = (ImageView) h_2.T(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageOverlayBinding(rootLayout, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
