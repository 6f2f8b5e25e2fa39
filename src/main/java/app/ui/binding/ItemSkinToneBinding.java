/*
 * Builds the view fields for one skin-tone card: inflate creates the layout and hands its root to
 * bind, which finds the swatch and the three texts and stops at the first one that is absent. The
 * card root is stored twice, as rootView and container, so callers can use either name. Every
 * field is final, so a binding always refers to the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the item_skin_tone layout: one skin tone of the picker, its number, title, description
 * and colour swatch; container and rootView are the same MaterialCardView.
 */
public final class ItemSkinToneBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  public ItemSkinToneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView container,
      @NonNull ShapeableImageView ivColor, @NonNull TextView number, @NonNull TextView title,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivColor = ivColor;
    this.number = number;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that inflate returns the item root itself rather than
    // the parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_skin_tone, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ItemSkinToneBinding bind(@NonNull View rootView) {
    // The layout root must be a MaterialCardView; another root type throws ClassCastException
    // before any child is looked up.
    MaterialCardView container = (MaterialCardView) rootView;

    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    // id always holds the ID being looked up, so after a break it names exactly the missing child.
    // For example, if number is absent, id is R.id.number and ivColor was already found.
    missingId: {
      id = R.id.ivColor;
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new ItemSkinToneBinding(container, container, ivColor, number, title, subTitle);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
