/*
 * Inflates one layout resource and wraps its LinearLayout root together with a ChipGroup and a
 * TextView found in it. If either child cannot be found, it throws a NullPointerException naming
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.material.chip.ChipGroup;

import v2.a_2;

public final class ChipGroupBinding implements a_2 {
  public final LinearLayout rootView;
  /**
   * Same object as rootView; both fields are set from the one constructor argument.
   */
  public final LinearLayout root;

  public final ChipGroup chipGroup;

  public final TextView label;

  public ChipGroupBinding(LinearLayout rootView, ChipGroup chipGroup, TextView label) {
    this.rootView = rootView;
    this.root = rootView;
    this.chipGroup = chipGroup;
    this.label = label;
  }

  @Override
  public final View b() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and no addView runs.
   */
  public static ChipGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChipGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View rootView = inflater.inflate(2131558458, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131362051;
      ChipGroup chipGroup = (ChipGroup) h_2.T(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = 2131363383;
      TextView label = (TextView) h_2.T(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ChipGroupBinding((LinearLayout) rootView, chipGroup, label);
    }
    // Only reached through a break, so id holds the lookup that failed; e.g. a missing label
    // leaves id at 2131363383.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
