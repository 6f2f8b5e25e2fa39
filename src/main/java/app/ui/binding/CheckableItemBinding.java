/*
 * Binds one inflated layout whose root is a FrameLayout and exposes its check box. inflate
 * inflates the layout, attaches it if asked, and requires four children by id before it builds the
 * binding. The one-argument form uses no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.core.impl.utils.executor.h_2;

import v2.a_2;

public final class CheckableItemBinding implements a_2 {
   /**
    * The inflated root, cast to FrameLayout only after all four lookups succeed.
    */
   public final FrameLayout rootView;

   public final AppCompatCheckBox checkBox;

   public CheckableItemBinding(final FrameLayout rootView,
       final AppCompatCheckBox checkBox) {
     this.rootView = rootView;
     this.checkBox = checkBox;
   }

   @Override
   public final View b() {
     return rootView;
   }

   public static CheckableItemBinding inflate(final LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static CheckableItemBinding inflate(final LayoutInflater inflater,
       final ViewGroup parent, final boolean attachToParent) {
     final View rootView = inflater.inflate(2131558522, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Each required child is looked up in turn; the first missing one is reported by its id.
     int id;
     // All four ids must resolve to views, and the first one that fails is the one named in the
     // error.
     missingId: {
       id = 2131362032;
       final AppCompatCheckBox checkBox = (AppCompatCheckBox) h_2.T(rootView, id);
       if (checkBox == null) {
         break missingId;
       }

       id = 2131362411;
       final LinearLayout linearLayout = (LinearLayout) h_2.T(rootView, id);
       if (linearLayout == null) {
         break missingId;
       }

       id = 2131363093;
       final TextView subtitleText = (TextView) h_2.T(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = 2131363270;
       final TextView titleText = (TextView) h_2.T(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // A root of a class other than FrameLayout throws ClassCastException here, after the
       // children have passed.
       return new CheckableItemBinding((FrameLayout) rootView, checkBox);
     }
     // Builds the message from the full resource name of the id held at the break, not from the
     // bare integer.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
