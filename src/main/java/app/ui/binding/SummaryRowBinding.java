/*
 * Inflates a LinearLayout-rooted layout holding an ImageView and a TextView, both required. The
 * short inflate supplies no parent and no attaching. The full one checks the icon, then the label,
 * and throws a NullPointerException naming the first ID whose lookup returns null. When both are
 * present it returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import androidx.viewbinding.ViewBinding;

public final class SummaryRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public SummaryRowBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView iconImage, @NonNull final TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false keeps rootView as the inflated root for the LinearLayout cast; with
    // attachToParent true a null parent throws at addView.
    final View rootView = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131362428;
      final ImageView iconImage = (ImageView) h_2.T(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363383;
      final TextView labelText = (TextView) h_2.T(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new SummaryRowBinding((LinearLayout) rootView, iconImage, labelText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
