/*
 * Holder for the image, title, anchor view and arc progress bar of one item. Its equality, hashing
 * and text output cover all four views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewsOwner {
   public final ImageView image;
   public final TextView title;
   public final View anchor;
   public final ArcProgressView arcProgressBar;

   /**
    * Accepts the AppCompat subclasses but stores them as plain ImageView and TextView.
    */
   public ViewsOwner(AppCompatImageView image, AppCompatTextView title, View anchor, ArcProgressView arcProgressBar) {
      this.image = image;
      this.title = title;
      this.anchor = anchor;
      this.arcProgressBar = arcProgressBar;
   }

   @Override
   public final boolean equals(Object it) {
      if(this == it) {
         return true;
      } else if(!(it instanceof ViewsOwner)) {
         return false;
      } else {
         ViewsOwner other = (ViewsOwner)it;
         // For views that keep Object's equals this is an identity check, so two owners match only
         // when they hold the same four view objects.
         if(!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.anchor, other.anchor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.arcProgressBar, other.arcProgressBar);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced here, so hashing needs all four views non-null, whereas equals
      // accepts nulls through areEqual.
      return ((this.image.hashCode() * 31 + this.title.hashCode()) * 31 + this.anchor.hashCode()) * 31 + this.arcProgressBar.hashCode();
   }

   @Override
   public final String toString() {
      return "ViewsOwner(image=" + this.image + ", title=" + this.title + ", anchor=" + this.anchor + ", arcProgressBar=" + this.arcProgressBar + ")";
   }
}
