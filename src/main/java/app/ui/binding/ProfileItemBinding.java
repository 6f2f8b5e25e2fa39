/*
 * Inflates a profile item layout and exposes its avatar, icon, nested RecyclerView and two text
 * views as final fields. inflate optionally attaches the root to parent, then resolves five IDs
 * one after another with h_2.T. Every resolved view is stored. The first null result ends the
 * sequence with a NullPointerException naming that ID's resource. getRoot returns the
 * ConstraintLayout root that the constructor received.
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

import androidx.viewbinding.ViewBinding;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Parameter order matches field order, with the root first, and inflate passes the views in that
   * same order.
   */
  public ProfileItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView avatarImage,
      @NonNull ImageView iconImage, @NonNull RecyclerView itemList, @NonNull TextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = root;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(2131558592, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // any missing ID could be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = 2131362367;
      AppCompatImageView avatarImage = (AppCompatImageView) h_2.T(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362416;
      ImageView iconImage = (ImageView) h_2.T(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362853;
      RecyclerView itemList = (RecyclerView) h_2.T(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363305;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363392;
      AppCompatTextView subtitleText = (AppCompatTextView) h_2.T(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ProfileItemBinding(rootLayout, avatarImage, iconImage, itemList,
          titleText, subtitleText);
    }
    // Reached only through a break. For example, when avatarImage and iconImage exist but the
    // lookup for 2131362853 returns null, id is 2131362853, and the message carries its resource
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
