/*
 * Gives typed access to the controls of one inflated layout built around a CameraX PreviewView:
 * icons, timer and ratio labels, a progress bar and several text views. The three-argument inflate
 * inflates the layout and attaches it to a parent if asked. It then checks every required child by
 * id in a fixed order, first with literal ids and then with R.id constants, and passes the found
 * views to the constructor in its parameter order. The one-argument form uses no parent, and b
 * returns the root frame. The first absent child ends construction with a NullPointerException
 * that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.CameraHoleView;

import v2.a_2;

/**
 * A binding from inflate holds only non-null views, because every child handed to the constructor
 * has passed a null check first.
 */
public final class CameraBinding implements a_2 {
   /**
    * Set from the inflated root cast to FrameLayout. That cast runs only at the return, after
    * every child lookup has succeeded.
    */
   public final FrameLayout rootView;

   public final LinearLayout linearLayout;

   public final LinearLayout linearLayout2;

   public final AppCompatImageView backIcon;

   public final AppCompatImageView imageView1;

   public final ImageView closeIcon;

   public final CameraHoleView background;

   public final ConstraintLayout content;

   public final TextView topText;

   public final View divider;

   public final ImageView flashIcon;

   public final ImageView galleryIcon;

   public final ImageView overImage;

   public final ImageView settingsIcon;

   public final ImageView shutterIcon;

   public final ImageView switchIcon;

   public final ImageView timerIcon;

   public final ProgressBar saveProgress;

   public final Guideline guideline;

   public final TextView ratioFull;

   public final TextView timer3;

   public final TextView timer5;

   public final TextView timer7;

   public final PreviewView previewView;

   public final ImageView levelIcon;

   public final ImageView gridIcon;

   public final View btnTakePhoto;

   public final ImageView btnHelp;

   public final TextView labelOne;

   public final TextView debugInfo;

   public final ImageView ivTriangle;

   public final TextView tvIssue1;

   public final TextView tvIssue2;

   public final TextView tvIssue3;

   /**
    * Copies each argument into the field of the same name without checks. Many parameters share a
    * type, so their order must match what inflate passes.
    */
   public CameraBinding(final FrameLayout rootView,
       final LinearLayout linearLayout, final LinearLayout linearLayout2,
       final AppCompatImageView backIcon, final AppCompatImageView imageView1,
       final ImageView closeIcon, final CameraHoleView background,
       final ConstraintLayout content, final TextView topText,
       final View divider, final ImageView flashIcon,
       final ImageView galleryIcon, final ImageView overImage,
       final ImageView settingsIcon, final ImageView shutterIcon,
       final ImageView switchIcon, final ImageView timerIcon,
       final ProgressBar saveProgress, final Guideline guideline,
       final TextView ratioFull, final TextView timer3,
       final TextView timer5, final TextView timer7,
       final PreviewView previewView, final ImageView levelIcon, final ImageView gridIcon, final View btnTakePhoto, final ImageView btnHelp, final TextView labelOne, final TextView debugInfo, final ImageView ivTriangle, final TextView tvIssue1, final TextView tvIssue2, final TextView tvIssue3) {
     this.rootView = rootView;
     this.linearLayout = linearLayout;
     this.linearLayout2 = linearLayout2;
     this.backIcon = backIcon;
     this.imageView1 = imageView1;
     this.closeIcon = closeIcon;
     this.background = background;
     this.content = content;
     this.topText = topText;
     this.divider = divider;
     this.flashIcon = flashIcon;
     this.galleryIcon = galleryIcon;
     this.overImage = overImage;
     this.settingsIcon = settingsIcon;
     this.shutterIcon = shutterIcon;
     this.switchIcon = switchIcon;
     this.timerIcon = timerIcon;
     this.saveProgress = saveProgress;
     this.guideline = guideline;
     this.ratioFull = ratioFull;
     this.timer3 = timer3;
     this.timer5 = timer5;
     this.timer7 = timer7;
     this.previewView = previewView;
     this.levelIcon = levelIcon;
     this.gridIcon = gridIcon;
     this.btnTakePhoto = btnTakePhoto;
     this.btnHelp = btnHelp;
     this.labelOne = labelOne;
     this.debugInfo = debugInfo;
     this.ivTriangle = ivTriangle;
     this.tvIssue1 = tvIssue1;
     this.tvIssue2 = tvIssue2;
     this.tvIssue3 = tvIssue3;
   }

