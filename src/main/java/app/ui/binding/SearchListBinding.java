/*
 * Binds the search_list layout, a ConstraintLayout root with a back image, a title, a search icon,
 * a results list and a text input. bind resolves each ID in order and builds the binding only when
 * all are found, thumbnail_text included. Otherwise it throws a NullPointerException naming the
 * first missing ID. Some fields are named differently from their IDs, so the mapping lives in
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.R;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID image, not an ID named backImage.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Filled from the view with ID search_results.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatEditText input;

  public SearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull TextView title,
      @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView list,
      @NonNull AppCompatEditText input) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.title = title;
    this.searchIcon = searchIcon;
    this.list = list;
    this.input = input;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachToRoot stays false; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static SearchListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Typed RecyclerView, so the view at search_results must be a RecyclerView or subclass, or
      // the assignment throws ClassCastException.
      id = R.id.search_results;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // thumbnail_text must be present for bind to succeed, though no field keeps it.
      id = R.id.thumbnail_text;
      TextView thumbnailText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailText == null) {
        break missingId;
      }

      return new SearchListBinding((ConstraintLayout) rootView, backImage, title, searchIcon, list,
          input);
    }
    // id holds the failed lookup here; a missing search icon, for example, gives a message naming
    // id/search_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
