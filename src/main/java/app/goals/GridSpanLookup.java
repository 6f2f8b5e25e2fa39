/*
 * A grid span lookup shared by three fragments, chosen by variant: 0 for goal selection, 1 for the
 * achievements section, and any other for the progress calendar. On each call it reads the
 * fragment's view model state and derives the span from the item at that position. Each variant
 * casts the fragment to its own type, so the variant must match the fragment passed in.
 */
package app.goals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.progress.CalendarConfig;
import app.progress.CalendarItem2;
import app.progress.DayItem;
import app.progress.EmptyItem;
import app.progress.MonthItem;

import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;
import com.belvaria.beauty.presentation.ui.profile.achievements.section.AchievementsSectionFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import achievements.AchievementsState;
import achievements.AchievementsViewModel;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int variant;
    public final Fragment fragment;

    public GridSpanLookup(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        // Variants 1 and the default fall back to one column when they find no item.
        int i2 = 1;
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // The item's viewType is used as its span. A SkinItem (viewType 1) takes one
                // column and a HeaderItem (viewType 2) takes two. A missing state, or a position
                // past the end of the list, also gives 2.
                GoalsState goalsState = (GoalsState) ((SelectRoutineGoalsFragment) fragment).getViewModel().state.d();
                if (goalsState != null) {
                    List items = goalsState.items;
                    if (items != null) {
                        ListItem listItem = (ListItem) CollectionsKt.getOrNull(items, i);
                        if (listItem != null) {
                            return listItem.viewType;
                        }
                    }
                }
                return 2;
            }
            case 1: {
                // Uses the item's own getSpanSize. A missing state, or a position past the end
                // (getOrNull), gives 1.
                AchievementsState achievementsState = (AchievementsState) ((AchievementsViewModel) ((AchievementsSectionFragment) fragment).getViewModel()).state.getValue();
                if (achievementsState != null) {
                    List items = achievementsState.items;
                    if (items != null) {
                        app.flower.ListItem flowerItem = (app.flower.ListItem) CollectionsKt.getOrNull(items, i);
                        if (flowerItem != null) {
                            i2 = flowerItem.getSpanSize();
                        }
                    }
                }
                return i2;
            }
            default: {
                // DayItem and EmptyItem take one column and MonthItem takes seven; any other
                // subtype throws NoWhenBranchMatchedException. This variant uses get instead of
                // getOrNull, so a position out of range throws.
                CalendarConfig calendarConfig = (CalendarConfig) ((ProgressCalendarBottomSheetFragment) fragment).getViewModel().state.d();
                if (calendarConfig != null) {
                    List items = calendarConfig.selectedItems;
                    if (items != null) {
                        CalendarItem2 calendarItem = (CalendarItem2) items.get(i);
                        if (calendarItem != null && !(calendarItem instanceof DayItem)) {
                            if (calendarItem instanceof MonthItem) {
                                i2 = 7;
                            } else if (!(calendarItem instanceof EmptyItem)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return i2;
            }
        }
    }
}
