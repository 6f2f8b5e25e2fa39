/*
 * Wraps the item_card_progress layout, whose root is a FrameLayout, exposing the header image, a
 * ProgressSmallButtonView and a FadingEdgeRecyclerView. inflate fills these in one pass over four
 * required ids. It throws a NullPointerException naming the first id whose h_2.T result is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

public final class ProgressListBinding implements ViewBinding {
   public final FrameLayout rootView;

   public final AppCompatImageView imageView;

   public final ProgressSmallButtonView progressButton;

   public final FadingEdgeRecyclerView recyclerView;

   public ProgressListBinding(FrameLayout rootView0, AppCompatImageView imageView0,
         ProgressSmallButtonView progressButton0, FadingEdgeRecyclerView recyclerView0) {
      this.rootView = rootView0;
      this.imageView = imageView0;
      this.progressButton = progressButton0;
      this.recyclerView = recyclerView0;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Overload with no parent, so the inflated root is neither attached nor given layout params
    * from a parent.
    */
   public static ProgressListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // The inflater never attaches the layout itself; attaching is left to the explicit addView
      // below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_card_progress, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      missingId: {
         id = R.id.header_image;
         AppCompatImageView imageView = (AppCompatImageView) h_2.T(root, id);
         if (imageView == null) {
            break missingId;
         }

         id = R.id.progress_button;
         ProgressSmallButtonView progressButton = (ProgressSmallButtonView) h_2.T(root, id);
         if (progressButton == null) {
            break missingId;
         }

         id = R.id.items_recycler_view;
         FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(root, id);
         if (recyclerView == null) {
            break missingId;
         }

         // header_title must be present and pass the TextView cast, but the binding keeps no field
         // for it.
         id = R.id.header_title;
         if ((TextView) h_2.T(root, id) == null) {
            break missingId;
         }

         // The cast to FrameLayout throws ClassCastException if the layout's root is another type;
         // it runs only once all ids have passed.
         return new ProgressListBinding((FrameLayout) root, imageView, progressButton, recyclerView);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
