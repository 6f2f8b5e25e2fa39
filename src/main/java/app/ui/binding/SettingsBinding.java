/*
 * Inflates a settings screen rooted in a FrameLayout and binds a back button, ten LinearLayout
 * rows and one title into final fields. inflate looks up twenty-eight IDs one at a time through
 * h_2.T. Twelve of the found views are stored, while eight image views and eight other text views
 * are only required to exist. The first null lookup ends the sequence with a NullPointerException
 * naming that ID's resource. Otherwise the root and the stored views go to the constructor, and
 * getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout rowEight;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowNine;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowTen;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Rows are passed in the order Eight, Five, Four, Nine, One, Seven, Six, Ten, Three, Two, which
   * matches the lookup order in inflate. All ten share the type LinearLayout, so a swapped
   * argument compiles but binds the wrong row to a field.
   */
  public SettingsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull LinearLayout rowEight, @NonNull LinearLayout rowFive,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowNine, @NonNull LinearLayout rowOne,
      @NonNull LinearLayout rowSeven, @NonNull LinearLayout rowSix, @NonNull LinearLayout rowTen,
      @NonNull LinearLayout rowThree, @NonNull LinearLayout rowTwo,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rowEight = rowEight;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowNine = rowNine;
    this.rowOne = rowOne;
    this.rowSeven = rowSeven;
    this.rowSix = rowSix;
    this.rowTen = rowTen;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set before each lookup, so after a break it names the missing view, and none of the
    // IDs after it are looked up.
    int id;
    missingId: {
      id = 2131361974;
      AppCompatImageView backButton = (AppCompatImageView) h_2.T(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362065;
      LinearLayout rowEight = (LinearLayout) h_2.T(root, id);
      if (rowEight == null) {
        break missingId;
      }

      id = 2131362148;
      LinearLayout rowFive = (LinearLayout) h_2.T(root, id);
      if (rowFive == null) {
        break missingId;
      }

      id = 2131362206;
      LinearLayout rowFour = (LinearLayout) h_2.T(root, id);
      if (rowFour == null) {
        break missingId;
      }

      id = 2131362279;
      LinearLayout rowNine = (LinearLayout) h_2.T(root, id);
      if (rowNine == null) {
        break missingId;
      }

      // Required by the layout but not kept as fields
      id = 2131362417;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362418;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362419;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362420;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362446;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362477;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362478;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362511;
      if ((AppCompatImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      // Row lookups resume here after the image-view checks, so a missing image view is reported
      // before rowOne or any later row is looked up.
      id = 2131362570;
      LinearLayout rowOne = (LinearLayout) h_2.T(root, id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131362588;
      LinearLayout rowSeven = (LinearLayout) h_2.T(root, id);
      if (rowSeven == null) {
        break missingId;
      }

      id = 2131362623;
      LinearLayout rowSix = (LinearLayout) h_2.T(root, id);
      if (rowSix == null) {
        break missingId;
      }

      id = 2131362780;
      LinearLayout rowTen = (LinearLayout) h_2.T(root, id);
      if (rowTen == null) {
        break missingId;
      }

      id = 2131362939;
      LinearLayout rowThree = (LinearLayout) h_2.T(root, id);
      if (rowThree == null) {
        break missingId;
      }

      id = 2131363189;
      LinearLayout rowTwo = (LinearLayout) h_2.T(root, id);
      if (rowTwo == null) {
        break missingId;
      }

      // From here on, each text-view ID except titleText is checked for presence only and never
      // reaches the constructor.
      id = 2131363267;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363275;
      MaterialTextView titleText = (MaterialTextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363279;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363307;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363309;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363316;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363358;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      // This check casts to plain TextView rather than MaterialTextView like its neighbours, so a
      // plain TextView is accepted at this ID.
      id = 2131363383;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363394;
      if ((MaterialTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's root is another
      // type, and it runs only after all twenty-eight lookups succeed.
      return new SettingsBinding((FrameLayout) root, backButton, rowEight, rowFive, rowFour,
          rowNine, rowOne, rowSeven, rowSix, rowTen, rowThree, rowTwo, titleText);
    }
    // For example, if backButton through rowNine are found but the image-view lookup for
    // 2131362419 returns null, id stays 2131362419, and rowOne and every later ID go unchecked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
