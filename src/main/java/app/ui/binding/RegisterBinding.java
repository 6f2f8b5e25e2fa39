/*
 * Inflates a registration form rooted in a NestedScrollView. It binds fourteen views into final
 * fields, among them custom text fields, a progress button, a password validation view and a terms
 * check box. inflate optionally attaches the root, then checks seventeen IDs in a fixed order with
 * h_2.T. Four of these IDs (two Guidelines, a Flow and an AppCompatTextView) are only checked for
 * presence. The first null result jumps to the throw with that ID's resource name. If every ID is
 * found, the views go to the constructor, and getRoot later returns the scroll view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import androidx.viewbinding.ViewBinding;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final ProgressButtonView submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextField nameField;

  @NonNull
  public final TextField emailField;

  @NonNull
  public final TextField passwordField;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final PasswordValidateView passwordValidateView;

  @NonNull
  public final TextField phoneField;

  /**
   * The parameter order differs from field order: close button, submit button, name, email, phone
   * and password fields, validation view, hint, container, check box, link, message, then title.
   * Several parameters share the types TextField or TextView, so a swapped argument still compiles
   * but binds the wrong view.
   */
  public RegisterBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView closeButton,
      @NonNull ProgressButtonView submitButton, @NonNull TextField nameField,
      @NonNull TextField emailField, @NonNull TextField phoneField,
      @NonNull TextField passwordField, @NonNull PasswordValidateView passwordValidateView,
      @NonNull TextView hintText, @NonNull ConstraintLayout container,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull TextView linkText,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.termsCheckBox = termsCheckBox;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.linkText = linkText;
    this.titleText = titleText;
    this.nameField = nameField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.messageText = messageText;
    this.passwordValidateView = passwordValidateView;
    this.phoneField = phoneField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets it supply the root's layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every lookup so that, after a break, it still names the view that
    // was not found; no later ID is looked up.
    int id;
    missingId: {
      id = 2131361912;
      AppCompatImageView closeButton = (AppCompatImageView) h_2.T(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362010;
      ProgressButtonView submitButton = (ProgressButtonView) h_2.T(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362091;
      TextField nameField = (TextField) h_2.T(root, id);
      if (nameField == null) {
        break missingId;
      }

      id = 2131362193;
      TextField emailField = (TextField) h_2.T(root, id);
      if (emailField == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131362201;
      if ((Guideline) h_2.T(root, id) == null) {
        break missingId;
      }

      // The Flow, like the Guideline above, must exist for inflate to succeed, even though no
      // field refers to it.
      id = 2131362538;
      if ((Flow) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362664;
      TextField phoneField = (TextField) h_2.T(root, id);
      if (phoneField == null) {
        break missingId;
      }

      id = 2131362732;
      TextField passwordField = (TextField) h_2.T(root, id);
      if (passwordField == null) {
        break missingId;
      }

      // This ID immediately follows passwordField's, but it is a separate lookup that must also
      // succeed and is cast to PasswordValidateView.
      id = 2131362733;
      PasswordValidateView passwordValidateView = (PasswordValidateView) h_2.T(root, id);
      if (passwordValidateView == null) {
        break missingId;
      }

      id = 2131362761;
      TextView hintText = (TextView) h_2.T(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362822;
      ConstraintLayout container = (ConstraintLayout) h_2.T(root, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362931;
      AppCompatCheckBox termsCheckBox = (AppCompatCheckBox) h_2.T(root, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = 2131362932;
      TextView linkText = (TextView) h_2.T(root, id);
      if (linkText == null) {
        break missingId;
      }

      // The second Guideline ID is likewise a presence-only check, and a null result here reports
      // this ID, not the first Guideline's.
      id = 2131363014;
      if ((Guideline) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363057;
      TextView messageText = (TextView) h_2.T(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363306;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last presence-only check; if it returns null, the message names this ID even
      // though every stored view was already found.
      id = 2131363441;
      if ((AppCompatTextView) h_2.T(root, id) == null) {
        break missingId;
      }

      // The root cast to NestedScrollView throws ClassCastException if the layout's root is
      // another type, and it runs only after all seventeen lookups succeed.
      return new RegisterBinding((NestedScrollView) root, closeButton, submitButton, nameField,
          emailField, phoneField, passwordField, passwordValidateView, hintText, container,
          termsCheckBox, linkText, messageText, titleText);
    }
    // For example, if every view up to emailField is found but the Guideline lookup for 2131362201
    // returns null, id is 2131362201 here, and the message carries that ID's resource name rather
    // than the number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
