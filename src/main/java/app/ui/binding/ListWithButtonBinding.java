/*
 * Binds the list_with_button layout: a ConstraintLayout root with two progress buttons, a
 * fading-edge list, a text input and an included divider that gets its own TwoTextBinding. bind
 * walks the required IDs in order and binds the divider as soon as that view is found. The outer
 * binding is built only once the rest of the IDs are present as well. The first missing ID stops
 * the walk and becomes a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListWithButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressSmallButtonView smallProgressButton;

  @NonNull
  public final ProgressButtonView progressButton;

  /**
   * Holds a nested binding built from the view with ID divider, not the raw view.
   */
  @NonNull
  public final TwoTextBinding divider;

  @NonNull
  public final FadingEdgeRecyclerView list;

  @NonNull
  public final AppCompatEditText input;

  public ListWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressSmallButtonView smallProgressButton,
      @NonNull ProgressButtonView progressButton, @NonNull TwoTextBinding divider,
      @NonNull FadingEdgeRecyclerView list, @NonNull AppCompatEditText input) {
    this.rootView = rootView;
    this.smallProgressButton = smallProgressButton;
    this.progressButton = progressButton;
    this.divider = divider;
    this.list = list;
    this.input = input;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params while keeping attachToRoot false, then adds the root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static ListWithButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by ID.
    int id;
    missingId: {
      id = R.id.small_progress_button;
      ProgressSmallButtonView smallProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (smallProgressButton == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButtonView progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View because only TwoTextBinding.bind needs it, and that call does its
      // own typing.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs right after the divider is found and before the later IDs are checked, so any
      // exception from TwoTextBinding.bind surfaces ahead of a missing later ID.
      TwoTextBinding binding_divider = TwoTextBinding.bind(divider);

      // inputBackground must exist for bind to succeed; it is checked but not kept as a field.
      id = R.id.inputBackground;
      View inputBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputBackground == null) {
        break missingId;
      }

      // inputLayout is the root itself, cast without a lookup; it is what the binding later stores
      // as rootView.
      ConstraintLayout inputLayout = (ConstraintLayout) rootView;

      id = R.id.list;
      FadingEdgeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root reaches the constructor as inputLayout, the same object cast above, so rootView
      // and the input's parent layout are one view.
      return new ListWithButtonBinding(inputLayout, smallProgressButton,
          progressButton, binding_divider, list, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
