/*
 * Inflates a layout whose root is a ConstraintLayout and wraps that root together with one
 * required ImageView child, so callers reach both without further lookups. The one-argument
 * inflate passes a null parent and no attaching to the three-argument one. That method inflates,
 * attaches if asked, null-checks the child and then either builds the binding or throws a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  public BannerItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself rather than parent, which
    // the ConstraintLayout cast below depends on; attaching is done by hand in the next step.
    final View rootView = inflater.inflate(2131558583, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws here.
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131362469;
      final ImageView iconImage = (ImageView) h_2.T(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new BannerItemBinding((ConstraintLayout) rootView, iconImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view; an ID with no name throws Resources.NotFoundException instead.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
