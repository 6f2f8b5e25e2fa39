/*
 * Binds a layout whose root is itself a TextView, so no ids are checked and rootView and text are
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public TextItemBinding(@NonNull final TextView rootView, @NonNull final TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return TextItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558619, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported as NullPointerException with the message rootView, not with the
    // missing-id text the other bindings use.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view.
    final var _text = (TextView) root;

    // The cast above throws ClassCastException for a root that is not a TextView; past it, both
    // constructor arguments are the same reference.
    return new TextItemBinding(_text, _text);
  }
}
