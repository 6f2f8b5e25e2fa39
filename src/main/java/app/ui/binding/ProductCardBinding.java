/*
 * Binds a MaterialCardView card and seven required views: two ImageViews, a LikeView and four
 * TextViews. inflate checks them in a fixed order and hands all seven to the constructor. The
 * constructor also stores five second names: root for the card, ivCooling for thumbnail, ivImage
 * for badge, tvInRoutine for description and tvSessionType for detail. A change made to a view
 * through one name of a pair is seen through the other, because both names hold the same
 * reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;
  public final MaterialCardView root;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LikeView like;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Alias of thumbnail, assigned from the same constructor argument.
   */
  @NonNull
  public final ImageView ivCooling;

  /**
   * Alias of badge.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Alias of description.
   */
  @NonNull
  public final TextView tvInRoutine;

  /**
   * Alias of detail.
   */
  @NonNull
  public final TextView tvSessionType;

  /**
   * After the root, parameters follow the check order in inflate, not the field declaration order.
   */
  public ProductCardBinding(@NonNull final MaterialCardView rootView,
      @NonNull final ImageView thumbnail, @NonNull final ImageView badge,
      @NonNull final LikeView like, @NonNull final TextView name,
      @NonNull final TextView description, @NonNull final TextView price,
      @NonNull final TextView detail) {
    this.rootView = rootView;
    this.root = rootView;
    this.badge = badge;
    this.description = description;
    this.detail = detail;
    this.like = like;
    this.name = name;
    this.price = price;
    this.thumbnail = thumbnail;
    this.ivCooling = thumbnail;
    this.ivImage = badge;
    this.tvInRoutine = description;
    this.tvSessionType = detail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return ProductCardBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558569, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Here the root is cast before any id is checked, so a root of another type fails even when
    // every id would give a value.
    final var _root = (MaterialCardView) root;
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362441;
      final var thumbnail = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = 2131362459;
      final var _badge = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_badge == null) {
        break missingId;
      }
      id = 2131362472;
      final var like = (LikeView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (like == null) {
        break missingId;
      }
      id = 2131363271;
      final var name = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (name == null) {
        break missingId;
      }
      id = 2131363289;
      final var description = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (description == null) {
        break missingId;
      }
      id = 2131363322;
      final var price = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (price == null) {
        break missingId;
      }
      id = 2131363404;
      final var detail = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (detail == null) {
        break missingId;
      }

      // All seven results have passed their null checks by this point, so every field, aliases
      // included, is non-null.
      return new ProductCardBinding(_root, thumbnail, _badge, like, name,
          description, price, detail);
    }
    // Example: with the first four ids giving values and 2131363289 giving null, id holds
    // 2131363289 and the price and detail ids are never tried.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
