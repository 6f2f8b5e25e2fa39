/*
 * Holds typed references to the child views of one inflated layout whose root is a FrameLayout, so
 * screen code can reach them without repeated lookups. The static inflate methods inflate the
 * layout, optionally attach it to a parent, and then look up each required child in a fixed order
 * inside a labeled block. The first lookup that returns null breaks out of the block, and a
 * NullPointerException names that view's resource. When every lookup succeeds, the views go to the
 * constructor, which stores them in final fields, some of them under two names, and b() hands back
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import v2.a_2;

/**
 * Fields are final and set only in the constructor, so a binding always refers to the views of the
 * single layout instance it was built from.
 */
public final class CoveredGoalsBinding implements a_2 {
  /**
   * Root of the inflated layout; inflate casts the inflated view to FrameLayout, and b() returns
   * this field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonCloseSub;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final TextView buttonTitleSub;

  @NonNull
  public final ConstraintLayout cardContent;

  /**
   * Holds the same object as goalsView, because both are assigned from one constructor parameter.
   */
  @NonNull
  public final CoveredGoalsView coveredGoals;

  /**
   * Alias of coveredGoals, not a second view; anything done through either name acts on one
   * CoveredGoalsView.
   */
  @NonNull
  public final CoveredGoalsView goalsView;

  /**
   * Alias of cardContent, assigned from the same parameter.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Alias of sponsorVisitMainScreenScrollView; it has no constructor parameter of its own.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Alias of buttonCloseSub, so a listener set through btBack also fires for buttonCloseSub.
   */
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final InlineInAppView inAppLayout;

  @NonNull
  public final ImageView sponsorIcon;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final ImageView sponsorImageGoal;

  @NonNull
  public final ImageView sponsorImageGoalBadge;

  @NonNull
  public final LikeView sponsorImageLikeView;

  @NonNull
  public final AppCompatImageView sponsorVisit;

  @NonNull
  public final ProgressBar sponsorVisitLoadingSub;

  @NonNull
  public final RecyclerView sponsorVisitMainScreenGoalsRecyclerView;

  @NonNull
  public final RecyclerView sponsorVisitMainScreenGoalsRecyclerViewMy;

  @NonNull
  public final RecyclerView sponsorVisitMainScreenGoalsRecyclerViewNear;

  @NonNull
  public final NestedScrollView sponsorVisitMainScreenScrollView;

  @NonNull
  public final MaterialCardView sponsorVisitMainViewRoot;

  @NonNull
  public final TabLayout sponsorVisitMainViewTabs;

  /**
   * First of eleven numbered text views, Texts0 through Texts10; inflate looks them up in that
   * order, with two other required text views checked between Texts0 and Texts1 that get no field.
   */
  @NonNull
  public final TextView sponsorVisitSubScreen0Texts0;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts1;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts2;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts3;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts4;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts5;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts6;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts7;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts8;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts9;

  @NonNull
  public final TextView sponsorVisitSubScreen0Texts10;

  @NonNull
  public final ViewPager2 sponsorVisitSubScreenViewPager;

