/*
 * Binds a form inside a NestedScrollView root: a ProgressButtonView, a RadioGroup and two
 * TextViews. inflate requires eleven ids to give non-null results. These include four RadioButton
 * ids, a divider, a group title and a hint, but the constructor receives only the button, the
 * group and the two texts. The first failing id, in check order, is the one named in the thrown
 * message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ProgressButtonView button;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Arguments arrive in the same order as the fields are declared.
   */
  public RadioFormBinding(@NonNull final NestedScrollView rootView,
      @NonNull final ProgressButtonView button, @NonNull final RadioGroup radioGroup,
      @NonNull final TextView firstText, @NonNull final TextView secondText) {
    this.rootView = rootView;
    this.button = button;
    this.radioGroup = radioGroup;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull final LayoutInflater inflater) {
    return RadioFormBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    final View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362002;
      final var _button = (ProgressButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_button == null) {
        break missingId;
      }
      id = 2131362171;
      // The four RadioButton results are cast as well as null-checked, so a non-null value of
      // another type under one of these ids fails with ClassCastException.
      final var _firstOption = (RadioButton) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_firstOption == null) {
        break missingId;
      }
      id = 2131362545;
      final var _divider = androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_divider == null) {
        break missingId;
      }
      id = 2131362717;
      final var _secondOption = (RadioButton) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_secondOption == null) {
        break missingId;
      }
      id = 2131362756;
      final var _thirdOption = (RadioButton) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_thirdOption == null) {
        break missingId;
      }
      id = 2131362762;
      final var _fourthOption = (RadioButton) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_fourthOption == null) {
        break missingId;
      }
      id = 2131362797;
      // The group id is checked after the four option ids, so an absent option is reported ahead
      // of an absent group.
      final var _radioGroup = (RadioGroup) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_radioGroup == null) {
        break missingId;
      }
      id = 2131362798;
      final var _groupTitle = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_groupTitle == null) {
        break missingId;
      }
      id = 2131363027;
      final var _firstText = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_firstText == null) {
        break missingId;
      }
      id = 2131363093;
      // 2131363093 is also checked by RecyclerListBinding and ScheduleFilterBinding.
      final var _hint = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_hint == null) {
        break missingId;
      }
      id = 2131363276;
      final var _secondText = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_secondText == null) {
        break missingId;
      }

      // Reached only when all eleven checks pass; the root is then cast to NestedScrollView.
      return new RadioFormBinding((NestedScrollView) root, _button, _radioGroup, _firstText,
          _secondText);
    }
    // For instance, if 2131362717 gives null, id names it, and the third and fourth option ids and
    // every id after them are never checked.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
