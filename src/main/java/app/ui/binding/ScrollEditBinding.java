/*
 * Binds the scroll_edit layout, a FrameLayout root with an image, a progress button, an edit text,
 * a NestedScrollView and a thumbnail text. bind checks each ID in order and builds the binding
 * only if all are present. The first absent ID is named in a NullPointerException. Besides the
 * root, only the image, the button and the edit text are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class ScrollEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Filled from ID action_button, not progress_button as in the other bindings that have this
   * field.
   */
  @NonNull
  public final ProgressButtonView progressButton;

  /**
   * Filled from the view with ID content; it must be an EditText or subclass for the cast to pass.
   */
  @NonNull
  public final EditText editText;

  public ScrollEditBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ProgressButtonView progressButton, @NonNull EditText editText) {
    this.rootView = rootView;
    this.image = image;
    this.progressButton = progressButton;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the manual addView below requires a
    // non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.scroll_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ScrollEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.action_button;
      ProgressButtonView progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.content;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The scroll view must exist for bind to succeed, though the binding keeps no field for it.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.thumbnail_text;
      TextView thumbnailText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup has passed.
      return new ScrollEditBinding((FrameLayout) rootView, image, progressButton, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
