/*
 * Builds the objects a schedule calendar view asks for lazily, choosing by the kind fixed at
 * construction. For kinds 0 and 1 and any value above 2, invoke returns a day icon. For kind 2 it
 * returns a gesture detector helper tied to the calendar view instead. Each icon is loaded through
 * ColorResolver and tinted with the calendar view's todayColor in SRC_IN mode, so the drawable
 * keeps its shape but takes that single colour.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import compat.ColorResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.onboarding.render.ViewGestureListener;
import kotlin.jvm.internal.Intrinsics;
import app.view.GestureDetectorHelper;

public final class CalendarIconFactory extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final ScheduleCalendarView calendarView;

    public CalendarIconFactory(Context context, ScheduleCalendarView view, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.context = context;
        this.calendarView = view;
    }

    public final Drawable createIcon() {
        Drawable drawable;
        // Kind 0 picks the no-entry today icon and kind 1 the future-day icon. Every other value,
        // including 2, picks the missed-day icon, and all three get the same tint.
        switch (kind) {
            case 0:
                drawable = ColorResolver.getDrawable(this.context, R.drawable.ic_today_day_noentry);
                // Stops here with an exception if the resource yields null, rather than failing
                // later inside setColorFilter.
                Intrinsics.checkNotNull(drawable);
                drawable.setColorFilter(new PorterDuffColorFilter(this.calendarView.todayColor, PorterDuff.Mode.SRC_IN));
                return drawable;
            case 1:
                drawable = ColorResolver.getDrawable(this.context, R.drawable.ic_future_day);
                Intrinsics.checkNotNull(drawable);
                drawable.setColorFilter(new PorterDuffColorFilter(this.calendarView.todayColor, PorterDuff.Mode.SRC_IN));
                return drawable;
            default:
                drawable = ColorResolver.getDrawable(this.context, R.drawable.ic_missed_day);
                Intrinsics.checkNotNull(drawable);
                drawable.setColorFilter(new PorterDuffColorFilter(this.calendarView.todayColor, PorterDuff.Mode.SRC_IN));
                return drawable;
        }
    }

    @Override
    public final Object invoke() {
        // Callers must cast the result according to the kind they built, because kind 2 returns a
        // GestureDetectorHelper and not a Drawable.
        switch (kind) {
            case 0:
                return createIcon();
            case 1:
                return createIcon();
            case 2:
                return new GestureDetectorHelper(this.context, new ViewGestureListener(this.calendarView, 7));
            default:
                return this.createIcon();
        }
    }
}