  public CoveredGoalsBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatImageView buttonCloseSub, @NonNull final TextView buttonTitle,
      @NonNull final TextView buttonTitleSub, @NonNull final ConstraintLayout cardContent,
      @NonNull final CoveredGoalsView coveredGoals, @NonNull final InlineInAppView inAppLayout,
      @NonNull final ImageView sponsorIcon, @NonNull final ImageView sponsorImage,
      @NonNull final ImageView sponsorImageGoal, @NonNull final ImageView sponsorImageGoalBadge,
      @NonNull final LikeView sponsorImageLikeView, @NonNull final AppCompatImageView sponsorVisit,
      @NonNull final ProgressBar sponsorVisitLoadingSub,
      @NonNull final RecyclerView sponsorVisitMainScreenGoalsRecyclerView,
      @NonNull final RecyclerView sponsorVisitMainScreenGoalsRecyclerViewMy,
      @NonNull final RecyclerView sponsorVisitMainScreenGoalsRecyclerViewNear,
      @NonNull final NestedScrollView sponsorVisitMainScreenScrollView,
      @NonNull final MaterialCardView sponsorVisitMainViewRoot,
      @NonNull final TabLayout sponsorVisitMainViewTabs,
      @NonNull final TextView sponsorVisitSubScreen0Texts0,
      @NonNull final TextView sponsorVisitSubScreen0Texts1,
      @NonNull final TextView sponsorVisitSubScreen0Texts2,
      @NonNull final TextView sponsorVisitSubScreen0Texts3,
      @NonNull final TextView sponsorVisitSubScreen0Texts4,
      @NonNull final TextView sponsorVisitSubScreen0Texts5,
      @NonNull final TextView sponsorVisitSubScreen0Texts6,
      @NonNull final TextView sponsorVisitSubScreen0Texts7,
      @NonNull final TextView sponsorVisitSubScreen0Texts8,
      @NonNull final TextView sponsorVisitSubScreen0Texts9,
      @NonNull final TextView sponsorVisitSubScreen0Texts10,
      @NonNull final ViewPager2 sponsorVisitSubScreenViewPager) {
    this.rootView = rootView;
    this.buttonCloseSub = buttonCloseSub;
    this.buttonTitle = buttonTitle;
    this.buttonTitleSub = buttonTitleSub;
    this.cardContent = cardContent;
    this.coveredGoals = coveredGoals;
    this.goalsView = coveredGoals;
    this.content = cardContent;
    this.btBack = buttonCloseSub;
    this.inAppLayout = inAppLayout;
    this.sponsorIcon = sponsorIcon;
    this.sponsorImage = sponsorImage;
    this.sponsorImageGoal = sponsorImageGoal;
    this.sponsorImageGoalBadge = sponsorImageGoalBadge;
    this.sponsorImageLikeView = sponsorImageLikeView;
    this.sponsorVisit = sponsorVisit;
    this.sponsorVisitLoadingSub = sponsorVisitLoadingSub;
    this.sponsorVisitMainScreenGoalsRecyclerView = sponsorVisitMainScreenGoalsRecyclerView;
    this.sponsorVisitMainScreenGoalsRecyclerViewMy = sponsorVisitMainScreenGoalsRecyclerViewMy;
    this.sponsorVisitMainScreenGoalsRecyclerViewNear = sponsorVisitMainScreenGoalsRecyclerViewNear;
    this.sponsorVisitMainScreenScrollView = sponsorVisitMainScreenScrollView;
    this.scrollView = sponsorVisitMainScreenScrollView;
    this.sponsorVisitMainViewRoot = sponsorVisitMainViewRoot;
    this.sponsorVisitMainViewTabs = sponsorVisitMainViewTabs;
    this.sponsorVisitSubScreen0Texts0 = sponsorVisitSubScreen0Texts0;
    this.sponsorVisitSubScreen0Texts1 = sponsorVisitSubScreen0Texts1;
    this.sponsorVisitSubScreen0Texts2 = sponsorVisitSubScreen0Texts2;
    this.sponsorVisitSubScreen0Texts3 = sponsorVisitSubScreen0Texts3;
    this.sponsorVisitSubScreen0Texts4 = sponsorVisitSubScreen0Texts4;
    this.sponsorVisitSubScreen0Texts5 = sponsorVisitSubScreen0Texts5;
    this.sponsorVisitSubScreen0Texts6 = sponsorVisitSubScreen0Texts6;
    this.sponsorVisitSubScreen0Texts7 = sponsorVisitSubScreen0Texts7;
    this.sponsorVisitSubScreen0Texts8 = sponsorVisitSubScreen0Texts8;
    this.sponsorVisitSubScreen0Texts9 = sponsorVisitSubScreen0Texts9;
    this.sponsorVisitSubScreen0Texts10 = sponsorVisitSubScreen0Texts10;
    this.sponsorVisitSubScreenViewPager = sponsorVisitSubScreenViewPager;
  }

  /**
   * Returns the same FrameLayout that inflate created; when attachToParent was false, the caller
   * must add it to a view hierarchy itself.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the view is added somewhere with its own params.
   */
  @NonNull
  public static CoveredGoalsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's LayoutParams, and it receives the root only when
   * attachToParent is true; attachToParent true with a null parent throws, since addView is called
   * on it directly.
   */
  @NonNull
  public static CoveredGoalsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent; the lookups
    // and the FrameLayout cast below depend on that.
    final View root = inflater.inflate(2131558527, parent, false);
    // Attaching happens before the lookups, so if a required child then turns out missing, the
    // root is already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id still holding the id of the lookup that returned null,
    // and control reaches the throw below; success returns from inside. For example, if the checks
    // for 2131361891 and 2131361962 pass but 2131361970 yields null, the message names the
    // resource for 2131361970.
    missingId: {
      id = 2131361891;
      // The result is only tested for null and then dropped; this view must exist but gets no
      // field.
      final View adBanner = h_2.T(root, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131361962;
      // The cast runs before the null check, so a view of another type fails with
      // ClassCastException instead of the missing-view message.
      final AppCompatImageView buttonCloseSub = (AppCompatImageView) h_2.T(root, id);
      if (buttonCloseSub == null) {
        break missingId;
      }

      id = 2131361970;
      final TextView buttonTitle = (TextView) h_2.T(root, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = 2131362010;
      final TextView buttonTitleSub = (TextView) h_2.T(root, id);
      if (buttonTitleSub == null) {
        break missingId;
      }

      id = 2131362108;
      final ConstraintLayout cardContent = (ConstraintLayout) h_2.T(root, id);
      if (cardContent == null) {
        break missingId;
      }

      id = 2131362117;
      // This one view later fills both coveredGoals and goalsView.
      final CoveredGoalsView coveredGoals = (CoveredGoalsView) h_2.T(root, id);
      if (coveredGoals == null) {
        break missingId;
      }

      id = 2131362150;
      // Presence check only; with no cast, any view type passes.
      final View filterTabs = h_2.T(root, id);
      if (filterTabs == null) {
        break missingId;
      }

      id = 2131362394;
      final InlineInAppView inAppLayout = (InlineInAppView) h_2.T(root, id);
      if (inAppLayout == null) {
        break missingId;
      }

      id = 2131362441;
      final ImageView sponsorIcon = (ImageView) h_2.T(root, id);
      if (sponsorIcon == null) {
        break missingId;
      }

      id = 2131362458;
      // Presence check only, but the cast still throws ClassCastException if the view is not an
      // ImageView.
      if ((ImageView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362459;
      final ImageView sponsorImage = (ImageView) h_2.T(root, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = 2131362460;
      // Required to exist, with no cast and no field.
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362469;
      final ImageView sponsorImageGoal = (ImageView) h_2.T(root, id);
      if (sponsorImageGoal == null) {
        break missingId;
      }

      id = 2131362470;
      final ImageView sponsorImageGoalBadge = (ImageView) h_2.T(root, id);
      if (sponsorImageGoalBadge == null) {
        break missingId;
      }

      id = 2131362472;
      final LikeView sponsorImageLikeView = (LikeView) h_2.T(root, id);
      if (sponsorImageLikeView == null) {
        break missingId;
      }

      id = 2131362475;
      // Required and cast to ImageView, but not passed to the constructor.
      final ImageView sponsorImageLikeViewText = (ImageView) h_2.T(root, id);
      if (sponsorImageLikeViewText == null) {
        break missingId;
      }

      id = 2131362504;
      final AppCompatImageView sponsorVisit = (AppCompatImageView) h_2.T(root, id);
      if (sponsorVisit == null) {
        break missingId;
      }

      id = 2131362741;
      final ProgressBar sponsorVisitLoadingSub = (ProgressBar) h_2.T(root, id);
      if (sponsorVisitLoadingSub == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence: if the inflated root is not a FrameLayout,
      // ClassCastException is thrown here after the earlier checks pass, and any later missing
      // view is never reported.
      final FrameLayout rootLayout = (FrameLayout) root;

      id = 2131362853;
      final RecyclerView sponsorVisitMainScreenGoalsRecyclerView = (RecyclerView) h_2.T(root, id);
      if (sponsorVisitMainScreenGoalsRecyclerView == null) {
        break missingId;
      }

      id = 2131362855;
      final RecyclerView sponsorVisitMainScreenGoalsRecyclerViewMy = (RecyclerView) h_2.T(root, id);
      if (sponsorVisitMainScreenGoalsRecyclerViewMy == null) {
        break missingId;
      }

      id = 2131362857;
      final RecyclerView sponsorVisitMainScreenGoalsRecyclerViewNear = (RecyclerView) h_2.T(root, id);
      if (sponsorVisitMainScreenGoalsRecyclerViewNear == null) {
        break missingId;
      }

      id = 2131362881;
      // This view fills both sponsorVisitMainScreenScrollView and scrollView.
      final NestedScrollView sponsorVisitMainScreenScrollView = (NestedScrollView) h_2.T(root, id);
      if (sponsorVisitMainScreenScrollView == null) {
        break missingId;
      }

      id = 2131362945;
      final MaterialCardView sponsorVisitMainViewRoot = (MaterialCardView) h_2.T(root, id);
      if (sponsorVisitMainViewRoot == null) {
        break missingId;
      }

      id = 2131363055;
      final TabLayout sponsorVisitMainViewTabs = (TabLayout) h_2.T(root, id);
      if (sponsorVisitMainViewTabs == null) {
        break missingId;
      }

      id = 2131363220;
      final TextView sponsorVisitSubScreen0Texts0 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts0 == null) {
        break missingId;
      }

      id = 2131363243;
      // Required but not stored, like the next lookup; a missing one is reported before any of
      // Texts1 to Texts10 is checked.
      final TextView sponsorVisitSubScreen0Texts0InsideView = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts0InsideView == null) {
        break missingId;
      }

      id = 2131363244;
      final TextView sponsorVisitSubScreen0Texts0InsideViewPre = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts0InsideViewPre == null) {
        break missingId;
      }

      id = 2131363247;
      final TextView sponsorVisitSubScreen0Texts1 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts1 == null) {
        break missingId;
      }

      id = 2131363264;
      final TextView sponsorVisitSubScreen0Texts2 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts2 == null) {
        break missingId;
      }

      id = 2131363268;
      final TextView sponsorVisitSubScreen0Texts3 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts3 == null) {
        break missingId;
      }

      id = 2131363289;
      final TextView sponsorVisitSubScreen0Texts4 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts4 == null) {
        break missingId;
      }

      id = 2131363299;
      final TextView sponsorVisitSubScreen0Texts5 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts5 == null) {
        break missingId;
      }

      id = 2131363327;
      final TextView sponsorVisitSubScreen0Texts6 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts6 == null) {
        break missingId;
      }

      id = 2131363336;
      final TextView sponsorVisitSubScreen0Texts7 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts7 == null) {
        break missingId;
      }

      id = 2131363359;
      final TextView sponsorVisitSubScreen0Texts8 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts8 == null) {
        break missingId;
      }

      id = 2131363383;
      final TextView sponsorVisitSubScreen0Texts9 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts9 == null) {
        break missingId;
      }

      id = 2131363397;
      final TextView sponsorVisitSubScreen0Texts10 = (TextView) h_2.T(root, id);
      if (sponsorVisitSubScreen0Texts10 == null) {
        break missingId;
      }

      id = 2131363437;
      // Last lookup; once it passes, every required view exists and the binding can be built.
      final ViewPager2 sponsorVisitSubScreenViewPager = (ViewPager2) h_2.T(root, id);
      if (sponsorVisitSubScreenViewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many arguments
      // share a type, such as the eleven TextViews and three RecyclerViews, so a swap would still
      // compile and bind the wrong views.
      return new CoveredGoalsBinding(rootLayout, buttonCloseSub, buttonTitle,
          buttonTitleSub, cardContent, coveredGoals, inAppLayout, sponsorIcon, sponsorImage,
          sponsorImageGoal, sponsorImageGoalBadge, sponsorImageLikeView,
          sponsorVisit, sponsorVisitLoadingSub,
          sponsorVisitMainScreenGoalsRecyclerView, sponsorVisitMainScreenGoalsRecyclerViewMy,
          sponsorVisitMainScreenGoalsRecyclerViewNear, sponsorVisitMainScreenScrollView,
          sponsorVisitMainViewRoot, sponsorVisitMainViewTabs, sponsorVisitSubScreen0Texts0,
          sponsorVisitSubScreen0Texts1, sponsorVisitSubScreen0Texts2, sponsorVisitSubScreen0Texts3,
          sponsorVisitSubScreen0Texts4, sponsorVisitSubScreen0Texts5, sponsorVisitSubScreen0Texts6,
          sponsorVisitSubScreen0Texts7, sponsorVisitSubScreen0Texts8, sponsorVisitSubScreen0Texts9,
          sponsorVisitSubScreen0Texts10, sponsorVisitSubScreenViewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    final String missingId = root.getResources().getResourceName(id);
    // A missing view ends the call with this exception, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
