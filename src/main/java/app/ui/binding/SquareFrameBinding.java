/*
 * Inflates a layout whose root is a SquareFrameLayout and wraps that single view. No child lookups
 * are done, so the root is the only view the binding exposes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.presentation.view.SquareFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SquareFrameBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  public SquareFrameBinding(@NonNull SquareFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null its layout params are applied to the root without attaching, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(2131558557, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a SquareFrameLayout and throws ClassCastException
    // otherwise.
    return new SquareFrameBinding((SquareFrameLayout) root);
  }
}
