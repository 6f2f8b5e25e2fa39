/*
 * Binds a row layout with a ConstraintLayout root. The lookups live in bind, so a root inflated
 * elsewhere can be bound too, while inflate inflates the layout, optionally attaches it, and
 * delegates to bind. bind requires five children, keeps three, and throws a NullPointerException
 * naming the first one missing.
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

public final class IncludedRowBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sectionSubtitle;

  @NonNull
  public final TextView sectionTitle;

  public IncludedRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final TextView sectionSubtitle,
      @NonNull final TextView sectionTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static IncludedRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558636, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing these five ids; a root of
   * another type fails at the cast in the return.
   */
  @NonNull
  public static IncludedRowBinding bind(@NonNull final View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361931;
      // Required to exist, but not stored, like the third lookup.
      final ImageView clock = (ImageView) h_2.T(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = 2131362433;
      final ImageView imageView = (ImageView) h_2.T(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362515;
      final ImageView oxygen = (ImageView) h_2.T(rootView, id);
      if (oxygen == null) {
        break missingId;
      }

      id = 2131363395;
      final TextView sectionSubtitle = (TextView) h_2.T(rootView, id);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = 2131363396;
      final TextView sectionTitle = (TextView) h_2.T(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Only three of the five found children are passed on.
      return new IncludedRowBinding((ConstraintLayout) rootView, imageView, sectionSubtitle,
          sectionTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
