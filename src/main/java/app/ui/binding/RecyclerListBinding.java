/*
 * Binds a ConstraintLayout holding a title, a RecyclerView and a subtitle. inflate checks the
 * three ids in the order title, list, subtitle. It passes them to a constructor whose arguments
 * start with the two texts rather than the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Order is title, subtitle, root, list; two TextView parameters sit side by side, so swapping
   * them still compiles.
   */
  public RecyclerListBinding(@NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final ConstraintLayout rootView, @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull final LayoutInflater inflater) {
    return RecyclerListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    final View root = inflater.inflate(2131558568, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362005;
      final var title = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (title == null) {
        break missingId;
      }
      id = 2131362803;
      final var list = (RecyclerView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (list == null) {
        break missingId;
      }
      id = 2131363093;
      // The subtitle id value 2131363093 is shared with RadioFormBinding and
      // ScheduleFilterBinding.
      final var subtitle = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three checks pass.
      return new RecyclerListBinding(title, subtitle, (ConstraintLayout) root, list);
    }
    // If the list id 2131362803 gives null, the title check has already passed and the subtitle id
    // is never tried.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
