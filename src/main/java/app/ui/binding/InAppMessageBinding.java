/*
 * Binds the in_app_message layout, a ConstraintLayout holding an image and a LinearLayout message
 * container. bind checks that the image, the container, an inline in-app message view and a label
 * are present, in that order, and builds the binding only if each one is found. Otherwise it
 * throws a NullPointerException naming the first missing ID. Besides the root, only the image and
 * the container are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;

import androidx.viewbinding.ViewBinding;

public final class InAppMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout messageContainer;

  public InAppMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayout messageContainer) {
    this.rootView = rootView;
    this.image = image;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned rather than the parent; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.in_app_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static InAppMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // Typed InlineInAppView, so the layout must declare that class, or a subclass, at this ID,
      // or the assignment throws ClassCastException.
      id = R.id.message_view;
      InlineInAppView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new InAppMessageBinding((ConstraintLayout) rootView, image, messageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
