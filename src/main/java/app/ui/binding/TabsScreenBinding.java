/*
 * Binds a layout whose root is a LinearLayout and exposes its TabLayout and ViewPager2. The
 * inflate method resolves three child IDs in order and null-checks each one. On the first null it
 * throws with the failing ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsScreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabsScreenBinding(LinearLayout rootView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TabsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131363053;
      TabLayout tabLayout = (TabLayout) h_2.T(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363093;
      // Required to be present but not stored, so a null here fails inflate even though the
      // binding has no field for it.
      TextView textView9 = (TextView) h_2.T(root, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131363434;
      ViewPager2 viewPager = (ViewPager2) h_2.T(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type throws
      // ClassCastException at this point.
      return new TabsScreenBinding((LinearLayout) root, tabLayout, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
