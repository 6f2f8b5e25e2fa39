/*
 * Holds typed references to an inflated ConstraintLayout root and three views obtained for
 * required ids, so callers can reach them without another search. The static inflate methods build
 * every instance: the layout is inflated, optionally attached, and each id's result is checked for
 * null before the constructor runs. A returned binding therefore has all of its fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Same object as rootView, assigned from the same constructor argument, so either name may be
   * used.
   */
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public CardItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final View divider,
      @NonNull final ImageView image, @NonNull final TextView label) {
    this.rootView = rootView;
    this.root = rootView;
    this.divider = divider;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return CardItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, and the attach happens separately below; with
    // attachToParent true the parent must be non-null because addView is called on it.
    final View root = inflater.inflate(2131558620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361923;
      final var _divider = androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_divider == null) {
        break missingId;
      }
      // This cast runs only after the divider id gives a non-null result, so a root of another
      // type fails with ClassCastException, not with the missing-id message.
      final var _root = (ConstraintLayout) root;
      id = 2131362458;
      final var _image = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_image == null) {
        break missingId;
      }
      id = 2131363383;
      final var _label = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_label == null) {
        break missingId;
      }

      return new CardItemBinding(_root, _divider, _image, _label);
    }
    // Reached only through a break; id still holds the value whose result was null, and
    // getResourceName turns it into the resource name used in the message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
