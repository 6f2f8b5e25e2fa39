/*
 * Binds the activity_search_results screen: header and three images, a chip group, an
 * InlineInAppView, a Lottie animation, a FadingEdgeRecyclerView, a search input, a
 * SwipeRefreshLayout and three text views. inflate checks fourteen ids in a fixed order through
 * h_2.T, casting each result. It builds the binding only when none is null; otherwise it throws a
 * NullPointerException naming the failing id. Fields are final and set once by the constructor, so
 * a binding always refers to the one inflated view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.chip.ChipGroup;

public final class SearchResultsBinding implements ViewBinding {
   /**
    * Same object as contentLayout; inflate passes the root for both parameters.
    */
   public final ConstraintLayout rootView;

   public final AppCompatImageView headerImage;

   public final ImageView firstImage;

   public final ImageView secondImage;

   public final ChipGroup chipGroup;

   public final InlineInAppView inAppView;

   public final ImageView thirdImage;

   public final LottieAnimationView animationView;

   public final ConstraintLayout contentLayout;

   public final FadingEdgeRecyclerView recyclerView;

   public final AppCompatEditText searchInput;

   public final SwipeRefreshLayout refreshLayout;

   public final TextView firstText;

   public final TextView secondText;

   /**
    * Holds the view found under R.id.header_title.
    */
   public final TextView thirdText;

   /**
    * Argument order must match the call in inflate; several parameters share a type (ImageView,
    * TextView), so a swap would still compile but wire the wrong views.
    */
   public SearchResultsBinding(ConstraintLayout rootView0, AppCompatImageView headerImage0,
         ImageView firstImage0, ImageView secondImage0, ChipGroup chipGroup0,
         InlineInAppView inAppView0, ImageView thirdImage0, LottieAnimationView animationView0,
         ConstraintLayout contentLayout0, FadingEdgeRecyclerView recyclerView0,
         AppCompatEditText searchInput0, SwipeRefreshLayout refreshLayout0, TextView firstText0,
         TextView secondText0, TextView thirdText0) {
      this.rootView = rootView0;
      this.headerImage = headerImage0;
      this.firstImage = firstImage0;
      this.secondImage = secondImage0;
      this.chipGroup = chipGroup0;
      this.inAppView = inAppView0;
      this.thirdImage = thirdImage0;
      this.animationView = animationView0;
      this.contentLayout = contentLayout0;
      this.recyclerView = recyclerView0;
      this.searchInput = searchInput0;
      this.refreshLayout = refreshLayout0;
      this.firstText = firstText0;
      this.secondText = secondText0;
      this.thirdText = thirdText0;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static SearchResultsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // With attachToRoot false the parent only supplies layout params; if attachToParent is true,
      // parent must be non-null for the addView below.
      View root = inflater.inflate(R.layout.activity_search_results, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // Updated before every check so that the exception below names the id that failed.
      int id;
      missingId: {
         id = R.id.header_image;
         AppCompatImageView headerImage = (AppCompatImageView) h_2.T(root, id);
         if (headerImage == null) {
            break missingId;
         }

         id = R.id.first_image;
         ImageView firstImage = (ImageView) h_2.T(root, id);
         if (firstImage == null) {
            break missingId;
         }

         id = R.id.second_image;
         ImageView secondImage = (ImageView) h_2.T(root, id);
         if (secondImage == null) {
            break missingId;
         }

         id = R.id.chip_group;
         ChipGroup chipGroup = (ChipGroup) h_2.T(root, id);
         if (chipGroup == null) {
            break missingId;
         }

         // chip_scroll_view must be non-null for inflate to succeed, though only chipGroup is
         // passed on to the binding.
         id = R.id.chip_scroll_view;
         HorizontalScrollView chipScrollView = (HorizontalScrollView) h_2.T(root, id);
         if (chipScrollView == null) {
            break missingId;
         }

         id = R.id.inapp_view;
         InlineInAppView inAppView = (InlineInAppView) h_2.T(root, id);
         if (inAppView == null) {
            break missingId;
         }

         id = R.id.third_image;
         ImageView thirdImage = (ImageView) h_2.T(root, id);
         if (thirdImage == null) {
            break missingId;
         }

         id = R.id.animation_view;
         LottieAnimationView animationView = (LottieAnimationView) h_2.T(root, id);
         if (animationView == null) {
            break missingId;
         }

         // No id is checked for the content layout; it is the inflated root cast to
         // ConstraintLayout, which throws ClassCastException if the layout root has another type.
         ConstraintLayout contentLayout = (ConstraintLayout) root;

         id = R.id.results_recycler_view;
         FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) h_2.T(root, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = R.id.search_input;
         AppCompatEditText searchInput = (AppCompatEditText) h_2.T(root, id);
         if (searchInput == null) {
            break missingId;
         }

         id = R.id.refresh_layout;
         SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.T(root, id);
         if (refreshLayout == null) {
            break missingId;
         }

         id = R.id.first_text;
         TextView firstText = (TextView) h_2.T(root, id);
         if (firstText == null) {
            break missingId;
         }

         id = R.id.second_text;
         TextView secondText = (TextView) h_2.T(root, id);
         if (secondText == null) {
            break missingId;
         }

         // Checked last, so a missing header_title is reported only when all earlier ids yielded
         // views.
         id = R.id.header_title;
         TextView thirdText = (TextView) h_2.T(root, id);
         if (thirdText == null) {
            break missingId;
         }

         return new SearchResultsBinding(contentLayout, headerImage, firstImage, secondImage, chipGroup, inAppView, thirdImage, animationView, contentLayout, recyclerView, searchInput, refreshLayout, firstText, secondText, thirdText);
      }
      // For example, a null from search_input leaves id at R.id.search_input, and getResourceName
      // turns it into the package:type/entry string appended to the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
