/*
 * Inflates a LinearLayout-rooted row with two text views and binds them as firstText and
 * secondText. The three-argument inflate looks them up in order and throws on the first missing
 * one, naming its id. The one-argument form passes no parent and does not attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TwoLineItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so inflate always returns the row itself; adding
    // it to parent happens only when attachToParent is true.
    View root = inflater.inflate(2131558559, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If firstText is missing, the search ends there and the message names its id even when
    // secondText is also absent.
    missingId: {
      id = 2131363250;
      TextView firstText = ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363317;
      TextView secondText = ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new TwoLineItemBinding((LinearLayout) root, firstText, secondText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
