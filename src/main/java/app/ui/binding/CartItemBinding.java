/*
 * Inflates a ConstraintLayout-rooted layout and holds its root plus an ImageView and two
 * TextViews. inflate(LayoutInflater) passes a null parent and no attaching to the full inflate.
 * That method looks up the three children in the fixed order icon, label, value and stops at the
 * first null result. It then throws a NullPointerException naming that ID's resource, and
 * otherwise builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  /**
   * Parameters run icon, label, value, which is not the field order; both text parameters are
   * TextView, so swapping labelText and valueText at a call site still compiles and binds the
   * wrong views.
   */
  public CartItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconImage, @NonNull final TextView labelText,
      @NonNull final TextView valueText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so rootView is the inflated root, not parent; with attachToParent
    // true a null parent fails at addView before any child is checked.
    final View rootView = inflater.inflate(2131558582, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131362451;
      final ImageView iconImage = (ImageView) h_2.T(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363093;
      final TextView labelText = (TextView) h_2.T(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363222;
      final TextView valueText = (TextView) h_2.T(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Arguments are passed in lookup order, matching the constructor's parameter order rather
      // than field order.
      return new CartItemBinding((ConstraintLayout) rootView, iconImage, labelText, valueText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
