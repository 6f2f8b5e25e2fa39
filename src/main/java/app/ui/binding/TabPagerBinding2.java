/*
 * Inflates a LinearLayout-rooted layout holding a touch-intercepting frame, a TabLayout and a
 * ViewPager2, and binds those three views. The short inflate overload delegates with a null parent
 * and no attach. The full overload checks four ids in order and throws with the resource name of
 * the first one whose h_2.T result is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.view.custom.InterceptTouchFrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final InterceptTouchFrameLayout touchContainer;

  public final ViewPager2 viewPager;

  /**
   * Parameter order puts touchContainer before tabLayout, matching the check order. rootView
   * should be the inflated root, since getRoot returns it.
   */
  public TabPagerBinding2(LinearLayout rootView, InterceptTouchFrameLayout touchContainer,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.touchContainer = touchContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TabPagerBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching, when requested, is done by
    // the addView step, which needs a non-null parent.
    View root = inflater.inflate(2131558588, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362412;
      InterceptTouchFrameLayout touchContainer = (InterceptTouchFrameLayout) h_2.T(root, id);
      if (touchContainer == null) {
        break missingId;
      }

      id = 2131363055;
      TabLayout tabLayout = (TabLayout) h_2.T(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Required by the layout but not kept in the binding
      id = 2131363093;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363437;
      ViewPager2 viewPager = (ViewPager2) h_2.T(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four checks pass. A root of another type
      // throws ClassCastException.
      return new TabPagerBinding2((LinearLayout) root, touchContainer, tabLayout, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
