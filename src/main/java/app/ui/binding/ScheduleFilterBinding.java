/*
 * Binds a FrameLayout screen holding a ScheduleCalendarView, a ChipGroup, a ProgressButtonView,
 * two ImageViews and three TextViews. inflate requires thirteen ids, checked one after another.
 * These include a calendar label, a days label, a HorizontalScrollView, a ConstraintLayout panel
 * and a time label that the constructor does not receive. Eight results and the cast root go into
 * the binding. The first null result ends the checks and is named in the thrown
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class ScheduleFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressButtonView button;

  @NonNull
  public final ScheduleCalendarView calendar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * After the root, arguments follow the check order of the kept views (title, icon, button,
   * secondIcon, subtitle, calendar, chipGroup, footer), not the field declaration order. Three
   * TextView and two ImageView parameters share types, so a swapped argument still compiles.
   */
  public ScheduleFilterBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView title, @NonNull final ImageView icon,
      @NonNull final ProgressButtonView button, @NonNull final ImageView secondIcon,
      @NonNull final TextView subtitle, @NonNull final ScheduleCalendarView calendar,
      @NonNull final ChipGroup chipGroup, @NonNull final TextView footer) {
    this.rootView = rootView;
    this.button = button;
    this.calendar = calendar;
    this.chipGroup = chipGroup;
    this.footer = footer;
    this.icon = icon;
    this.secondIcon = secondIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return ScheduleFilterBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it.
    final View root = inflater.inflate(2131558516, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361975;
      final var title = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (title == null) {
        break missingId;
      }
      id = 2131361995;
      final var icon = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (icon == null) {
        break missingId;
      }
      id = 2131361996;
      final var _button = (ProgressButtonView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_button == null) {
        break missingId;
      }
      id = 2131361999;
      final var secondIcon = (ImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (secondIcon == null) {
        break missingId;
      }
      id = 2131362014;
      final var subtitle = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (subtitle == null) {
        break missingId;
      }
      id = 2131362023;
      // A non-null result under this id that is not a ScheduleCalendarView fails the cast with
      // ClassCastException before the null check is reached.
      final var _calendar = (ScheduleCalendarView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_calendar == null) {
        break missingId;
      }
      id = 2131362388;
      final var _calendarLabel = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_calendarLabel == null) {
        break missingId;
      }
      id = 2131362806;
      final var _chipGroup = (ChipGroup) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_chipGroup == null) {
        break missingId;
      }
      id = 2131362807;
      final var _daysLabel = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_daysLabel == null) {
        break missingId;
      }
      id = 2131362808;
      // The scroll view and the panel below are cast to their types too, so a type change in the
      // layout for these ids makes inflate fail.
      final var _daysScrollView = (HorizontalScrollView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_daysScrollView == null) {
        break missingId;
      }
      id = 2131362822;
      final var _bottomPanel = (ConstraintLayout) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_bottomPanel == null) {
        break missingId;
      }
      id = 2131363093;
      // Same id value as RadioFormBinding's hint and RecyclerListBinding's subtitle.
      final var _timeLabel = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (_timeLabel == null) {
        break missingId;
      }
      id = 2131363317;
      final var footer = (TextView) androidx.camera.core.impl.utils.executor.h_2.T(root, id);
      if (footer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only when all thirteen checks have passed.
      return new ScheduleFilterBinding((FrameLayout) root, title, icon, _button, secondIcon,
          subtitle, _calendar, _chipGroup, footer);
    }
    // Example: if 2131362806 gives null, the first seven ids have passed, the last five are
    // skipped, and the message names the chip group id's resource.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
