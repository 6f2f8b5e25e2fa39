/*
 * Inflates a layout with a FrameLayout root, checks that it holds a LottieAnimationView, and keeps
 * only the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.impl.utils.executor.h_2;

import com.airbnb.lottie.LottieAnimationView;

import v2.a_2;

public final class LottieFrameBinding implements a_2 {
  /**
   * The only bound view; the animation view is not stored, so reaching it goes through the root.
   */
  public final FrameLayout rootView;

  public LottieFrameBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static LottieFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = 2131362773;
      // Presence check only: the cast result is dropped after the null test, and a missing view
      // leads to the named NullPointerException below.
      if ((LottieAnimationView) h_2.T(rootView, id) == null) {
        break missingId;
      }

      return new LottieFrameBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
