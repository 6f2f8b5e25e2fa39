/*
 * Inflates a camera-screen layout and exposes its views as typed final fields, failing fast if a
 * required view ID cannot be found. The three-argument inflate inflates the layout and optionally
 * adds it to parent. It then looks up each ID in turn through h_2.T and passes the found views to
 * the constructor. The one-argument inflate delegates with no parent. The binding holds no other
 * state, and getRoot returns the inflated root for callers to place or set as content.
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
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CameraBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ConstraintLayout cameraBackground;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PreviewView cameraView;

  /**
   * Parameter order differs from field order, so callers must pass views positionally as
   * closeButton, cameraBackground, captureButton, hintText, cameraView, exactly as the call at the
   * end of inflate does.
   */
  public CameraBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeButton,
      @NonNull ConstraintLayout cameraBackground, @NonNull ImageView captureButton,
      @NonNull TextView hintText, @NonNull PreviewView cameraView) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.cameraBackground = cameraBackground;
    this.closeButton = closeButton;
    this.hintText = hintText;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets a non-null parent supply the root's layout
    // params. Attaching is done by hand below, so a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every lookup, so after any break it names the first view whose
    // lookup returned null; IDs after it are never looked up.
    int id;
    missingId: {
      id = 2131361974;
      AppCompatImageView closeButton = (AppCompatImageView) h_2.T(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362097;
      ConstraintLayout cameraBackground = (ConstraintLayout) h_2.T(root, id);
      if (cameraBackground == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131362366;
      if ((ImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362444;
      ImageView captureButton = (ImageView) h_2.T(root, id);
      if (captureButton == null) {
        break missingId;
      }

      id = 2131363339;
      TextView hintText = (TextView) h_2.T(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363422;
      PreviewView cameraView = (PreviewView) h_2.T(root, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
      // another type, and it is reached only after all six lookups succeed.
      return new CameraBinding2((ConstraintLayout) root, closeButton, cameraBackground,
          captureButton, hintText, cameraView);
    }
    // For example, if closeButton is found but the lookup for 2131362097 returns null, control
    // breaks here with id still 2131362097, and that ID's resource name goes into the message
    // instead of the raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
