/*
 * Inflates a list-screen layout, checks that three IDs resolve to views through h_2.T, and wraps
 * the root, the title and the RecyclerView in a binding whose getRoot returns the root. The first
 * lookup that returns null aborts with a NullPointerException naming that ID's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  /**
   * Takes titleText before rootView, unlike the field order; the call at the end of inflate
   * follows this positional order.
   */
  public ListBinding(@NonNull TextView titleText, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true, parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(2131558593, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The labeled block exits at the first null lookup, leaving id set to that view's ID for the
    // message built after the block.
    int id;
    missingId: {
      id = 2131362005;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362803;
      RecyclerView itemList = (RecyclerView) h_2.T(root, id);
      if (itemList == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131363093;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      // Reached only once all three lookups are non-null; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ListBinding(titleText, (ConstraintLayout) root, itemList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