   /**
    * Returns the same root that inflate created, so the root and every field belong to one view
    * tree.
    */
   @Override
   public final View b() {
     return rootView;
   }

   /**
    * Passes no parent, so the root gets no parent layout params and is not attached.
    */
   public static CameraBinding inflate(final LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static CameraBinding inflate(final LayoutInflater inflater,
       final ViewGroup parent, final boolean attachToParent) {
     // With a non-null parent and attachToRoot false, the inflater builds layout params for the
     // parent and leaves attaching to the addView below. A true attachToParent with a null parent
     // fails at that addView.
     final View rootView = inflater.inflate(2131558523, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Each required child is looked up in turn; the first missing one is reported by its id.
     int id;
     // A null lookup leaves the block with id still set to that child's id. Only when all lookups
     // succeed does control reach the return.
     missingId: {
       id = 2131361929;
       final LinearLayout linearLayout = (LinearLayout) h_2.T(rootView, id);
       if (linearLayout == null) {
         break missingId;
       }

       id = 2131361933;
       final LinearLayout linearLayout2 = (LinearLayout) h_2.T(rootView, id);
       if (linearLayout2 == null) {
         break missingId;
       }

       id = 2131361940;
       final LinearLayout linearLayout4 = (LinearLayout) h_2.T(rootView, id);
       if (linearLayout4 == null) {
         break missingId;
       }

       id = 2131361974;
       // A child found under an id but of another class throws ClassCastException here, not the
       // missing-view error.
       final AppCompatImageView backIcon = (AppCompatImageView) h_2.T(rootView, id);
       if (backIcon == null) {
         break missingId;
       }

       id = 2131361990;
       final AppCompatImageView imageView1 = (AppCompatImageView) h_2.T(rootView, id);
       if (imageView1 == null) {
         break missingId;
       }

       id = 2131362013;
       final ImageView closeIcon = (ImageView) h_2.T(rootView, id);
       if (closeIcon == null) {
         break missingId;
       }

       id = 2131362025;
       final CameraHoleView background = (CameraHoleView) h_2.T(rootView, id);
       if (background == null) {
         break missingId;
       }

       id = 2131362097;
       final ConstraintLayout content = (ConstraintLayout) h_2.T(rootView, id);
       if (content == null) {
         break missingId;
       }

       id = 2131362131;
       final TextView topText = (TextView) h_2.T(rootView, id);
       if (topText == null) {
         break missingId;
       }

       id = 2131362272;
       // Kept as a plain View with no cast, so any view class under this id is accepted.
       final View divider = h_2.T(rootView, id);
       if (divider == null) {
         break missingId;
       }

       id = 2131362317;
       final Flow flow = (Flow) h_2.T(rootView, id);
       if (flow == null) {
         break missingId;
       }

       id = 2131362443;
       final ImageView flashIcon = (ImageView) h_2.T(rootView, id);
       if (flashIcon == null) {
         break missingId;
       }

       id = 2131362444;
       final ImageView galleryIcon = (ImageView) h_2.T(rootView, id);
       if (galleryIcon == null) {
         break missingId;
       }

       id = 2131362471;
       final ImageView overImage = (ImageView) h_2.T(rootView, id);
       if (overImage == null) {
         break missingId;
       }

       id = 2131362489;
       final ImageView settingsIcon = (ImageView) h_2.T(rootView, id);
       if (settingsIcon == null) {
         break missingId;
       }

       id = 2131362490;
       // The local is named shutter, but its place in the constructor call binds it to the
       // shutterIcon field.
       final ImageView shutter = (ImageView) h_2.T(rootView, id);
       if (shutter == null) {
         break missingId;
       }

       id = 2131362514;
       final ImageView switchIcon = (ImageView) h_2.T(rootView, id);
       if (switchIcon == null) {
         break missingId;
       }

       id = 2131362516;
       final ImageView timerIcon = (ImageView) h_2.T(rootView, id);
       if (timerIcon == null) {
         break missingId;
       }

       id = 2131362774;
       final ProgressBar saveProgress = (ProgressBar) h_2.T(rootView, id);
       if (saveProgress == null) {
         break missingId;
       }

       id = 2131363193;
       // A Guideline is a layout helper, yet it is still required here and inflate throws if it is
       // absent.
       final Guideline guideline = (Guideline) h_2.T(rootView, id);
       if (guideline == null) {
         break missingId;
       }

       id = 2131363246;
       final TextView ratioFull = (TextView) h_2.T(rootView, id);
       if (ratioFull == null) {
         break missingId;
       }

       id = 2131363292;
       // timer3, timer5 and timer7 have consecutive ids and are checked in that order, so if
       // several are absent the error names timer3's id first.
       final TextView timer3 = (TextView) h_2.T(rootView, id);
       if (timer3 == null) {
         break missingId;
       }

       id = 2131363293;
       final TextView timer5 = (TextView) h_2.T(rootView, id);
       if (timer5 == null) {
         break missingId;
       }

       id = 2131363294;
       final TextView timer7 = (TextView) h_2.T(rootView, id);
       if (timer7 == null) {
         break missingId;
       }

       id = 2131363302;
       final TextView ratio45 = (TextView) h_2.T(rootView, id);
       if (ratio45 == null) {
         break missingId;
       }

       id = 2131363331;
       final TextView ratio34 = (TextView) h_2.T(rootView, id);
       if (ratio34 == null) {
         break missingId;
       }

       id = 2131363400;
       final TextView ratio1 = (TextView) h_2.T(rootView, id);
       if (ratio1 == null) {
         break missingId;
       }

       id = 2131363422;
       final PreviewView previewView = (PreviewView) h_2.T(rootView, id);
       if (previewView == null) {
         break missingId;
       }

       // From here on the lookups use named R.id constants instead of literal ids. id still holds
       // the constant's integer value, so a miss is reported by name in the same way.
       id = R.id.levelIcon;
       final ImageView levelIcon = (ImageView) h_2.T(rootView, id);
       if (levelIcon == null) {
         break missingId;
       }

       id = R.id.gridIcon;
       final ImageView gridIcon = (ImageView) h_2.T(rootView, id);
       if (gridIcon == null) {
         break missingId;
       }

       id = R.id.btnTakePhoto;
       // Like divider, this is bound as a plain View, so no class check is made on it.
       final View btnTakePhoto = h_2.T(rootView, id);
       if (btnTakePhoto == null) {
         break missingId;
       }

       id = R.id.btnHelp;
       final ImageView btnHelp = (ImageView) h_2.T(rootView, id);
       if (btnHelp == null) {
         break missingId;
       }

       id = R.id.labelOne;
       final TextView labelOne = (TextView) h_2.T(rootView, id);
       if (labelOne == null) {
         break missingId;
       }

       id = R.id.debugInfo;
       final TextView debugInfo = (TextView) h_2.T(rootView, id);
       if (debugInfo == null) {
         break missingId;
       }

       id = R.id.ivTriangle;
       final ImageView ivTriangle = (ImageView) h_2.T(rootView, id);
       if (ivTriangle == null) {
         break missingId;
       }

       id = R.id.tvIssue1;
       final TextView tvIssue1 = (TextView) h_2.T(rootView, id);
       if (tvIssue1 == null) {
         break missingId;
       }

       id = R.id.tvIssue2;
       final TextView tvIssue2 = (TextView) h_2.T(rootView, id);
       if (tvIssue2 == null) {
         break missingId;
       }

       id = R.id.tvIssue3;
       // This is the last lookup, and a miss here is reported only after all earlier children were
       // found.
       final TextView tvIssue3 = (TextView) h_2.T(rootView, id);
       if (tvIssue3 == null) {
         break missingId;
       }

       // The root is cast to FrameLayout only here, so a root of another class throws
       // ClassCastException even when every child exists. The arguments follow the constructor's
       // order, so reordering either side would quietly swap same-typed views, such as the timer
       // texts.
       return new CameraBinding((FrameLayout) rootView, linearLayout, linearLayout2, backIcon,
           imageView1, closeIcon, background, content, topText, divider, flashIcon, galleryIcon,
           overImage, settingsIcon, shutter, switchIcon, timerIcon, saveProgress, guideline,
           ratioFull, timer3, timer5, timer7, previewView, levelIcon, gridIcon, btnTakePhoto,
           btnHelp, labelOne, debugInfo, ivTriangle, tvIssue1, tvIssue2, tvIssue3);
     }
     // Turns the id held at the break into its full resource name, so the exception message tells
     // which layout entry is missing.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
