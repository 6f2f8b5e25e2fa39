/*
 * Inflates the swipe_remove_card layout, whose root must be a SwipeRemoveLayout, checks a fixed
 * list of child ids in order, and returns a holder of final references to that root and seven
 * children. The first id that yields null ends inflate with a NullPointerException naming it;
 * otherwise the root is cast and the constructor runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;
import com.google.android.material.card.MaterialCardView;

public final class SwipeRemoveCardBinding implements RootViewProvider {
  /**
   * The inflated layout root itself, cast to SwipeRemoveLayout in inflate; getRoot returns it as a
   * plain View.
   */
  @NonNull
  public final SwipeRemoveLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final MaterialCardView card;

  /**
   * The cast in inflate requires the view at R.id.deleteIcon to be an AppCompatImageView or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final TextView detailText;

  public SwipeRemoveCardBinding(@NonNull SwipeRemoveLayout rootView,
      @NonNull ImageView thumbnail, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView editIcon,
      @NonNull LinearLayout actionsLayout, @NonNull AppCompatTextView actionLabel,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.card = card;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.actionsLayout = actionsLayout;
    this.actionLabel = actionLabel;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRemoveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated view, so the SwipeRemoveLayout cast at the end
    // applies to the layout root rather than to the parent.
    View root = inflater.inflate(R.layout.swipe_remove_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      // actionsBackground is checked first, so if it and thumbnail are both absent, the message
      // names actionsBackground.
      id = R.id.actionsBackground;
      ConstraintLayout actionsBackground = (ConstraintLayout) h_2.T(root, id);
      if (actionsBackground == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) h_2.T(root, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) h_2.T(root, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      AppCompatImageView deleteIcon = (AppCompatImageView) h_2.T(root, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.editIcon;
      AppCompatImageView editIcon = (AppCompatImageView) h_2.T(root, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      LinearLayout actionsLayout = (LinearLayout) h_2.T(root, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.actionLabel;
      AppCompatTextView actionLabel = (AppCompatTextView) h_2.T(root, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) h_2.T(root, id);
      if (detailText == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, and only after all eight child ids
      // have resolved.
      return new SwipeRemoveCardBinding((SwipeRemoveLayout) root, thumbnail, card, deleteIcon,
          editIcon, actionsLayout, actionLabel, detailText);
    }
    // Runs only after a break, so id is the failing one and the message reads as the fixed prefix
    // followed by its package:id/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
