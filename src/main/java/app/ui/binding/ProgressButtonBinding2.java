/*
 * Inflates a layout whose root is a ConstraintLayout and binds a progress button view, a plain
 * button, a text view and a flower view found inside it. The short inflate overload passes a null
 * parent and no attach. The long overload checks four required ids in order and throws on the
 * first null result, naming that id, so a binding it returns holds no nulls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final FlowerView flowerView;

  public final ProgressButtonView progressButton;

  public final TextView textView;

  /**
   * Parameter order (progressButton, button, textView, flowerView) is the check order in inflate,
   * not the field order.
   */
  public ProgressButtonBinding2(ConstraintLayout rootView, ProgressButtonView progressButton,
      AppCompatButton button, TextView textView, FlowerView flowerView) {
    this.rootView = rootView;
    this.button = button;
    this.flowerView = flowerView;
    this.progressButton = progressButton;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProgressButtonBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressButtonBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent is used only for layout params here; attaching happens in the addView
    // step, which throws if parent is null.
    View root = inflater.inflate(2131558482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131361981;
      ProgressButtonView progressButton = (ProgressButtonView) h_2.T(root, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131362016;
      AppCompatButton button = (AppCompatButton) h_2.T(root, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362087;
      TextView textView = (TextView) h_2.T(root, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362322;
      FlowerView flowerView = (FlowerView) h_2.T(root, id);
      if (flowerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout;
      // this happens only after all four checks pass.
      return new ProgressButtonBinding2((ConstraintLayout) root, progressButton, button,
          textView, flowerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
