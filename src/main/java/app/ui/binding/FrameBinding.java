/*
 * Inflates a layout whose root must be a FrameLayout and wraps that root in a FrameBinding. Before
 * the binding is built, inflate requires one TextView id to resolve under the root. If it does not
 * resolve, inflate throws a NullPointerException naming that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

public final class FrameBinding implements v2.a_2 {
  @NonNull
  public final FrameLayout rootView;

  public FrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; attaching is done by hand next, so parent must be non-null whenever attachToParent
    // is true.
    View rootView = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The required child view is looked up; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = 2131361994;
      TextView txtError = (TextView) h_2.T(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a FrameLayout raises
      // ClassCastException rather than the missing-view message.
      return new FrameBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
