/*
 * Inflates a screen layout rooted in a NestedScrollView and binds fourteen of its children: three
 * constraint Groups, a ProgressButtonView, an EditText, a RecyclerView and eight TextViews.
 * inflate walks twenty-one ids in a fixed order. Seven of them are only tested for presence and
 * not stored, yet a null at any of them aborts the binding just like a stored child. The first
 * missing id is turned into its resource name and thrown as a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import v2.a_2;

public final class ProgressScrollBinding implements a_2 {
  public final NestedScrollView rootView;

  public final TextView action;

  public final Group emptyGroup;

  public final TextView error;

  public final TextView footer;

  public final Group headerGroup;

  public final TextView helper;

  public final TextView label;

  public final RecyclerView list;

  public final Group listGroup;

  public final ProgressButtonView submitButton;

  public final EditText input;

  public final TextView subtitle;

  public final TextView hint;

  public final TextView caption;

  /**
   * Arguments arrive in lookup order, which differs from the field declaration order; the eight
   * TextViews come last.
   */
  public ProgressScrollBinding(NestedScrollView rootView, Group emptyGroup,
      ProgressButtonView submitButton, EditText input, Group headerGroup, Group listGroup,
      RecyclerView list, TextView action, TextView error, TextView footer, TextView helper,
      TextView label, TextView subtitle, TextView hint, TextView caption) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.submitButton = submitButton;
    this.input = input;
    this.headerGroup = headerGroup;
    this.listGroup = listGroup;
    this.list = list;
    this.action = action;
    this.error = error;
    this.footer = footer;
    this.helper = helper;
    this.label = label;
    this.subtitle = subtitle;
    this.hint = hint;
    this.caption = caption;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ProgressScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(2131558521, parent, false);
    // A true attachToParent requires a non-null parent; the root is added before the lookups, so
    // it stays attached even if binding then fails.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131361844;
      Group emptyGroup = (Group) h_2.T(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = 2131361896;
      // The LottieAnimationView is cast and discarded, so the layout must contain it but the
      // binding cannot reach it.
      if ((LottieAnimationView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131362012;
      ProgressButtonView submitButton = (ProgressButtonView) h_2.T(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362210;
      EditText input = (EditText) h_2.T(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = 2131362342;
      Group headerGroup = (Group) h_2.T(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = 2131362344;
      Group listGroup = (Group) h_2.T(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = 2131362545;
      // No cast here, so any view type with this id passes.
      if (h_2.T(rootView, id) == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, so a root that is not a NestedScrollView
      // throws ClassCastException only after the first seven ids were found.
      NestedScrollView scrollRoot = (NestedScrollView) rootView;

      id = 2131362850;
      RecyclerView list = (RecyclerView) h_2.T(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131363027;
      TextView action = (TextView) h_2.T(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = 2131363032;
      // Another NestedScrollView id is required here but not kept in the binding.
      if ((NestedScrollView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363093;
      TextView error = (TextView) h_2.T(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = 2131363215;
      TextView footer = (TextView) h_2.T(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131363216;
      TextView helper = (TextView) h_2.T(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = 2131363217;
      TextView label = (TextView) h_2.T(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363218;
      TextView subtitle = (TextView) h_2.T(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363219;
      TextView hint = (TextView) h_2.T(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = 2131363311;
      TextView caption = (TextView) h_2.T(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131363323;
      // Four trailing TextView ids are required but not stored; a null at any of them discards all
      // views found so far and throws.
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363377;
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363378;
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363399;
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      return new ProgressScrollBinding(scrollRoot, emptyGroup, submitButton, input, headerGroup,
          listGroup, list, action, error, footer, helper, label, subtitle, hint, caption);
    }
    // E.g. if every lookup succeeds except 2131363399, id still holds that value here, and its
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
