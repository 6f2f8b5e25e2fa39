/*
 * Inflates a form layout and binds its icon, two text fields, password validator view and submit
 * button by id, so callers get typed views after one inflation. The no-parent overload delegates
 * with a null parent and no attach. The full overload checks five required ids in order, and the
 * first null result skips to a throw naming that id. The root is exposed a second time as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import androidx.viewbinding.ViewBinding;

public final class PasswordFormBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final TextField emailField;

  public final AppCompatImageView icon;

  public final TextField passwordField;

  public final PasswordValidateView passwordValidator;

  /**
   * Holds the same object as rootView. It is never searched for, so it can never be reported
   * missing.
   */
  public final LinearLayout container;

  public final ProgressButtonView submitButton;

  public PasswordFormBinding2(LinearLayout rootView, AppCompatImageView icon,
      TextField emailField, TextField passwordField, PasswordValidateView passwordValidator,
      LinearLayout container, ProgressButtonView submitButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.passwordValidator = passwordValidator;
    this.container = container;
    this.submitButton = submitButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PasswordFormBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PasswordFormBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by the addView step. A
    // null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(2131558534, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131361912;
      AppCompatImageView icon = (AppCompatImageView) h_2.T(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362091;
      TextField emailField = (TextField) h_2.T(root, id);
      if (emailField == null) {
        break missingId;
      }

      id = 2131362732;
      TextField passwordField = (TextField) h_2.T(root, id);
      if (passwordField == null) {
        break missingId;
      }

      id = 2131362733;
      PasswordValidateView passwordValidator = (PasswordValidateView) h_2.T(root, id);
      if (passwordValidator == null) {
        break missingId;
      }

      // The root needs no check, so nothing can be missing at this step. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout container = (LinearLayout) root;

      id = 2131362859;
      ProgressButtonView submitButton = (ProgressButtonView) h_2.T(root, id);
      if (submitButton == null) {
        break missingId;
      }

      // Argument order must match the constructor, which puts icon before emailField. Swapping the
      // two TextField arguments would still compile but would bind each field to the other view.
      return new PasswordFormBinding2((LinearLayout) root, icon, emailField, passwordField,
          passwordValidator, container, submitButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
