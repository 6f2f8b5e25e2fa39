/*
 * Binds a ConstraintLayout screen and keeps three of its views: a label, a ProgressButtonView and
 * a caption. inflate checks eight ids in a fixed order, and each one must give a non-null result.
 * Only the label, button and caption results reach the constructor. A layout that lacks any of the
 * other five ids still makes inflate throw.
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

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class ProgressScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView button;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView label;

  /**
   * Parameter order is root, label, button, caption, which differs from the field declaration
   * order; inflate passes them in this order.
   */
  public ProgressScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView label, @NonNull final ProgressButtonView button,
      @NonNull final TextView caption) {
    this.rootView = rootView;
    this.button = button;
    this.caption = caption;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return ProgressScreenBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true adds the root to parent directly, so parent must be non-null in that
    // case.
    final View root = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361939;
      final var _background = androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_background == null) {
        break missingId;
      }
      id = 2131361991;
      // 2131361991 and 2131361992 are checked back to back, and this order decides which id the
      // message names when both give null.
      final var _label = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_label == null) {
        break missingId;
      }
      id = 2131361992;
      final var _button = (ProgressButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_button == null) {
        break missingId;
      }
      id = 2131362001;
      final var _caption = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_caption == null) {
        break missingId;
      }
      id = 2131362038;
      final var _guide = androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_guide == null) {
        break missingId;
      }
      id = 2131362475;
      final var _image = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_image == null) {
        break missingId;
      }
      id = 2131363362;
      final var _subtitle = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_subtitle == null) {
        break missingId;
      }
      // Same id value as the label id used by CardItemBinding and ChipRowBinding.
      id = 2131363383;
      final var _title = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight checks pass.
      return new ProgressScreenBinding((ConstraintLayout) root, _label, _button, _caption);
    }
    // With 2131361992 giving null, the first two checks have passed, the five after it are
    // skipped, and the message names that id's resource.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
