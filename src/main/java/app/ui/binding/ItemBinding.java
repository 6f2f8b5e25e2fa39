/*
 * Inflates a layout with a FrameLayout root and exposes a divider and two text views through final
 * fields. Both inflate overloads share one path: the single-argument form delegates with a null
 * parent and false. The layout is inflated and six ids are resolved in a fixed order. The first id
 * that yields null stops the build with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

public final class ItemBinding implements v2.a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Stores the views exactly as passed and checks nothing; the null-safety of these fields rests
   * on callers going through inflate.
   */
  public ItemBinding(@NonNull FrameLayout rootView, @NonNull View dividerView,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, the inflater takes layout params from it without attaching; the
    // explicit addView then attaches, which needs a non-null parent whenever attachToParent is
    // true.
    View rootView = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362162;
      View dividerView = h_2.T(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362213;
      ImageView itemImageView = (ImageView) h_2.T(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = 2131362617;
      ImageView itemView = (ImageView) h_2.T(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = 2131362635;
      ImageView menuImageView = (ImageView) h_2.T(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = 2131362685;
      TextView titleView = (TextView) h_2.T(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363027;
      TextView subtitleView = (TextView) h_2.T(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root is cast only after all six ids resolve, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemBinding((FrameLayout) rootView, dividerView, titleView, subtitleView);
    }
    // Example: if 2131362162 resolves but 2131362213 yields null, the break leaves id at
    // 2131362213, and getResourceName turns it into the full resource name used in the message; an
    // id unknown to Resources makes this call throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
