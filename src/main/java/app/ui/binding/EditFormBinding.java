/*
 * Binds the edit_form layout, rooted at a ConstraintLayout, to typed fields for its image,
 * buttons, icon, photo, thumbnail and five TextField inputs. inflate builds the view tree and
 * passes the root to bind. bind looks up children by ID in a fixed order and builds the binding
 * only after every lookup succeeds. The first absent ID stops the lookups and is reported in a
 * NullPointerException, so IDs after it are never checked. Callers reach the root through getRoot
 * and the children directly through the final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final ProgressButtonView progressButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Refers to the same ConstraintLayout as rootView; bind fills both from the root view itself.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextField nameField;

  @NonNull
  public final TextField emailField;

  @NonNull
  public final TextField phoneField;

  @NonNull
  public final TextField addressField;

  @NonNull
  public final TextField noteField;

  /**
   * Only stores the references and checks nothing, so views passed here directly must already be
   * consistent with each other.
   */
  public EditFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageButton button, @NonNull ProgressButtonView progressButton,
      @NonNull ImageView icon, @NonNull ShapeableImageView photo,
      @NonNull ShapeableImageView thumbnail, @NonNull ConstraintLayout formLayout,
      @NonNull TextField nameField, @NonNull TextField emailField, @NonNull TextField phoneField,
      @NonNull TextField addressField, @NonNull TextField noteField) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.progressButton = progressButton;
    this.icon = icon;
    this.photo = photo;
    this.thumbnail = thumbnail;
    this.formLayout = formLayout;
    this.nameField = nameField;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.noteField = noteField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated from it while attachToRoot stays
    // false; when attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup returns null when no view under rootView has the ID. The assigned type must match
   * the view actually inflated, or the implicit generic cast throws ClassCastException instead of
   * the missing-ID error.
   */
  @NonNull
  private static EditFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButtonView progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The right guideline must be present for bind to succeed, though the binding keeps no
      // reference to it; the top guideline below follows the same rule.
      id = R.id.right;
      Guideline right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes formLayout, so this step can fail only by the cast
      // if the root is not a ConstraintLayout.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.nameField;
      TextField nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      TextField phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.addressField;
      TextField addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.noteField;
      TextField noteField = ViewBindings.findChildViewById(rootView, id);
      if (noteField == null) {
        break missingId;
      }

      id = R.id.thumbnail_text;
      TextView thumbnailText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailText == null) {
        break missingId;
      }

      return new EditFormBinding((ConstraintLayout) rootView, image, button, progressButton, icon,
          photo, thumbnail, formLayout, nameField, emailField, phoneField, addressField,
          noteField);
    }
    // The labelled break leaves id at the failed lookup; for example, a missing email field yields
    // a message naming id/emailField, and the phone, address and note fields are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
