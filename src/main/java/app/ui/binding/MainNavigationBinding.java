/*
 * Binds a CoordinatorLayout root and two views, then publishes them under several field names.
 * inflate checks the divider and navigation ids; the constructor fills seven fields from four
 * arguments, and inflate passes the root for both rootView and content. As a result content,
 * rootView and getRoot() are one object, three fields hold one navigation view, and two hold the
 * divider.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainNavigationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Set to the same object as rootView by inflate, though the constructor accepts it as a separate
   * argument.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final BottomNavigationView navigation;

  /** The navigation view again, under the names the main screen's code reads it by. */
  @NonNull
  public final BottomNavigationView mainNavigation;

  /**
   * Same reference as navigation and mainNavigation.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /** The divider on the navigation's top edge, which views above the bar are anchored to. */
  @NonNull
  public final View anchorView;

  /**
   * Argument order is root, divider, navigation, content; inflate passes the root both first and
   * last.
   */
  public MainNavigationBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final View divider, @NonNull final BottomNavigationView navigation,
      @NonNull final CoordinatorLayout content) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.navigation = navigation;
    this.mainNavigation = navigation;
    this.bottomNavigation = navigation;
    this.anchorView = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull final LayoutInflater inflater) {
    return MainNavigationBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361891;
      final var _divider = androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_divider == null) {
        break missingId;
      }
      id = 2131361950;
      final var _navigation = (BottomNavigationView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_navigation == null) {
        break missingId;
      }
      // The cast runs after both checks succeed, so a wrong root type shows up as
      // ClassCastException only when both ids have given values.
      final var _root = (CoordinatorLayout) root;

      return new MainNavigationBinding(_root, _divider, _navigation, _root);
    }
    // id holds 2131361891 or 2131361950, whichever gave null first.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
