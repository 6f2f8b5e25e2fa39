/*
 * Exposes the avatar, cover image, like control and four text views of one inflated card layout
 * whose root is a RoundedCornerFrameLayout. inflate inflates the layout, attaches it if asked,
 * checks each child by id in order, and casts the root between the image lookups and the text
 * lookups. The one-argument form uses no parent. The first absent child throws a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.RoundedCornerFrameLayout;
import com.belvaria.beauty.presentation.view.custom.LikeView;

import v2.a_2;

/**
 * A binding from inflate carries only non-null views, because each one passed a null check before
 * the constructor ran.
 */
public final class PhotoCardBinding implements a_2 {
   /**
    * The card root, typed as RoundedCornerFrameLayout because inflate casts the inflated view to
    * that class.
    */
   public final RoundedCornerFrameLayout rootView;

   public final ImageView avatarImage;

   public final ImageView coverImage;

   public final LikeView likeView;

   public final TextView nameText;

   public final TextView ageText;

   public final TextView distanceText;

   public final TextView statusText;

   /**
    * Stores the arguments unchanged. Four of them are TextViews, so their order must match the
    * call in inflate.
    */
   public PhotoCardBinding(final RoundedCornerFrameLayout rootView,
       final ImageView avatarImage, final ImageView coverImage,
       final LikeView likeView, final TextView nameText,
       final TextView ageText, final TextView distanceText,
       final TextView statusText) {
     this.rootView = rootView;
     this.avatarImage = avatarImage;
     this.coverImage = coverImage;
     this.likeView = likeView;
     this.nameText = nameText;
     this.ageText = ageText;
     this.distanceText = distanceText;
     this.statusText = statusText;
   }

   @Override
   public final View b() {
     return rootView;
   }

   public static PhotoCardBinding inflate(final LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static PhotoCardBinding inflate(final LayoutInflater inflater,
       final ViewGroup parent, final boolean attachToParent) {
     // The parent supplies only layout params here. Attachment is left to the addView below, which
     // needs a non-null parent when attachToParent is true.
     final View rootView = inflater.inflate(2131558628, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Each required child is looked up in turn; the first missing one is reported by its id.
     int id;
     missingId: {
       id = 2131362441;
       final ImageView avatarImage = (ImageView) h_2.T(rootView, id);
       if (avatarImage == null) {
         break missingId;
       }

       id = 2131362459;
       final ImageView coverImage = (ImageView) h_2.T(rootView, id);
       if (coverImage == null) {
         break missingId;
       }

       id = 2131362472;
       final LikeView likeView = (LikeView) h_2.T(rootView, id);
       if (likeView == null) {
         break missingId;
       }

       // The cast sits between the lookups, so a root of another class fails with
       // ClassCastException after the avatar, cover and like view were found but before any text
       // view is checked.
       final RoundedCornerFrameLayout root = (RoundedCornerFrameLayout) rootView;

       id = 2131363271;
       final TextView nameText = (TextView) h_2.T(rootView, id);
       if (nameText == null) {
         break missingId;
       }

       id = 2131363289;
       final TextView ageText = (TextView) h_2.T(rootView, id);
       if (ageText == null) {
         break missingId;
       }

       id = 2131363322;
       final TextView distanceText = (TextView) h_2.T(rootView, id);
       if (distanceText == null) {
         break missingId;
       }

       id = 2131363404;
       // The last check. A miss here is reported only once every earlier child exists.
       final TextView statusText = (TextView) h_2.T(rootView, id);
       if (statusText == null) {
         break missingId;
       }

       // The four text views are passed in the order nameText, ageText, distanceText, statusText,
       // which is the constructor's order.
       return new PhotoCardBinding(root, avatarImage, coverImage, likeView, nameText,
           ageText, distanceText, statusText);
     }
     // Converts the id held at the break into its full resource name for the exception message.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
