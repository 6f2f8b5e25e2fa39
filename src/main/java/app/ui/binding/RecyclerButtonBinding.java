/*
 * Binds the recycler_button layout, a FrameLayout root with an image, a progress button and a
 * fading-edge list. inflate creates the view tree and bind looks up the children by ID in order.
 * bind returns the binding once every ID is found; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressButtonView progressButton;

  /**
   * Filled from the view with ID recycler_list, not an ID named list.
   */
  @NonNull
  public final FadingEdgeRecyclerView list;

  public RecyclerButtonBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ProgressButtonView progressButton, @NonNull FadingEdgeRecyclerView list) {
    this.rootView = rootView;
    this.image = image;
    this.progressButton = progressButton;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RecyclerButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButtonView progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      FadingEdgeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // thumbnail_text must be present for bind to succeed, though no field holds it.
      id = R.id.thumbnail_text;
      TextView thumbnailText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass, so a missing child is
      // reported first.
      return new RecyclerButtonBinding((FrameLayout) rootView, image, progressButton, list);
    }
    // If the list is absent, id holds R.id.recycler_list here and the message names
    // id/recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
