/*
 * Inflates a schedule layout whose root is a FrameLayout and binds eleven required children: a
 * header ConstraintLayout, a plain separator View, a HomeScheduleTimeView, three ImageViews, four
 * TextViews and a ViewPager2. The static inflate methods look each child up in a fixed order, cast
 * it to its field's type and pass all of them to the constructor. The first lookup that yields
 * null stops the search and becomes a NullPointerException carrying that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.view.custom.HomeScheduleTimeView;

import v2.a_2;

public final class HomeScheduleBinding implements a_2 {
  public final FrameLayout rootView;
  /**
   * Alias of rootView, set from the same argument.
   */
  public final FrameLayout root;

  public final ConstraintLayout header;

  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final ImageView nextButton;

  public final ViewPager2 pager;

  public final ImageView prevButton;

  public final HomeScheduleTimeView scheduleTime;

  public final View separator;

  /**
   * Parameters follow the lookup order in inflate rather than the field declaration order, so
   * positional callers must match this list.
   */
  public HomeScheduleBinding(FrameLayout rootView, ConstraintLayout header, View separator,
      HomeScheduleTimeView scheduleTime, ImageView prevButton, ImageView nextButton,
      ImageView icon, TextView label1, TextView label2, TextView label3, TextView label4,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.root = rootView;
    this.header = header;
    this.separator = separator;
    this.scheduleTime = scheduleTime;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.pager = pager;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static HomeScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches on its own; addView below does, before any child is checked, so
    // a later exception still leaves the root added to parent.
    View rootView = inflater.inflate(2131558575, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131362059;
      // A child of the wrong type fails its cast with ClassCastException; the missing-view report
      // covers only a null result.
      ConstraintLayout header = (ConstraintLayout) h_2.T(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362162;
      // Kept as a plain View, so no cast is done and any view type with this id is accepted.
      View separator = h_2.T(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131362361;
      HomeScheduleTimeView scheduleTime = (HomeScheduleTimeView) h_2.T(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = 2131362466;
      ImageView prevButton = (ImageView) h_2.T(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = 2131362469;
      ImageView nextButton = (ImageView) h_2.T(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131362486;
      ImageView icon = (ImageView) h_2.T(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363245;
      TextView label1 = (TextView) h_2.T(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131363271;
      TextView label2 = (TextView) h_2.T(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131363369;
      TextView label3 = (TextView) h_2.T(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131363383;
      TextView label4 = (TextView) h_2.T(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = 2131363423;
      ViewPager2 pager = (ViewPager2) h_2.T(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a wrong root
      // type surfaces last.
      return new HomeScheduleBinding((FrameLayout) rootView, header, separator, scheduleTime,
          prevButton, nextButton, icon, label1, label2, label3, label4, pager);
    }
    // E.g. if only the pager is missing, id was last set to 2131363423, and that resource's name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
