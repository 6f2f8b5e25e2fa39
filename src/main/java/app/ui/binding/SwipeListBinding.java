/*
 * Binds a list screen layout with a FrameLayout root. inflate inflates it, optionally adds it to a
 * parent, and requires four children in order inside a labeled block, throwing a
 * NullPointerException that names the first one missing. All four children and the root are stored
 * in final fields, and b() returns the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import v2.a_2;

public final class SwipeListBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The parameter order (back button, recycler view, refresh layout, empty text) differs from the
   * field order, so callers must follow the parameters; inflate does.
   */
  public SwipeListBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatImageView backButton,
      @NonNull final FadingEdgeRecyclerView recyclerView,
      @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final TextView emptyText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent; attaching is manual and
    // needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(2131558476, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361974;
      // The local name buttonBack ends up in the field backButton.
      final AppCompatImageView buttonBack = (AppCompatImageView) h_2.T(root, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = 2131362803;
      final FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363037;
      final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.T(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363093;
      final TextView emptyText = (TextView) h_2.T(root, id);
      if (emptyText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout; otherwise all four
      // children are stored.
      return new SwipeListBinding((FrameLayout) root, buttonBack, recyclerView, refreshLayout,
          emptyText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
