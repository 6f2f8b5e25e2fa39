/*
 * Gives typed access to the children of one inflated layout, so callers can use them without doing
 * their own lookups. The three-argument inflate builds the view tree and attaches it to a parent
 * if asked. It then finds each required child by id in a fixed order and passes them all to the
 * constructor. The one-argument inflate does the same with no parent, and b returns the root. If
 * any required child is absent, construction stops with a NullPointerException that names that
 * child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.ui.profile.achievements.RadialGradientView;
import com.belvaria.beauty.presentation.view.custom.FlowerView;

import v2.a_2;

/**
 * Every field is final and set once in the constructor, and inflate checks each child it passes
 * for null, so a binding built by inflate holds no null view.
 */
public final class AchievementsBinding implements a_2 {
   /**
    * When built by inflate, this is the same object as contentLayout, because both receive the
    * inflated root.
    */
   public final ConstraintLayout rootView;

   public final View bottomBackground;

   public final View topStripeView;

   public final FlowerView topLeftFlower;

   public final FlowerView topRightFlower;

   public final FlowerView bottomLeftFlower;

   public final FlowerView bottomRightFlower;

   public final RadialGradientView radialGradientView;

   public final FrameLayout frameA;

   public final FrameLayout frameB;

   public final FrameLayout frameC;

   public final FrameLayout frameD;

   public final View markerA;

   public final View markerB;

   public final View markerC;

   public final View markerD;

   public final ConstraintLayout contentLayout;

   /**
    * Filled from the child with id 2131363093, which is the last id inflate checks.
    */
   public final TextView labelText;

   /**
    * Stores each argument unchanged and checks nothing, so nulls passed directly end up in the
    * fields, unlike values supplied by inflate.
    */
   public AchievementsBinding(final ConstraintLayout rootView,
       final View bottomBackground, final View topStripeView,
       final FlowerView topLeftFlower, final FlowerView topRightFlower,
       final FlowerView bottomLeftFlower, final FlowerView bottomRightFlower,
       final RadialGradientView radialGradientView,
       final FrameLayout frameA, final FrameLayout frameB,
       final FrameLayout frameC, final FrameLayout frameD,
       final View markerA, final View markerB, final View markerC, final View markerD,
       final ConstraintLayout contentLayout, final TextView labelText) {
     this.rootView = rootView;
     this.bottomBackground = bottomBackground;
     this.topStripeView = topStripeView;
     this.topLeftFlower = topLeftFlower;
     this.topRightFlower = topRightFlower;
     this.bottomLeftFlower = bottomLeftFlower;
     this.bottomRightFlower = bottomRightFlower;
     this.radialGradientView = radialGradientView;
     this.frameA = frameA;
     this.frameB = frameB;
     this.frameC = frameC;
     this.frameD = frameD;
     this.markerA = markerA;
     this.markerB = markerB;
     this.markerC = markerC;
     this.markerD = markerD;
     this.contentLayout = contentLayout;
     this.labelText = labelText;
   }

   @Override
   public final View b() {
     return rootView;
   }

   /**
    * Passes no parent, so the root gets no layout params from a parent and is not attached
    * anywhere.
    */
   public static AchievementsBinding inflate(final LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static AchievementsBinding inflate(final LayoutInflater inflater,
       final ViewGroup parent, final boolean attachToParent) {
     // The real parent is passed with attachToRoot false, so the inflater can build layout params
     // for that parent while the addView below decides attachment. A true attachToParent with a
     // null parent fails at addView.
     final View rootView = inflater.inflate(2131558460, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Each required child is looked up in turn; the first missing one is reported by its id.
     int id;
     // A null lookup breaks out of this block with id still holding that child's id, and the code
     // after the block turns it into the error. Reaching the return means every child was found.
     missingId: {
       id = 2131361891;
       final View bottomBackground = h_2.T(rootView, id);
       if (bottomBackground == null) {
         break missingId;
       }

       id = 2131361939;
       final View topStripeView = h_2.T(rootView, id);
       if (topStripeView == null) {
         break missingId;
       }

       id = 2131362318;
       // A child that exists but has a different class throws ClassCastException at a cast like
       // this one, not the missing-view error.
       final FlowerView topLeftFlower = (FlowerView) h_2.T(rootView, id);
       if (topLeftFlower == null) {
         break missingId;
       }

       id = 2131362319;
       final FlowerView topRightFlower = (FlowerView) h_2.T(rootView, id);
       if (topRightFlower == null) {
         break missingId;
       }

       id = 2131362320;
       final FlowerView bottomLeftFlower = (FlowerView) h_2.T(rootView, id);
       if (bottomLeftFlower == null) {
         break missingId;
       }

       id = 2131362321;
       final FlowerView bottomRightFlower = (FlowerView) h_2.T(rootView, id);
       if (bottomRightFlower == null) {
         break missingId;
       }

       id = 2131362336;
       final RadialGradientView radialGradientView = (RadialGradientView) h_2.T(rootView, id);
       if (radialGradientView == null) {
         break missingId;
       }

       id = 2131362527;
       final FrameLayout frameA = (FrameLayout) h_2.T(rootView, id);
       if (frameA == null) {
         break missingId;
       }

       id = 2131362528;
       final FrameLayout frameB = (FrameLayout) h_2.T(rootView, id);
       if (frameB == null) {
         break missingId;
       }

       id = 2131362529;
       final FrameLayout frameC = (FrameLayout) h_2.T(rootView, id);
       if (frameC == null) {
         break missingId;
       }

       id = 2131362530;
       final FrameLayout frameD = (FrameLayout) h_2.T(rootView, id);
       if (frameD == null) {
         break missingId;
       }

       id = 2131362531;
       final View markerA = h_2.T(rootView, id);
       if (markerA == null) {
         break missingId;
       }

       id = 2131362532;
       final View markerB = h_2.T(rootView, id);
       if (markerB == null) {
         break missingId;
       }

       id = 2131362533;
       final View markerC = h_2.T(rootView, id);
       if (markerC == null) {
         break missingId;
       }

       id = 2131362534;
       final View markerD = h_2.T(rootView, id);
       if (markerD == null) {
         break missingId;
       }

       // The root itself serves as the content layout, so it needs no lookup or null check. The
       // cast fails if the layout's root is not a ConstraintLayout.
       final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

       id = 2131363027;
       final TextView titleText = (TextView) h_2.T(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = 2131363093;
       final TextView labelText = (TextView) h_2.T(rootView, id);
       if (labelText == null) {
         break missingId;
       }

       return new AchievementsBinding(contentLayout, bottomBackground, topStripeView,
           topLeftFlower, topRightFlower, bottomLeftFlower, bottomRightFlower, radialGradientView,
           frameA, frameB, frameC, frameD, markerA, markerB, markerC, markerD, contentLayout,
           labelText);
     }
     // getResourceName gives the full package:type/entry name, so the message names the layout
     // entry instead of a raw integer.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
