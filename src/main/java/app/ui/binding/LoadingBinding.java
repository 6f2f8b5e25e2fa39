/*
 * Inflates a loading-screen layout and binds its caption, progress bar and message text into final
 * fields after checking five IDs in a fixed order. Two of those IDs are only verified and never
 * stored. The first lookup that returns null stops the checks and throws a NullPointerException
 * with that ID's resource name. Otherwise the root and the three stored views go to the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView captionText,
      @NonNull ProgressBar progressBar, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(2131558539, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the ID currently being looked up, so a break leaves it naming the missing
    // view, and later IDs are skipped.
    int id;
    missingId: {
      id = 2131362007;
      TextView captionText = (TextView) h_2.T(root, id);
      if (captionText == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131362545;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362565;
      ProgressBar progressBar = (ProgressBar) h_2.T(root, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast runs after three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once those IDs have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      // Like the ID above, this one is checked for presence only and never passed to the
      // constructor.
      id = 2131363093;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363369;
      TextView messageText = (TextView) h_2.T(root, id);
      if (messageText == null) {
        break missingId;
      }

      return new LoadingBinding(rootLayout, captionText, progressBar, messageText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
