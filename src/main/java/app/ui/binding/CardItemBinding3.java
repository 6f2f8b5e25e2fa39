/*
 * Inflates a card layout and keeps typed references to its image and three text views, so callers
 * get them without further searching. The one-argument inflate passes a null parent and no attach
 * to the three-argument form. That form checks four required ids in a fixed order. If the h_2.T
 * result for any id is null, it throws before the constructor runs, so a binding returned by
 * inflate never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding3 implements ViewBinding {
  public final CardView rootView;

  public final ImageView image;

  public final TextView footer;

  public final TextView subtitle;

  public final TextView title;

  public CardItemBinding3(CardView rootView, ImageView image, TextView footer, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.footer = footer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CardItemBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView step below; a non-null parent here only supplies layout
    // params. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(2131558587, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362490;
      ImageView image = (ImageView) h_2.T(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363360;
      TextView footer = (TextView) h_2.T(root, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131363362;
      TextView subtitle = (TextView) h_2.T(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363383;
      TextView title = (TextView) h_2.T(root, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four checks pass, so a root of the wrong type throws
      // ClassCastException and not the missing-view error.
      return new CardItemBinding3((CardView) root, image, footer, subtitle, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
