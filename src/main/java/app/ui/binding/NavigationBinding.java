/*
 * Wraps a layout whose root view is itself a BottomNavigationView, so no children are looked up.
 * Inflation, optional attachment and a null check on the root are the only steps before
 * construction, and inflate passes the same object to both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class NavigationBinding implements ViewBinding {
  @NonNull
  public final BottomNavigationView rootView;

  public final BottomNavigationView navigationView;

  public NavigationBinding(final BottomNavigationView rootView,
      final BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(2131558714, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a BottomNavigationView.
    final BottomNavigationView navigationView = (BottomNavigationView) rootView;

    return new NavigationBinding(navigationView, navigationView);
  }
}
