/*
 * Holds typed references to the views of the item_card_buttons layout so callers can reach them
 * without repeated id lookups. A caller gets an instance through one of the two inflate methods.
 * They inflate the layout, optionally attach it to a parent, then pass root and each required id
 * to h_2.T in a fixed order, stopping at the first null result. On success every field is set once
 * and never changes; on failure a NullPointerException names the id that produced null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonPanelBinding implements ViewBinding {
   /**
    * Same ConstraintLayout object as containerLayout; inflate passes the cast root for both
    * parameters.
    */
   public final ConstraintLayout rootView;

   public final MaterialButton primaryButton;

   public final MaterialButton secondaryButton;

   public final MaterialButton tertiaryButton;

   public final AppCompatImageView iconView;

   public final ConstraintLayout containerLayout;

   public final RecyclerView recyclerView;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView footerText;

   /**
    * Stores the arguments as given with no null checks of its own; inflate calls it only after
    * every required id has yielded a non-null view.
    */
   public ButtonPanelBinding(ConstraintLayout rootView0, MaterialButton primaryButton0,
         MaterialButton secondaryButton0, MaterialButton tertiaryButton0,
         AppCompatImageView iconView0, ConstraintLayout containerLayout0, RecyclerView recyclerView0,
         TextView titleText0, TextView subtitleText0, TextView footerText0) {
      this.rootView = rootView0;
      this.primaryButton = primaryButton0;
      this.secondaryButton = secondaryButton0;
      this.tertiaryButton = tertiaryButton0;
      this.iconView = iconView0;
      this.containerLayout = containerLayout0;
      this.recyclerView = recyclerView0;
      this.titleText = titleText0;
      this.subtitleText = subtitleText0;
      this.footerText = footerText0;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static ButtonPanelBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToParent false, the root gets no layout params generated from
      // a parent and is not added to any view group.
      return inflate(inflater, null, false);
   }

   public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is always false here; when attachToParent is true, parent must be non-null
      // because attaching happens separately through parent.addView.
      View root = inflater.inflate(R.layout.item_card_buttons, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // Assigned before each check so that, after a break, it holds exactly the id whose result
      // was null.
      int id;
      // Labelled block: any break skips the return and falls through to the exception, so only a
      // run with no null result reaches the constructor call.
      missingId: {
         id = R.id.primary_button;
         MaterialButton primaryButton = (MaterialButton) h_2.T(root, id);
         if (primaryButton == null) {
            break missingId;
         }

         id = R.id.secondary_button;
         MaterialButton secondaryButton = (MaterialButton) h_2.T(root, id);
         if (secondaryButton == null) {
            break missingId;
         }

         id = R.id.tertiary_button;
         MaterialButton tertiaryButton = (MaterialButton) h_2.T(root, id);
         if (tertiaryButton == null) {
            break missingId;
         }

         id = R.id.header_image;
         AppCompatImageView iconView = (AppCompatImageView) h_2.T(root, id);
         if (iconView == null) {
            break missingId;
         }

         // The root itself serves as the container, with no id check; a root of another type would
         // throw ClassCastException here, after the four earlier ids have already been checked.
         ConstraintLayout containerLayout = (ConstraintLayout) root;

         id = R.id.recycler_view;
         RecyclerView recyclerView = (RecyclerView) h_2.T(root, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = R.id.title_text;
         TextView titleText = (TextView) h_2.T(root, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.subtitle_text;
         TextView subtitleText = (TextView) h_2.T(root, id);
         if (subtitleText == null) {
            break missingId;
         }

         id = R.id.footer_text;
         TextView footerText = (TextView) h_2.T(root, id);
         if (footerText == null) {
            break missingId;
         }

         // From here on, each id must yield a non-null view for inflate to succeed, but these
         // values are not passed to the constructor.
         id = R.id.header_title;
         AppCompatTextView headerTitle = (AppCompatTextView) h_2.T(root, id);
         if (headerTitle == null) {
            break missingId;
         }

         id = R.id.primary_button_label;
         TextView primaryButtonLabel = (TextView) h_2.T(root, id);
         if (primaryButtonLabel == null) {
            break missingId;
         }

         id = R.id.secondary_button_label;
         TextView secondaryButtonLabel = (TextView) h_2.T(root, id);
         if (secondaryButtonLabel == null) {
            break missingId;
         }

         id = R.id.tertiary_button_label;
         TextView tertiaryButtonLabel = (TextView) h_2.T(root, id);
         if (tertiaryButtonLabel == null) {
            break missingId;
         }

         return new ButtonPanelBinding(containerLayout, primaryButton, secondaryButton, tertiaryButton, iconView, containerLayout, recyclerView, titleText, subtitleText, footerText);
      }
      // Example: if primary_button passes but secondary_button gives null, id still holds
      // R.id.secondary_button, and getResourceName returns its full package:type/entry name for
      // the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
