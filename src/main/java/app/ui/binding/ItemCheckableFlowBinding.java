/*
 * Exposes the check box, container, image, two Flow helpers and three text views of one inflated
 * layout whose root is a FrameLayout. inflate inflates the layout, attaches it if asked, and
 * checks each child by id in order. It casts the root partway through and passes that root both as
 * rootView and as contentFrame. The first absent child ends construction with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.a_2;

/**
 * A binding from inflate holds only views that passed a null check, and two of its fields refer to
 * the same root object.
 */
public final class ItemCheckableFlowBinding implements a_2 {
   public final FrameLayout rootView;

   public final AppCompatCheckBox checkBox;

   public final ConstraintLayout container;

   public final ImageView imageView;

   /**
    * One of two Flow helpers in the layout. This one is found under id 2131362364, and the one in
    * flow under id 2131363416.
    */
   public final Flow tagFlow;

   /**
    * When built by inflate, this is the same object as rootView and not a separate child.
    */
   public final FrameLayout contentFrame;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView countText;

   public final Flow flow;

   /**
    * Assigns the fields without checks. Passing the same view for rootView and contentFrame is
    * expected, since inflate does exactly that.
    */
   public ItemCheckableFlowBinding(final FrameLayout rootView,
       final AppCompatCheckBox checkBox, final ConstraintLayout container,
       final ImageView imageView, final Flow tagFlow,
       final FrameLayout contentFrame, final TextView titleText,
       final TextView subtitleText, final TextView countText,
       final Flow flow) {
     this.rootView = rootView;
     this.checkBox = checkBox;
     this.container = container;
     this.imageView = imageView;
     this.tagFlow = tagFlow;
     this.contentFrame = contentFrame;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.countText = countText;
     this.flow = flow;
   }

   @Override
   public final View b() {
     return rootView;
   }

   public static ItemCheckableFlowBinding inflate(final LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static ItemCheckableFlowBinding inflate(final LayoutInflater inflater,
       final ViewGroup parent, final boolean attachToParent) {
     // With a non-null parent, the inflater uses it only for layout params. addView attaches the
     // root when attachToParent is true, and fails if the parent is null.
     final View rootView = inflater.inflate(2131558459, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Each required child is looked up in turn; the first missing one is reported by its id.
     int id;
     // A null lookup exits with id holding that child's id. Every later lookup is then skipped.
     missingId: {
       id = 2131362049;
       final AppCompatCheckBox checkBox = (AppCompatCheckBox) h_2.T(rootView, id);
       if (checkBox == null) {
         break missingId;
       }

       id = 2131362103;
       final ConstraintLayout container = (ConstraintLayout) h_2.T(rootView, id);
       if (container == null) {
         break missingId;
       }

       id = 2131362152;
       final ImageView imageView = (ImageView) h_2.T(rootView, id);
       if (imageView == null) {
         break missingId;
       }

       id = 2131362364;
       final Flow tagFlow = (Flow) h_2.T(rootView, id);
       if (tagFlow == null) {
         break missingId;
       }

       // Casting the root here means a non-FrameLayout root throws ClassCastException after the
       // first four children were found but before the text lookups.
       final FrameLayout contentFrame = (FrameLayout) rootView;

       id = 2131363230;
       final TextView titleText = (TextView) h_2.T(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = 2131363264;
       final TextView subtitleText = (TextView) h_2.T(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = 2131363383;
       final TextView countText = (TextView) h_2.T(rootView, id);
       if (countText == null) {
         break missingId;
       }

       id = 2131363416;
       final Flow flow = (Flow) h_2.T(rootView, id);
       if (flow == null) {
         break missingId;
       }

       // contentFrame appears twice because the constructor takes the root both as rootView and as
       // contentFrame.
       return new ItemCheckableFlowBinding(contentFrame, checkBox, container, imageView,
           tagFlow, contentFrame, titleText, subtitleText, countText, flow);
     }
     // Reports the id held at the break by its full resource name.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
