/*
 * Inflates a layout with a LinearLayout root and binds a Lottie animation view and a WebView. Both
 * ids are resolved in order inside a labelled block. The first that yields null is reported by
 * resource name in a NullPointerException. The root is cast to LinearLayout only after both checks
 * pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import com.airbnb.lottie.LottieAnimationView;

public final class WebViewBinding implements v2.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views unchanged, with no checks of its own.
   */
  public WebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params; addView attaches,
    // needing a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(2131558547, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362773;
      LottieAnimationView animationView = (LottieAnimationView) h_2.T(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363439;
      WebView webView = (WebView) h_2.T(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, reached only
      // when both ids resolved.
      return new WebViewBinding((LinearLayout) rootView, animationView, webView);
    }
    // Example: if 2131362773 resolves but 2131363439 yields null, id keeps 2131363439 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
