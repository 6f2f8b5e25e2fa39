/*
 * Inflates a ConstraintLayout-rooted scan correction layout and binds twenty of its views. These
 * include a nested ConstraintLayout, a LottieAnimationView, a ScanCorrectionView, a Group, an
 * AppCompatImageView, five ImageViews, six TextViews and four plain Views. inflate tests
 * twenty-seven ids one after another, storing twenty and requiring seven more only for presence.
 * Any null result ends the walk, and the id last assigned is resolved to its resource name for the
 * NullPointerException, so the message names the first absent view in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView;

import v2.a_2;

public final class ScanCorrectionBinding implements a_2 {
  /**
   * Root returned by b(); container is a different field filled from its own id lookup.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final LottieAnimationView animation;

  public final View bottomBar;

  public final AppCompatImageView backButton;

  public final ScanCorrectionView correctionView;

  public final Group contentGroup;

  public final View divider;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final ImageView iconTop;

  public final ImageView iconBottom;

  public final ImageView iconCenter;

  public final View overlay;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final View topBar;

  /**
   * The twenty-one arguments follow the lookup order in inflate, not the field order; label1 to
   * label4 are the last four.
   */
  public ScanCorrectionBinding(ConstraintLayout rootView, View bottomBar, View divider,
      AppCompatImageView backButton, TextView subtitleText, TextView titleText,
      Group contentGroup, View overlay, ImageView iconLeft, ImageView iconRight,
      ImageView iconTop, ImageView iconBottom, ImageView iconCenter, View topBar,
      ConstraintLayout container, LottieAnimationView animation,
      ScanCorrectionView correctionView, TextView label1, TextView label2, TextView label3,
      TextView label4) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.overlay = overlay;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconCenter = iconCenter;
    this.topBar = topBar;
    this.container = container;
    this.animation = animation;
    this.correctionView = correctionView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ScanCorrectionBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and no addView runs.
    return inflate(inflater, null, false);
  }

  public static ScanCorrectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; addView below does, before the lookups, so parent must be
    // non-null when attachToParent is true.
    View rootView = inflater.inflate(2131558520, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The label shares the name missingId with the String below; Java keeps labels and variables
    // in separate namespaces, so both compile.
    missingId: {
      id = 2131361891;
      // Plain View lookups skip the cast, so only absence, not type, can fail them; bottomBar,
      // divider, overlay and topBar are taken this way.
      View bottomBar = h_2.T(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131361936;
      View divider = h_2.T(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131361974;
      // Typed lookups cast before the null test, so a view of another type throws
      // ClassCastException instead of the named NullPointerException.
      AppCompatImageView backButton = (AppCompatImageView) h_2.T(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131361975;
      TextView subtitleText = (TextView) h_2.T(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362003;
      TextView titleText = (TextView) h_2.T(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362018;
      Group contentGroup = (Group) h_2.T(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // Three consecutive ids here, and a fourth after overlay, are required but never stored or
      // cast.
      id = 2131362163;
      if (h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131362164;
      if (h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131362165;
      if (h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131362166;
      View overlay = h_2.T(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131362167;
      if (h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131362431;
      ImageView iconLeft = (ImageView) h_2.T(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = 2131362481;
      ImageView iconRight = (ImageView) h_2.T(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131362482;
      ImageView iconTop = (ImageView) h_2.T(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = 2131362483;
      ImageView iconBottom = (ImageView) h_2.T(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = 2131362510;
      ImageView iconCenter = (ImageView) h_2.T(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = 2131362721;
      View topBar = h_2.T(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362757;
      ConstraintLayout container = (ConstraintLayout) h_2.T(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362862;
      LottieAnimationView animation = (LottieAnimationView) h_2.T(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = 2131362866;
      ScanCorrectionView correctionView = (ScanCorrectionView) h_2.T(rootView, id);
      if (correctionView == null) {
        break missingId;
      }

      id = 2131363324;
      TextView label1 = (TextView) h_2.T(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131363325;
      TextView label2 = (TextView) h_2.T(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131363326;
      TextView label3 = (TextView) h_2.T(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131363381;
      TextView label4 = (TextView) h_2.T(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      // The last three TextView ids are checked and dropped, so the layout must contain them
      // although the binding cannot reach them.
      id = 2131363382;
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363383;
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      id = 2131363387;
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-seven lookups succeed.
      return new ScanCorrectionBinding((ConstraintLayout) rootView, bottomBar, divider,
          backButton, subtitleText, titleText, contentGroup, overlay, iconLeft, iconRight,
          iconTop, iconBottom, iconCenter, topBar, container, animation, correctionView, label1,
          label2, label3, label4);
    }
    // E.g. a missing correctionView leaves id at 2131362866, so that resource's name is reported
    // and no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
