/*
 * Inflates a layout with a RelativeLayout root and binds an image, a ProgressButtonView, a
 * PinEntryTextEdit and three text views. The views are resolved one after another in a labelled
 * block, and eight ids are checked in all. The first id whose lookup yields null is carried out of
 * the block and reported by resource name in a NullPointerException. Only after every check passes
 * is the root cast and the binding constructed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.PinEntryTextEdit;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

public final class PinEntryBinding implements v2.a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressButtonView progressButton;

  @NonNull
  public final PinEntryTextEdit pinEntry;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Stores each view unchanged with no checks; inflate is what guarantees every argument is
   * non-null.
   */
  public PinEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ProgressButtonView progressButton,
      @NonNull PinEntryTextEdit pinEntry, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressButton = progressButton;
    this.pinEntry = pinEntry;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params; attaching happens
    // by the explicit addView, so a true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(2131558545, parent, false);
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

      id = 2131361968;
      ProgressButtonView progressButton = (ProgressButtonView) h_2.T(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131362751;
      PinEntryTextEdit pinEntry = (PinEntryTextEdit) h_2.T(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = 2131363264;
      TextView titleText = (TextView) h_2.T(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363269;
      // This id is checked in the same chain as the stored views, so a layout lacking it fails
      // exactly like one lacking a stored view.
      TextView useandText = (TextView) h_2.T(rootView, id);
      if (useandText == null) {
        break missingId;
      }

      id = 2131363276;
      TextView descriptionText = (TextView) h_2.T(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363338;
      AppCompatTextView actionText = (AppCompatTextView) h_2.T(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363383;
      // This is the eighth and last check; reaching the constructor means every one of the eight
      // ids resolved.
      TextView foregroundText = (TextView) h_2.T(rootView, id);
      if (foregroundText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all lookups, so a root of another type raises
      // ClassCastException, not the missing-view message.
      return new PinEntryBinding((RelativeLayout) rootView, imageView, progressButton, pinEntry,
          titleText, descriptionText, actionText);
    }
    // Example: if the first five ids resolve and 2131363276 yields null, id remains 2131363276 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
