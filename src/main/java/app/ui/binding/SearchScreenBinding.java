/*
 * Inflates a ConstraintLayout-rooted layout, checks nine children in ascending ID order and keeps
 * eight of them. The root is stored twice, as rootView and rootLayout. A failed check at any step
 * throws a NullPointerException naming the resource of that ID. The constructor takes its
 * arguments in lookup order, led by the root, with the root repeated after the progress button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import androidx.viewbinding.ViewBinding;

public final class SearchScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressSmallButtonView progressButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final InlineInAppView inAppView;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows the lookup sequence, not field order: root, avatar, icon, button, root
   * again, in-app view, list, input, title, subtitle; titleText and subtitleText are adjacent
   * TextViews, so exchanging them compiles.
   */
  public SearchScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView avatarImage, @NonNull final ImageView iconImage,
      @NonNull final ProgressSmallButtonView progressButton,
      @NonNull final ConstraintLayout rootLayout, @NonNull final InlineInAppView inAppView,
      @NonNull final RecyclerView itemList, @NonNull final AppCompatEditText inputText,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.rootLayout = rootLayout;
    this.progressButton = progressButton;
    this.subtitleText = subtitleText;
    this.inAppView = inAppView;
    this.inputText = inputText;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false returns the root for the cast at the rootLayout step; attachToParent true
    // needs a non-null parent or addView throws.
    final View rootView = inflater.inflate(2131558478, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361974;
      final AppCompatImageView avatarImage = (AppCompatImageView) h_2.T(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131361977;
      final ImageView iconImage = (ImageView) h_2.T(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362003;
      final ProgressSmallButtonView progressButton = (ProgressSmallButtonView) h_2.T(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // Cast after three children are found; a non-ConstraintLayout root raises ClassCastException
      // at this point rather than a missing-view exception.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362394;
      final InlineInAppView inAppView = (InlineInAppView) h_2.T(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = 2131362844;
      final RecyclerView itemList = (RecyclerView) h_2.T(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362883;
      final AppCompatEditText inputText = (AppCompatEditText) h_2.T(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131363272;
      final TextView titleText = (TextView) h_2.T(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363274;
      final TextView subtitleText = (TextView) h_2.T(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Required in the layout but not kept as a field.
      id = 2131363383;
      // The cast to TextView runs before the null comparison, so a non-TextView under this ID
      // throws ClassCastException; an absent one is reported like the others.
      if ((TextView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      return new SearchScreenBinding(rootLayout, avatarImage, iconImage, progressButton,
          rootLayout, inAppView, itemList, inputText, titleText, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
