/*
 * Exposes the image and two text views of one inflated layout whose root is a ConstraintLayout.
 * inflate inflates the layout, attaches it if asked, checks the three children by id, and wraps
 * them with the root. The one-argument form uses no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.a_2;

public final class ImageTextItemBinding2 implements a_2 {
   /**
    * The inflated root itself, reached through b.
    */
   public final ConstraintLayout rootView;

   public final ImageView imageView;

   public final TextView titleText;

   public final TextView subtitleText;

   public ImageTextItemBinding2(final ConstraintLayout rootView,
       final ImageView imageView, final TextView titleText,
       final TextView subtitleText) {
     this.rootView = rootView;
     this.imageView = imageView;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
   }

   @Override
   public final View b() {
     return rootView;
   }

   public static ImageTextItemBinding2 inflate(final LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static ImageTextItemBinding2 inflate(final LayoutInflater inflater,
       final ViewGroup parent, final boolean attachToParent) {
     // The parent is passed only so the inflater can build layout params; attaching happens
     // through the explicit addView, which requires a non-null parent.
     final View rootView = inflater.inflate(2131558576, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Each required child is looked up in turn; the first missing one is reported by its id.
     int id;
     missingId: {
       // The root is cast before any lookup, so a root of the wrong class throws
       // ClassCastException before any child id is checked.
       final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

       id = 2131362428;
       final ImageView imageView = (ImageView) h_2.T(rootView, id);
       if (imageView == null) {
         break missingId;
       }

       id = 2131363369;
       final TextView titleText = (TextView) h_2.T(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = 2131363383;
       final TextView subtitleText = (TextView) h_2.T(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       // Reached only when the image and both text views were found, so none of the fields is
       // null.
       return new ImageTextItemBinding2(constraintLayout, imageView, titleText, subtitleText);
     }
     // Resolves the id of the first absent child into its full resource name for the message.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
