/*
 * Binds the item_card_three layout to three typed image views in the same way as the other
 * bindings here. The layout is inflated and optionally attached, then each required id is checked
 * through h_2.T; the binding is built only if all pass, otherwise the code throws an exception
 * naming the failed id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageGridBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ShapeableImageView imageFirst;

   public final ShapeableImageView imageSecond;

   public final ShapeableImageView imageThird;

   public ImageGridBinding(ConstraintLayout rootView0, ShapeableImageView imageFirst0,
         ShapeableImageView imageSecond0, ShapeableImageView imageThird0) {
      this.rootView = rootView0;
      this.imageFirst = imageFirst0;
      this.imageSecond = imageSecond0;
      this.imageThird = imageThird0;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static ImageGridBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_card_three, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      missingId: {
         // bottom_gap is checked first and only for null; no reference to it is kept, yet a null
         // result still aborts inflation.
         id = R.id.bottom_gap;
         if (h_2.T(root, id) == null) {
            break missingId;
         }

         id = R.id.image_first;
         ShapeableImageView imageFirst = (ShapeableImageView) h_2.T(root, id);
         if (imageFirst == null) {
            break missingId;
         }

         id = R.id.image_second;
         ShapeableImageView imageSecond = (ShapeableImageView) h_2.T(root, id);
         if (imageSecond == null) {
            break missingId;
         }

         id = R.id.image_third;
         ShapeableImageView imageThird = (ShapeableImageView) h_2.T(root, id);
         if (imageThird == null) {
            break missingId;
         }

         // Root is cast to ConstraintLayout only after all four ids pass, so a missing id is
         // reported before any ClassCastException from a root of another type.
         return new ImageGridBinding((ConstraintLayout) root, imageFirst, imageSecond, imageThird);
      }
      // id holds the last id assigned, for example R.id.image_second when imageFirst was non-null
      // and imageSecond null.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
