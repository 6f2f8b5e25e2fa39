/*
 * Binds a password-entry layout whose root is a ConstraintLayout, using the same
 * inflate-then-check pattern. The layout is inflated and optionally attached. Each of eight
 * required child IDs is then resolved in order and null-checked, and the first null aborts with an
 * exception naming that ID. Only after all eight lookups succeed does the constructor run. The
 * root is exposed twice, as rootView and rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import androidx.viewbinding.ViewBinding;

public final class PasswordFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView firstAuthImage;

  public final TextField firstEditText;

  public final TextField newConfirmEditText;

  public final TextField newPasswordEditText;

  public final PasswordValidateView passwordValidate;

  public final ProgressSmallButtonView restoreButton;

  public final TextView subtitle3TextView;

  /**
   * Assigned from the rootView argument in the constructor, so it is always the same object as
   * rootView.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order differs from field order, with restoreButton second right after the root;
   * positional callers must follow this signature, not the field list.
   */
  public PasswordFormBinding(ConstraintLayout rootView,
      ProgressSmallButtonView restoreButton, AppCompatImageView firstAuthImage,
      TextField firstEditText, TextField newConfirmEditText, TextField newPasswordEditText,
      PasswordValidateView passwordValidate, TextView subtitle3TextView) {
    this.rootView = rootView;
    this.firstAuthImage = firstAuthImage;
    this.firstEditText = firstEditText;
    this.newConfirmEditText = newConfirmEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.passwordValidate = passwordValidate;
    this.restoreButton = restoreButton;
    this.subtitle3TextView = subtitle3TextView;
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PasswordFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PasswordFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps root pointing at the inflated layout; attaching is handled by the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131361966;
      ProgressSmallButtonView restoreButton = (ProgressSmallButtonView) h_2.T(root, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = 2131361974;
      AppCompatImageView firstAuthImage = (AppCompatImageView) h_2.T(root, id);
      if (firstAuthImage == null) {
        break missingId;
      }

      id = 2131362091;
      TextField firstEditText = (TextField) h_2.T(root, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = 2131362121;
      TextField newConfirmEditText = (TextField) h_2.T(root, id);
      if (newConfirmEditText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after four lookups
      // have already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = 2131362732;
      TextField newPasswordEditText = (TextField) h_2.T(root, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = 2131362733;
      PasswordValidateView passwordValidate = (PasswordValidateView) h_2.T(root, id);
      if (passwordValidate == null) {
        break missingId;
      }

      id = 2131363283;
      TextView subtitle3TextView = (TextView) h_2.T(root, id);
      if (subtitle3TextView == null) {
        break missingId;
      }

      // Checked but not passed to the constructor: this view must exist for inflate to succeed,
      // though no field exposes it.
      id = 2131363383;
      TextView textView13 = (TextView) h_2.T(root, id);
      if (textView13 == null) {
        break missingId;
      }

      return new PasswordFormBinding(rootLayout, restoreButton, firstAuthImage, firstEditText,
          newConfirmEditText, newPasswordEditText, passwordValidate, subtitle3TextView);
    }
    // id holds the last value assigned before the break; if subtitle3TextView is null, it is the
    // ID set for that lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
