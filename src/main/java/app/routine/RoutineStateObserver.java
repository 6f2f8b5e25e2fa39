/*
 * Binds a list item's state to its views when invoked with a list, by a mode fixed at
 * construction. Mode 0 fills a time-of-day section row. On the first pass, when the fragment was
 * opened with scrollToSessions, it also scrolls the list to the last section item. Any other mode
 * fills the daily goals row, shows or hides the no-more-sessions block and sets up its
 * change-preferences, add-sessions and recalculate views.
 */
package app.routine;

import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.FeedBinding;
import app.ui.binding.FrameBinding2;
import app.ui.binding.RoutineBinding;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutineStateObserver extends Lambda implements Function1 {
    /**
     * 0 selects the time-of-day row binding; every other value selects the daily goals row.
     */
    public final int mode;
    public final AsyncBindingHost holder;
    public final RoutineFragment fragment;

    public RoutineStateObserver(int mode, RoutineFragment fragment, AsyncBindingHost holder) {
        super(1);
        this.mode = mode;
        this.holder = holder;
        this.fragment = fragment;
    }

    public final void renderState(List<? extends Object> list) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                AsyncBindingHost holder = this.holder;
                RoutineFragment fragment = this.fragment;
                FrameBinding2 frameBinding = (FrameBinding2) holder.getBinding();
                // countSessions both picks the plural form and fills the formatted number, so the
                // wording agrees with the count shown.
                String quantityString = fragment.getResources().getQuantityString(2131886109, ((TimeOfDayItem) holder.getState()).countSessions, Integer.valueOf(((TimeOfDayItem) holder.getState()).countSessions));
                frameBinding.primaryText.setText(quantityString);
                ((FrameBinding2) holder.getBinding()).secondaryText.setText(holder.getString(((TimeOfDayItem) holder.getState()).time.getNameRes()));
                ((FrameBinding2) holder.getBinding()).icon.setImageResource(((TimeOfDayItem) holder.getState()).time.getIcon());
                ((FrameBinding2) holder.getBinding()).image.setImageResource(!((TimeOfDayItem) holder.getState()).isHide ? 2131231184 : 2131231181);
                int i3 = RoutineFragment.defaultIndex;
                // Runs at most once per fragment: wasShown is set before scrolling, and a null
                // scrollToSessions argument skips the scroll entirely.
                if (((RoutineFragmentArgs) fragment.args.getValue()).scrollToSessions == null || fragment.wasShown) {
                    return;
                }
                fragment.wasShown = true;
                List list2 = ((RoutineState) fragment.getViewModel().getState()).routineItems;
                // Walks the routine items backwards; after previous(), nextIndex is the index of
                // the item just returned. Example: SectionItems at 2 and 5 in a list of 7 give 5,
                // and with no SectionItem i2 stays -1. The list then smooth-scrolls to i2 and
                // posts RoutineScrollTask with the same index, which runs after this call returns.
                ListIterator listIterator = list2.listIterator(list2.size());
                int i2 = -1;
                while (true) {
                    if (listIterator.hasPrevious()) {
                        if (((DisplayItem) listIterator.previous()) instanceof SectionItem) {
                            i2 = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ((FeedBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(i2);
                ((FeedBinding) fragment.getBinding()).recyclerView.post(new RoutineScrollTask(fragment, i2, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                AsyncBindingHost holder2 = this.holder;
                RoutineFragment fragment2 = this.fragment;
                RoutineBinding routineBinding = (RoutineBinding) holder2.getBinding();
                DailyGoalsItem dailyGoalsItem = (DailyGoalsItem) holder2.getState();
                // The whole DailyGoalsItem is handed to the view as its header, replacing what it
                // showed before.
                routineBinding.dailyView.setDayHeader(dailyGoalsItem);
                LinearLayout btnChangePrefs = ((RoutineBinding) holder2.getBinding()).list;
                Intrinsics.checkNotNullExpressionValue(btnChangePrefs, "btnChangePrefs");
                com.bumptech.glide.c_2.o(fragment2, btnChangePrefs, new RoutineNavigationAction(fragment2, 2));
                View view = ((RoutineBinding) holder2.getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(view, "noMoreSessions");
                // The no-more-sessions block is VISIBLE (0) only when the item says there are no
                // more sessions, and GONE (8) otherwise.
                view.setVisibility(((DailyGoalsItem) holder2.getState()).isNoMoreSessions ? 0 : 8);
                TextView addSessions = ((RoutineBinding) holder2.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(addSessions, "addSessions");
                com.bumptech.glide.c_2.o(fragment2, addSessions, new OpenSessionsListAction(fragment2));
                ProgressButtonView recalculate = ((RoutineBinding) holder2.getBinding()).button;
                Intrinsics.checkNotNullExpressionValue(recalculate, "recalculate");
                com.bumptech.glide.c_2.o(fragment2, recalculate, new RoutineActionLambda(5, fragment2, holder2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderState((List) obj);
                return unit;
            default:
                renderState((List) obj);
                return unit;
        }
    }
}
