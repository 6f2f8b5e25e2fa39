/*
 * Wraps one inflated layout whose root is a CoordinatorLayout and exposes its child views as final
 * fields. The static inflate methods inflate the layout, optionally add it to a parent, and then
 * resolve each child ID in a fixed order inside a labeled block. Every result is null-checked, and
 * the first null leaves the block early. After a full pass the constructor receives all the views.
 * After an early exit, the ID that failed is turned into a resource name for the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeNestedScrollView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once in the constructor, and nothing here queries the views again,
 * so a view later swapped out of the hierarchy is still the one referenced here.
 */
public final class MainScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; inflate also hands this same object
   * to parentContainer.
   */
  public final CoordinatorLayout rootView;

  public final ImageView bannerImage;

  public final ConstraintLayout bannerLayout;

  public final ProgressButtonView bannerProgressAction;

  public final AppCompatImageView bannerProgressImage;

  public final ImageView bannerStubImage;

  public final ConstraintLayout bottomSheet;

  public final ConstraintLayout clSearch;

  public final InlineInAppView inAppTopMessage;

  public final ImageView ivClear;

  public final LottieAnimationView loadAnimation;

  public final LottieAnimationView noResult;

  /**
   * Not looked up by ID: inflate passes the root itself, so when built through inflate this field
   * and rootView are the same view.
   */
  public final CoordinatorLayout parentContainer;

  public final RecyclerView productsList;

  public final RecyclerView productsShortList;

  public final RecyclerView promotionsShortList;

  public final FadingEdgeRecyclerView rvSearchResult;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView6;

  public final TextView textView7;

  public final View topView;

  /**
   * Stores each argument as given with no checks; inflate calls it only after every lookup
   * returned non-null, but a direct caller could pass null.
   */
  public MainScreenBinding(CoordinatorLayout rootView, ImageView bannerImage,
      ConstraintLayout bannerLayout, ProgressButtonView bannerProgressAction,
      AppCompatImageView bannerProgressImage, ImageView bannerStubImage,
      ConstraintLayout bottomSheet, ConstraintLayout clSearch,
      InlineInAppView inAppTopMessage, ImageView ivClear,
      LottieAnimationView loadAnimation, LottieAnimationView noResult,
      CoordinatorLayout parentContainer, RecyclerView productsList,
      RecyclerView productsShortList, RecyclerView promotionsShortList,
      FadingEdgeRecyclerView rvSearchResult, TextView textView10,
      TextView textView11, TextView textView12, TextView textView6,
      TextView textView7, View topView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
    this.bannerProgressAction = bannerProgressAction;
    this.bannerProgressImage = bannerProgressImage;
    this.bannerStubImage = bannerStubImage;
    this.bottomSheet = bottomSheet;
    this.clSearch = clSearch;
    this.inAppTopMessage = inAppTopMessage;
    this.ivClear = ivClear;
    this.loadAnimation = loadAnimation;
    this.noResult = noResult;
    this.parentContainer = parentContainer;
    this.productsList = productsList;
    this.productsShortList = productsShortList;
    this.promotionsShortList = promotionsShortList;
    this.rvSearchResult = rvSearchResult;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topView = topView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, so the caller must add getRoot()
   * to a container itself.
   */
  public static MainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout parameters; attaching is done by hand below so root
    // always means the inflated view.
    View root = inflater.inflate(2131558532, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // came back null; if bannerImage and bannerLayout resolve but bannerProgressAction does not,
    // id keeps the value set just before that third lookup and the exception names that resource.
    int id;
    // Any break jumps past the constructor call to the exception at the end, so no partly filled
    // binding is ever returned.
    missingId: {
      id = 2131361927;
      // The cast accepts null, but a non-null view of another type under this ID throws
      // ClassCastException instead of the missing-view exception; the same holds for every cast
      // below.
      ImageView bannerImage = (ImageView) h_2.T(root, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131361948;
      ConstraintLayout bannerLayout = (ConstraintLayout) h_2.T(root, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = 2131361973;
      ProgressButtonView bannerProgressAction = (ProgressButtonView) h_2.T(root, id);
      if (bannerProgressAction == null) {
        break missingId;
      }

      id = 2131361974;
      AppCompatImageView bannerProgressImage = (AppCompatImageView) h_2.T(root, id);
      if (bannerProgressImage == null) {
        break missingId;
      }

      id = 2131361984;
      ImageView bannerStubImage = (ImageView) h_2.T(root, id);
      if (bannerStubImage == null) {
        break missingId;
      }

      id = 2131362098;
      ConstraintLayout bottomSheet = (ConstraintLayout) h_2.T(root, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Views that only have to be present are checked without being kept.
      id = 2131362294;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362352;
      ConstraintLayout clSearch = (ConstraintLayout) h_2.T(root, id);
      if (clSearch == null) {
        break missingId;
      }

      id = 2131362394;
      InlineInAppView inAppTopMessage = (InlineInAppView) h_2.T(root, id);
      if (inAppTopMessage == null) {
        break missingId;
      }

      id = 2131362449;
      ImageView ivClear = (ImageView) h_2.T(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = 2131362525;
      LottieAnimationView loadAnimation = (LottieAnimationView) h_2.T(root, id);
      if (loadAnimation == null) {
        break missingId;
      }

      id = 2131362773;
      LottieAnimationView noResult = (LottieAnimationView) h_2.T(root, id);
      if (noResult == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a CoordinatorLayout throws ClassCastException
      // here, after the earlier lookups already succeeded.
      CoordinatorLayout parentContainer = (CoordinatorLayout) root;

      id = 2131362841;
      RecyclerView productsList = (RecyclerView) h_2.T(root, id);
      if (productsList == null) {
        break missingId;
      }

      id = 2131362849;
      RecyclerView productsShortList = (RecyclerView) h_2.T(root, id);
      if (productsShortList == null) {
        break missingId;
      }

      id = 2131362853;
      RecyclerView promotionsShortList = (RecyclerView) h_2.T(root, id);
      if (promotionsShortList == null) {
        break missingId;
      }

      id = 2131362854;
      FadingEdgeRecyclerView rvSearchResult = (FadingEdgeRecyclerView) h_2.T(root, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = 2131362894;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363031;
      // Only presence is checked, but the cast still rejects a non-null view of another type.
      if ((FadingEdgeNestedScrollView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363223;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363233;
      TextView textView10 = (TextView) h_2.T(root, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131363273;
      TextView textView11 = (TextView) h_2.T(root, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131363274;
      TextView textView12 = (TextView) h_2.T(root, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131363280;
      TextView textView6 = (TextView) h_2.T(root, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363284;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363288;
      TextView textView7 = (TextView) h_2.T(root, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131363383;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363402;
      if ((TextView) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131363414;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View topView = h_2.T(root, id);
      if (topView == null) {
        break missingId;
      }

      // root is cast again and passed as rootView, while parentContainer carries the same object.
      return new MainScreenBinding((CoordinatorLayout) root, bannerImage, bannerLayout,
          bannerProgressAction, bannerProgressImage, bannerStubImage, bottomSheet, clSearch,
          inAppTopMessage, ivClear, loadAnimation, noResult, parentContainer, productsList,
          productsShortList, promotionsShortList, rvSearchResult, textView10, textView11,
          textView12, textView6, textView7, topView);
    }
    // Uses the resource name instead of the raw number so the message identifies the layout entry
    // that was not found.
    String missingId = root.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers get either a
    // complete binding or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
