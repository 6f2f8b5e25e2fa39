/*
 * Binds the item_card_list layout, exposing two labels, an icon, a photo, a RecyclerView and three
 * captions through final fields. inflate inflates the layout and attaches it to parent only when
 * asked. It then passes each of nine ids with root to h_2.T in order and casts the result; the
 * first null stops the sequence, and a NullPointerException names that id. Only when all nine are
 * non-null is the root cast to ConstraintLayout and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.R;

public final class TextListBinding implements ViewBinding {
   /**
    * The inflated root, returned by getRoot; a caller adds it to a hierarchy itself when inflate
    * was not asked to attach.
    */
   public final ConstraintLayout rootView;

   public final TextView labelFirst;

   public final TextView labelSecond;

   public final ImageView iconView;

   public final AppCompatImageView photoView;

   public final RecyclerView listView;

   public final TextView captionFirst;

   public final TextView captionSecond;

   public final TextView captionThird;

   /**
    * Receives views that inflate has already checked and stores them unchanged.
    */
   public TextListBinding(ConstraintLayout rootView0, TextView labelFirst0, TextView labelSecond0,
         ImageView iconView0, AppCompatImageView photoView0, RecyclerView listView0,
         TextView captionFirst0, TextView captionSecond0, TextView captionThird0) {
      this.rootView = rootView0;
      this.labelFirst = labelFirst0;
      this.labelSecond = labelSecond0;
      this.iconView = iconView0;
      this.photoView = photoView0;
      this.listView = listView0;
      this.captionFirst = captionFirst0;
      this.captionSecond = captionSecond0;
      this.captionThird = captionThird0;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static TextListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static TextListBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // When attachToParent is true, parent must be non-null since addView is called on it
      // directly; the inflater itself never attaches.
      View root = inflater.inflate(R.layout.item_card_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // Holds the id under test; after a break it still names the one that failed.
      int id;
      missingId: {
         id = R.id.label_first;
         TextView labelFirst = (TextView) h_2.T(root, id);
         if (labelFirst == null) {
            break missingId;
         }

         id = R.id.label_second;
         TextView labelSecond = (TextView) h_2.T(root, id);
         if (labelSecond == null) {
            break missingId;
         }

         id = R.id.icon_view;
         ImageView iconView = (ImageView) h_2.T(root, id);
         if (iconView == null) {
            break missingId;
         }

         id = R.id.photo_view;
         AppCompatImageView photoView = (AppCompatImageView) h_2.T(root, id);
         if (photoView == null) {
            break missingId;
         }

         id = R.id.list_view;
         RecyclerView listView = (RecyclerView) h_2.T(root, id);
         if (listView == null) {
            break missingId;
         }

         id = R.id.caption_first;
         TextView captionFirst = (TextView) h_2.T(root, id);
         if (captionFirst == null) {
            break missingId;
         }

         // caption_caption must yield a non-null TextView for inflate to succeed, yet it is not a
         // constructor argument, so the binding has eight view fields plus the root.
         id = R.id.caption_caption;
         TextView captionCaption = (TextView) h_2.T(root, id);
         if (captionCaption == null) {
            break missingId;
         }

         id = R.id.caption_second;
         TextView captionSecond = (TextView) h_2.T(root, id);
         if (captionSecond == null) {
            break missingId;
         }

         id = R.id.caption_third;
         TextView captionThird = (TextView) h_2.T(root, id);
         if (captionThird == null) {
            break missingId;
         }

         // Arguments go in constructor order; captionFirst, captionSecond and captionThird share a
         // type, so reordering them would compile and bind the wrong views.
         return new TextListBinding((ConstraintLayout) root, labelFirst, labelSecond, iconView, photoView, listView, captionFirst, captionSecond, captionThird);
      }
      // Example: if the first four ids pass and list_view yields null, id is R.id.list_view and
      // the message ends with its resource name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
