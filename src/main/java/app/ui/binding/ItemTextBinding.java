/*
 * Binds a layout whose ConstraintLayout root is the only view it keeps. inflate still requires
 * three children to be present and throws a NullPointerException naming the first one missing, but
 * it passes only the root to the constructor.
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

import v2.a_2;

public final class ItemTextBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTextBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With false, inflate returns the new root itself; attaching is manual and requires a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(2131558581, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362458;
      // All three lookups serve only as presence checks, and each cast still throws
      // ClassCastException on a view of another type.
      final ImageView imageView = (ImageView) h_2.T(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363369;
      final TextView sectionSubtitle = (TextView) h_2.T(root, id);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = 2131363383;
      final TextView sectionTitle = (TextView) h_2.T(root, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached after all three checks pass; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemTextBinding((ConstraintLayout) root);
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
