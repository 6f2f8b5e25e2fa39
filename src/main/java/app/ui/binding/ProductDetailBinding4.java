/*
 * Inflates a ConstraintLayout-rooted layout and binds eight required children, among them text
 * views, images, a ProgressButtonView and a RecyclerView. The root is exposed twice, as rootView
 * and rootLayout, and both hold the same object. Lookups run in ascending ID order, and the first
 * null result throws a NullPointerException naming that resource. The constructor takes the root
 * first, then the children in lookup order, with the root passed again just before itemList.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ProgressButtonView progressButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * rootView and rootLayout are separate parameters, yet inflate passes the same ConstraintLayout
   * to both; captionText and subtitleText are adjacent TextView parameters, so exchanging them
   * compiles silently.
   */
  public ProductDetailBinding4(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleText, @NonNull final AppCompatImageView iconImage,
      @NonNull final ImageView thumbnailImage, @NonNull final TextView captionText,
      @NonNull final TextView subtitleText, @NonNull final ProgressButtonView progressButton,
      @NonNull final ConstraintLayout rootLayout, @NonNull final RecyclerView itemList,
      @NonNull final AppCompatTextView badgeText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.progressButton = progressButton;
    this.titleText = titleText;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding4 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBinding4 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false returns the root, which becomes both rootView and rootLayout; a null
    // parent with attachToParent true throws at addView.
    final View rootView = inflater.inflate(2131558528, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131361876;
      final TextView titleText = (TextView) h_2.T(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361974;
      // Cast to AppCompatImageView, so a plain ImageView under this ID throws ClassCastException
      // instead of reaching the null check.
      final AppCompatImageView iconImage = (AppCompatImageView) h_2.T(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362466;
      final ImageView thumbnailImage = (ImageView) h_2.T(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = 2131362685;
      final TextView captionText = (TextView) h_2.T(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362686;
      final TextView subtitleText = (TextView) h_2.T(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362799;
      final ProgressButtonView progressButton = (ProgressButtonView) h_2.T(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // Cast between lookups, so a non-ConstraintLayout root throws ClassCastException after six
      // children have been found, not the missing-view exception.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362912;
      final RecyclerView itemList = (RecyclerView) h_2.T(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363383;
      // The lookup casts to AppCompatTextView rather than TextView; a plain TextView under this ID
      // throws ClassCastException instead of reaching the null check.
      final AppCompatTextView badgeText = (AppCompatTextView) h_2.T(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new ProductDetailBinding4(rootLayout, titleText, iconImage, thumbnailImage,
          captionText, subtitleText, progressButton, rootLayout, itemList, badgeText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
