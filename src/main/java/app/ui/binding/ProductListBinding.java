/*
 * Inflates a ConstraintLayout-rooted list screen and binds its views, including a RecyclerView
 * inside a SwipeRefreshLayout, image and text views, a progress button, and an included card. The
 * included card is found as a plain View and handed to ItemCardBinding.bind, which checks the
 * card's own children and is stored as includedBinding. Lookups run in order inside a labeled
 * block, and the first missing view ends inflation with an exception naming its id. A missing
 * child inside the included card is reported by ItemCardBinding.bind itself, before any later
 * outer lookup runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import androidx.viewbinding.ViewBinding;

public final class ProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressSmallButtonView progressButton;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Holds a separate binding for an included card layout, built by ItemCardBinding.bind from the
   * view found under its id, so the card's children are reached through this field.
   */
  @NonNull
  public final ItemCardBinding includedBinding;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressSmallButtonView progressButton, @NonNull AppCompatImageView iconImage,
      @NonNull ItemCardBinding includedBinding, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.iconImage = iconImage;
    this.includedBinding = includedBinding;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558504, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131361969;
      ProgressSmallButtonView progressButton = ViewBindings.findChildViewById(root, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131361974;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362195;
      // Only the included card's root is looked up here as a plain View; its children are checked
      // by ItemCardBinding.bind on the next line.
      View includedBinding = ViewBindings.findChildViewById(root, id);
      if (includedBinding == null) {
        break missingId;
      }
      // bind throws its own NullPointerException if the card lacks one of its views, naming the
      // card's inner id, and the outer id here is not used for that message.
      ItemCardBinding binding_included_binding = ItemCardBinding.bind(includedBinding);

      id = 2131362447;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362513;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362848;
      RecyclerView recyclerList = ViewBindings.findChildViewById(root, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131363036;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363093;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363329;
      TextView firstText = ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363340;
      TextView secondText = ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      // Every argument was checked for null above, so the constructed binding has no missing view;
      // the root cast requires a ConstraintLayout root.
      return new ProductListBinding((ConstraintLayout) root, progressButton, iconImage,
          binding_included_binding, firstImage, secondImage, recyclerList, refreshLayout, firstText,
          secondText);
    }
    // Only reached after a break, so id is the last id assigned, which is the view that was not
    // found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
