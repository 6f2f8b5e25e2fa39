/*
 * Inflates a ConstraintLayout-rooted schedule item and exposes two image views, three text views
 * and a ScheduleCalendarView as typed fields. The three-argument inflate looks up each required
 * view in a fixed order inside a labeled block. On the first miss it breaks out to one error path
 * that names the missing id. The one-argument inflate is the same call with no parent and no
 * attaching. Callers therefore either get a binding with all fields set or a NullPointerException.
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

import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import androidx.viewbinding.ViewBinding;

public final class ScheduleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScheduleCalendarView calendar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  public ScheduleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView titleText,
      @NonNull ScheduleCalendarView calendar, @NonNull TextView dateText,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.calendar = calendar;
    this.dateText = dateText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the item's own view; the parent, if any,
    // only supplies layout params unless attachToParent adds it afterwards.
    View root = inflater.inflate(2131558609, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null and id keeps that lookup's value; if firstImage is present
    // but calendar is missing, the message names calendar's id and dateText is never searched.
    missingId: {
      id = 2131361995;
      ImageView firstImage = ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131361999;
      ImageView secondImage = ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362014;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362875;
      ScheduleCalendarView calendar = ViewBindings.findChildViewById(root, id);
      if (calendar == null) {
        break missingId;
      }

      id = 2131363317;
      TextView dateText = ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363322;
      TextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363403;
      TextView titleText1 = ViewBindings.findChildViewById(root, id);
      if (titleText1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type in the layout would throw
      // ClassCastException here.
      return new ScheduleItemBinding((ConstraintLayout) root, firstImage, secondImage,
          titleText, calendar, dateText, countText);
    }
    // getResourceName gives a readable name for id and throws Resources.NotFoundException if the
    // id has none.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
