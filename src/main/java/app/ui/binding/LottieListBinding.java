/*
 * Binds the lottie_list layout, a NestedScrollView root holding a heading, a ConstraintLayout
 * container, a Lottie animation view, a RecyclerView and subtitle and caption texts. bind resolves
 * nine IDs in order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. Several fields are named differently from
 * their IDs, so matching a field to the layout means reading bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import androidx.viewbinding.ViewBinding;

public final class LottieListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Filled from the view with ID heading, not an ID named title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Filled from the view with ID item_list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  public LottieListBinding(@NonNull NestedScrollView rootView, @NonNull TextView title,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView animation,
      @NonNull RecyclerView list, @NonNull TextView subtitle, @NonNull TextView caption) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.animation = animation;
    this.list = list;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.lottie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LottieListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.heading;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover_image;
      // coverImage and inputBackground are typed ImageView, so the layout must declare image views
      // at these IDs for the implicit casts to pass.
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.inputBackground;
      ImageView inputBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputBackground == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // grow_text is the last required ID; a layout missing it fails here even though all exposed
      // fields were found.
      id = R.id.grow_text;
      TextView growText = ViewBindings.findChildViewById(rootView, id);
      if (growText == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes last, only after all nine lookups have succeeded.
      return new LottieListBinding((NestedScrollView) rootView, title, container, animation, list,
          subtitle, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
