/*
 * Inflates a FrameLayout-rooted layout and gathers four required children: a background image, a
 * FadingEdgeRecyclerView, a SwipeRefreshLayout and a TextView. The no-parent inflate overload
 * forwards to the full one, which attaches by hand when asked. It then checks each child in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * absent ID. The constructor's parameter order matches that lookup order.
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

import androidx.viewbinding.ViewBinding;

public final class FeedListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final FadingEdgeRecyclerView feedList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  public FeedListBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatImageView backgroundImage,
      @NonNull final FadingEdgeRecyclerView feedList,
      @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final TextView emptyText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.feedList = feedList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, keeping rootView castable to
    // FrameLayout even when a parent is supplied for layout parameters.
    final View rootView = inflater.inflate(2131558477, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361974;
      final AppCompatImageView backgroundImage = (AppCompatImageView) h_2.T(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131362803;
      final FadingEdgeRecyclerView feedList = (FadingEdgeRecyclerView) h_2.T(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = 2131363037;
      final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.T(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ID checked here is stored as emptyText in this binding, while CartItemBinding and
      // CoveredGoalsBinding2 look up the same ID as labelText; the field name carries meaning only
      // within this class.
      id = 2131363093;
      final TextView emptyText = (TextView) h_2.T(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new FeedListBinding((FrameLayout) rootView, backgroundImage, feedList, refreshLayout,
          emptyText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
