/*
 * Inflates a FrameLayout-rooted layout and exposes a ProgressButtonView, a FadingEdgeRecyclerView
 * and a TextView from it. The full inflate checks the children one after another in the order
 * button, list, title. The first null lookup ends the labelled block and turns its ID into a
 * NullPointerException naming the resource. If all three are found, the root is cast to
 * FrameLayout and the constructor is called.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CatalogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressButtonView progressButton;

  @NonNull
  public final FadingEdgeRecyclerView itemList;

  @NonNull
  public final TextView titleText;

  public CatalogBinding(@NonNull final FrameLayout rootView,
      @NonNull final ProgressButtonView progressButton,
      @NonNull final FadingEdgeRecyclerView itemList, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Because attachToRoot is false, rootView is the new layout root itself, which the FrameLayout
    // cast at the end depends on; any attaching happens next and needs a non-null parent.
    final View rootView = inflater.inflate(2131558530, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361973;
      final ProgressButtonView progressButton = (ProgressButtonView) h_2.T(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131362290;
      final FadingEdgeRecyclerView itemList = (FadingEdgeRecyclerView) h_2.T(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363233;
      final TextView titleText = (TextView) h_2.T(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException here rather than the missing-view exception.
      return new CatalogBinding((FrameLayout) rootView, progressButton, itemList, titleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
