/*
 * Inflates a layout with a NestedScrollView root and binds an image, three ProgressButtonViews,
 * three text views and an inner ConstraintLayout. The ids are checked in ascending order inside a
 * labelled block, eighteen in total. These include dividers, Guidelines and a Flow helper
 * alongside the stored views. The first null result breaks out with its id, which is named in a
 * NullPointerException. The root is cast to NestedScrollView only after every check passes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

public final class ScrollBinding implements v2.a_2 {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The three button fields are filled from three ids checked back to back, in the same order as
   * the constructor parameters.
   */
  @NonNull
  public final ProgressButtonView firstButton;

  @NonNull
  public final ProgressButtonView secondButton;

  @NonNull
  public final ProgressButtonView thirdButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView footerView;

  /**
   * Stores the references as passed, without checks; inflate is the route that guarantees each was
   * found.
   */
  public ScrollBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView imageView,
      @NonNull ProgressButtonView firstButton, @NonNull ProgressButtonView secondButton,
      @NonNull ProgressButtonView thirdButton, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ConstraintLayout layout,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.layout = layout;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; addView
    // then attaches it, so attachToParent true requires a non-null parent.
    View rootView = inflater.inflate(2131558496, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361912;
      AppCompatImageView imageView = (AppCompatImageView) h_2.T(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131361983;
      ProgressButtonView firstButton = (ProgressButtonView) h_2.T(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361988;
      ProgressButtonView secondButton = (ProgressButtonView) h_2.T(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362007;
      ProgressButtonView thirdButton = (ProgressButtonView) h_2.T(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // Dividers, Guidelines and the Flow helper are checked in the same chain as the stored
      // views, so a layout lacking any of them fails the same way.
      id = 2131362168;
      View divider = h_2.T(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362169;
      View divider2 = h_2.T(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131362201;
      // Guideline and Flow both extend View, so this cast compiles like the others and is checked
      // only at runtime.
      Guideline endGuide = (Guideline) h_2.T(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = 2131362378;
      ImageView imageView2 = (ImageView) h_2.T(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362538;
      Flow scrollFlow = (Flow) h_2.T(rootView, id);
      if (scrollFlow == null) {
        break missingId;
      }

      id = 2131362568;
      TextView titleView = (TextView) h_2.T(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362761;
      TextView subtitleView = (TextView) h_2.T(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The ConstraintLayout is a child found by id here, not the root, because the root is the
      // NestedScrollView cast at the end.
      id = 2131362822;
      ConstraintLayout layout = (ConstraintLayout) h_2.T(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363014;
      Guideline startGuide = (Guideline) h_2.T(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = 2131363057;
      TextView footerView = (TextView) h_2.T(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = 2131363193;
      Guideline topGuide = (Guideline) h_2.T(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = 2131363232;
      TextView textView2 = (TextView) h_2.T(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363414;
      View thirdDivider = h_2.T(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = 2131363441;
      TextView titleView2 = (TextView) h_2.T(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      // Reaching this line means all eighteen ids resolved; a root that is not a NestedScrollView
      // still fails here with ClassCastException.
      return new ScrollBinding((NestedScrollView) rootView, imageView, firstButton, secondButton,
          thirdButton, titleView, subtitleView, layout, footerView);
    }
    // Example: if the first eight ids resolve and 2131362538 yields null, id stays 2131362538 and
    // the message names that resource; an id unknown to Resources makes getResourceName throw
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
