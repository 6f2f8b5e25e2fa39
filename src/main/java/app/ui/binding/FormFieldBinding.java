/*
 * Binds a form row whose LinearLayout root holds an icon, a TextField and a ProgressButtonView.
 * inflate checks three ids in order and passes the root twice, so rootView and container are one
 * object. Besides getRoot, the overriding method b() returns that same root for the v2.a_2 type
 * this class implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import androidx.viewbinding.ViewBinding;

public final class FormFieldBinding implements v2.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressButtonView button;

  /**
   * Same object as rootView whenever the binding comes from inflate, which passes the root for
   * both arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextField field;

  /**
   * Parameter order (root, icon, field, container, button) differs from the field order; inflate
   * passes the root as both the first and the fourth argument.
   */
  public FormFieldBinding(@NonNull final LinearLayout rootView, @NonNull final AppCompatImageView icon,
      @NonNull final TextField field, @NonNull final LinearLayout container,
      @NonNull final ProgressButtonView button) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.field = field;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @Override
  public View b() {
    return rootView;
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull final LayoutInflater inflater) {
    return FormFieldBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558514, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361912;
      final var _icon = (AppCompatImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_icon == null) {
        break missingId;
      }
      id = 2131362193;
      final var _input = (TextField) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_input == null) {
        break missingId;
      }
      // Cast after the icon and field checks, so a root that is not a LinearLayout fails only once
      // both of those ids have given values.
      final LinearLayout _container = (LinearLayout) root;
      id = 2131362900;
      final var _button = (ProgressButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_button == null) {
        break missingId;
      }

      return new FormFieldBinding(_container, _icon, _input, _container, _button);
    }
    // With 2131362193 giving null, the icon check has already passed, the button id is never
    // tried, and the message names 2131362193's resource.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
