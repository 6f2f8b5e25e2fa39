/*
 * Inflates a tabbed screen with a ConstraintLayout root and binds a TabLayout, a title TextView
 * and a ViewPager2, while also requiring one more TextView that the binding does not keep. The
 * first of the four ids whose lookup is null is named in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import v2.a_2;

public final class TabPagerBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public final TextView title;

  /**
   * Arguments follow lookup order: tabs, title, then pager.
   */
  public TabPagerBinding(ConstraintLayout rootView, TabLayout tabs, TextView title,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.title = title;
    this.pager = pager;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static TabPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(2131558627, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131363054;
      TabLayout tabs = (TabLayout) h_2.T(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = 2131363321;
      // Presence check only; this TextView is required by inflate but has no field.
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363345;
      TextView title = (TextView) h_2.T(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363436;
      ViewPager2 pager = (ViewPager2) h_2.T(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after every child was found.
      return new TabPagerBinding((ConstraintLayout) rootView, tabs, title, pager);
    }
    // E.g. if tabs are present but id 2131363321 is absent, the break leaves id at that value and
    // its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
