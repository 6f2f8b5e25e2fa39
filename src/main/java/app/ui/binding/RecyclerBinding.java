/*
 * Inflates a layout with a FrameLayout root and binds an image and a FadingEdgeRecyclerView. Three
 * ids are resolved in order inside a labelled block. The first that yields null is kept and
 * reported by resource name in a NullPointerException. The root is cast to FrameLayout only after
 * all three checks pass.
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
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

public final class RecyclerBinding implements v2.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  /**
   * Assigns the three references as given without checks; inflate is what ensures they were found.
   */
  public RecyclerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull FadingEdgeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params; attaching happens
    // via addView, so a true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(2131558494, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361974;
      AppCompatImageView imageView = (AppCompatImageView) h_2.T(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362856;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The third id is checked like the others, so a layout lacking it fails even though only two
      // child views are passed to the constructor.
      id = 2131363383;
      TextView titleView = (TextView) h_2.T(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, which is reached only when
      // all three ids have resolved.
      return new RecyclerBinding((FrameLayout) rootView, imageView, recyclerView);
    }
    // Example: if 2131361974 resolves and 2131362856 yields null, id remains 2131362856 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
