/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes a ChipGroup and a TextView
 * obtained for two required ids. inflate checks both results before building the binding, so an
 * absent view throws NullPointerException instead of yielding a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class ChipRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView label;

  public ChipRowBinding(@NonNull final LinearLayout rootView, @NonNull final ChipGroup chipGroup,
      @NonNull final TextView label) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return ChipRowBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ChipRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching; the explicit addView below is the only attach step, so
    // attachToParent true needs a non-null parent.
    final View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362051;
      final var _chipGroup = (ChipGroup) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_chipGroup == null) {
        break missingId;
      }
      id = 2131363383;
      // 2131363383 is the same id value CardItemBinding uses for its label.
      final var _label = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_label == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both checks pass; a root of another type fails
      // here with ClassCastException.
      return new ChipRowBinding((LinearLayout) root, _chipGroup, _label);
    }
    // id is left at whichever check failed, e.g. 2131363383 when the chip group id gave a value
    // but the label id gave null.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
