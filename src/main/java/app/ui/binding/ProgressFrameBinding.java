/*
 * Inflates a FrameLayout-rooted layout and binds a progress button view, an icon, an image and
 * four text views. The root is also exposed as container. Both inflate overloads end in the
 * three-argument form, which checks seven ids in a fixed order. The first null h_2.T result jumps
 * past the constructor to a NullPointerException naming that resource, so any binding returned has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class ProgressFrameBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView captionText;

  /**
   * Same object as rootView: inflate assigns the root itself, not a child found by id.
   */
  public final FrameLayout container;

  public final AppCompatImageView icon;

  public final ImageView image;

  public final ProgressButtonView progressButton;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Stores the arguments as given and checks none of them; only inflate guarantees non-null views.
   */
  public ProgressFrameBinding(FrameLayout rootView, ProgressButtonView progressButton,
      AppCompatImageView icon, ImageView image, FrameLayout container, TextView titleText,
      TextView subtitleText, TextView captionText, TextView footerText) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.icon = icon;
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProgressFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent gives the root its layout params without attaching it. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(2131558483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131361887;
      ProgressButtonView progressButton = (ProgressButtonView) h_2.T(root, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131361912;
      AppCompatImageView icon = (AppCompatImageView) h_2.T(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362367;
      ImageView image = (ImageView) h_2.T(root, id);
      if (image == null) {
        break missingId;
      }

      // Needs no check for presence. The cast throws ClassCastException here, before any text view
      // is checked, if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) root;

      id = 2131362979;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363027;
      TextView subtitleText = (TextView) h_2.T(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363057;
      TextView captionText = (TextView) h_2.T(root, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363093;
      TextView footerText = (TextView) h_2.T(root, id);
      if (footerText == null) {
        break missingId;
      }

      // Argument order is progressButton, icon, image, container, then the four texts. Two
      // TextViews swapped here would compile but bind the wrong views.
      return new ProgressFrameBinding((FrameLayout) root, progressButton, icon, image,
          container, titleText, subtitleText, captionText, footerText);
    }
    // id holds the failed step's id; for example it is 2131363027 if the subtitle check was the
    // first to give null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
