/*
 * Binds the views of a layout with a ConstraintLayout root. inflate inflates it, optionally adds
 * it to a parent, and then looks up each required child in order inside a labeled block, throwing
 * a NullPointerException that names the first one not found. Twelve children are kept in final
 * fields, one more text view is required but not kept, and b() returns the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import v2.a_2;

/**
 * Instances come from inflate once all thirteen required children are found; every field is final
 * and set once in the constructor.
 */
public final class FlowerViewBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonSheetsIcon;

  @NonNull
  public final ImageView flowerAvatar;

  @NonNull
  public final ImageView flowerBanner;

  @NonNull
  public final TextView flowerBreedName;

  @NonNull
  public final FlowerView flowerDetails;

  @NonNull
  public final ImageView flowerGrowthLevel;

  @NonNull
  public final TextView flowerGrowthLevelTopText;

  @NonNull
  public final TextView flowerInformation;

  @NonNull
  public final FadingEdgeRecyclerView flowerInfosRecyclerView;

  @NonNull
  public final TextView flowerName;

  @NonNull
  public final TextView flowerSeedsButton;

  @NonNull
  public final TextView flowerSubName;

  /**
   * Stores its arguments as given, without checks; inflate passes them in exactly this parameter
   * order.
   */
  public FlowerViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView buttonSheetsIcon, @NonNull final ImageView flowerAvatar,
      @NonNull final ImageView flowerBanner, @NonNull final TextView flowerBreedName,
      @NonNull final FlowerView flowerDetails, @NonNull final ImageView flowerGrowthLevel,
      @NonNull final TextView flowerGrowthLevelTopText,
      @NonNull final TextView flowerInformation,
      @NonNull final FadingEdgeRecyclerView flowerInfosRecyclerView,
      @NonNull final TextView flowerName, @NonNull final TextView flowerSeedsButton,
      @NonNull final TextView flowerSubName) {
    this.rootView = rootView;
    this.buttonSheetsIcon = buttonSheetsIcon;
    this.flowerAvatar = flowerAvatar;
    this.flowerBanner = flowerBanner;
    this.flowerBreedName = flowerBreedName;
    this.flowerDetails = flowerDetails;
    this.flowerGrowthLevel = flowerGrowthLevel;
    this.flowerGrowthLevelTopText = flowerGrowthLevelTopText;
    this.flowerInformation = flowerInformation;
    this.flowerInfosRecyclerView = flowerInfosRecyclerView;
    this.flowerName = flowerName;
    this.flowerSeedsButton = flowerSeedsButton;
    this.flowerSubName = flowerSubName;
  }

  /**
   * Returns the ConstraintLayout produced by the cast in inflate.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until it is added
   * with its own params.
   */
  @NonNull
  public static FlowerViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FlowerViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent, which the lookups and the
    // later cast rely on; attaching is done by hand afterward.
    final View root = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the lookup that returned null; for example, a null for 2131361999 skips
    // every later check and reports that resource.
    missingId: {
      id = 2131361974;
      final AppCompatImageView buttonSheetsIcon = (AppCompatImageView) h_2.T(root, id);
      if (buttonSheetsIcon == null) {
        break missingId;
      }

      id = 2131361995;
      final ImageView flowerAvatar = (ImageView) h_2.T(root, id);
      if (flowerAvatar == null) {
        break missingId;
      }

      id = 2131361999;
      final ImageView flowerBanner = (ImageView) h_2.T(root, id);
      if (flowerBanner == null) {
        break missingId;
      }

      id = 2131362087;
      final TextView flowerBreedName = (TextView) h_2.T(root, id);
      if (flowerBreedName == null) {
        break missingId;
      }

      id = 2131362318;
      final FlowerView flowerDetails = (FlowerView) h_2.T(root, id);
      if (flowerDetails == null) {
        break missingId;
      }

      id = 2131362462;
      final ImageView flowerGrowthLevel = (ImageView) h_2.T(root, id);
      if (flowerGrowthLevel == null) {
        break missingId;
      }

      id = 2131362622;
      final TextView flowerGrowthLevelTopText = (TextView) h_2.T(root, id);
      if (flowerGrowthLevelTopText == null) {
        break missingId;
      }

      id = 2131362785;
      final TextView flowerInformation = (TextView) h_2.T(root, id);
      if (flowerInformation == null) {
        break missingId;
      }

      id = 2131362803;
      // Cast before the null check: a view of a plain RecyclerView type here would throw
      // ClassCastException rather than the missing-view message.
      final FadingEdgeRecyclerView flowerInfosRecyclerView = (FadingEdgeRecyclerView) h_2.T(root, id);
      if (flowerInfosRecyclerView == null) {
        break missingId;
      }

      id = 2131363093;
      // Presence check only; it is cast to TextView but not stored.
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363248;
      final TextView flowerName = (TextView) h_2.T(root, id);
      if (flowerName == null) {
        break missingId;
      }

      id = 2131363290;
      final TextView flowerSeedsButton = (TextView) h_2.T(root, id);
      if (flowerSeedsButton == null) {
        break missingId;
      }

      id = 2131363401;
      final TextView flowerSubName = (TextView) h_2.T(root, id);
      if (flowerSubName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; this is
      // reached only after all thirteen checks pass.
      return new FlowerViewBinding((ConstraintLayout) root, buttonSheetsIcon, flowerAvatar,
          flowerBanner, flowerBreedName, flowerDetails, flowerGrowthLevel,
          flowerGrowthLevelTopText, flowerInformation, flowerInfosRecyclerView, flowerName,
          flowerSeedsButton, flowerSubName);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name used in the
    // message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
