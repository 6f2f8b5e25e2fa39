/*
 * Zero-argument actions for ProgressCalendarBottomSheetFragment, chosen by kind. Kind 0 builds the
 * calendar list adapter from three delegates, and kinds 1 and 2 return b0.p_2.b results for the
 * fragment's context. Kinds 3, 4 and above run handleNavigation and return Unit. handleNavigation
 * reads the calendar view model's current CalendarConfig and either rebuilds the calendar range
 * and posts a MarkerItem, or posts ShowResult for two selected dates.
 */
package app.progress;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;

import app.goals.GoalsDiffCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.LinkedHashMap;

public final class ProgressSheetAction extends Lambda implements Function0 {
    public final ProgressCalendarBottomSheetFragment fragment;
    public final int kind;

    public ProgressSheetAction(ProgressCalendarBottomSheetFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch returns without acting when the view model's state value is null. Through
     * invoke, only kinds 5 and above reach the default branch.
     */
    public final void handleNavigation() {
        int i = this.kind;
        ProgressCalendarBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 3:
                ProgressCalendarViewModel viewModel = fragment.getViewModel();
                androidx.lifecycle.B_2 selection = viewModel.state;
                CalendarConfig calendarConfig = (CalendarConfig) selection.d();
                // Only a config with singleSelect set takes this path. The value is then read a
                // second time and null-checked again before use.
                if (calendarConfig != null && calendarConfig.singleSelect) {
                    Object value = selection.d();
                    if (value != null) {
                        CalendarConfig config = (CalendarConfig) value;
                        Date date = config.firstDate;
                        // The range ends at selectedDate, or at firstSelected when no date is
                        // selected yet; in both cases MarkerItem.SECOND is posted afterwards.
                        Date date2 = config.selectedDate;
                        if (date2 != null) {
                            viewModel.buildCalendar(date, date2);
                        } else {
                            viewModel.buildCalendar(date, config.firstSelected);
                        }
                        viewModel.postAction(MarkerItem.SECOND);
                    }
                }
                break;
            case 4:
                ProgressCalendarViewModel viewModel2 = fragment.getViewModel();
                androidx.lifecycle.B_2 selection2 = viewModel2.state;
                CalendarConfig calendarConfig2 = (CalendarConfig) selection2.d();
                // This path needs enabled set. The range runs from firstSelected to lastDate, and
                // then MarkerItem.FIRST is posted.
                if (calendarConfig2 != null && calendarConfig2.enabled) {
                    Object value2 = selection2.d();
                    if (value2 != null) {
                        CalendarConfig config2 = (CalendarConfig) value2;
                        viewModel2.buildCalendar(config2.firstSelected, config2.lastDate);
                        viewModel2.postAction(MarkerItem.FIRST);
                    }
                }
                break;
            default:
                ProgressCalendarViewModel viewModel3 = fragment.getViewModel();
                Object value3 = viewModel3.state.d();
                if (value3 != null) {
                    CalendarConfig config3 = (CalendarConfig) value3;
                    Date date3 = config3.selectedDate;
                    if (date3 != null) {
                        // getScansByDate must return a LinkedHashMap or the cast fails; scan ids
                        // are looked up by date. Example: if firstSelected maps to "a" and
                        // selectedDate maps to "b", ShowResult("a", "b") is posted. If either date
                        // has no entry, nothing is posted.
                        LinkedHashMap linkedHashMap = (LinkedHashMap) viewModel3.getScansByDate();
                        String str = (String) linkedHashMap.get(config3.firstSelected);
                        if (str != null) {
                            String str2 = (String) linkedHashMap.get(date3);
                            if (str2 != null) {
                                viewModel3.postAction(new ShowResult(str, str2));
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object managerDefaults = Oa.b_2.b;
                Oa.a_2[] delegates = new Oa.a_2[3];
                // Each delegate joins a ViewBindingFactory, an ItemTypeMatcher, a binder and a
                // ProgressStateReducer whose invoke returns a LayoutInflater for a parent.
                // EmptyItem rows use SquareFrameBinding with no binding work, DayItem rows use
                // SquareLabelBinding with binder kind 0, and MonthItem rows use CardLabelBinding
                // with binder kind 1.
                delegates[0] = new Pa.c_2(ViewBindingFactory.PROGRESS_BINDING, new ItemTypeMatcher(0), ProgressStateReducer.BINDING_INIT, ProgressStateReducer.PERIOD_NONE);
                delegates[1] = new Pa.c_2(ViewBindingFactory.CALENDAR_BINDING, new ItemTypeMatcher(1), new ProgressItemBinder(this.fragment, 0), ProgressStateReducer.PERIOD_DECREASE);
                delegates[2] = new Pa.c_2(ViewBindingFactory.ITEM_BINDING, new ItemTypeMatcher(2), new ProgressItemBinder(this.fragment, 1), ProgressStateReducer.PERIOD_INCREASE);
                return new Oa.c_2(diffCallback, new Oa.b_2(delegates));
            }
            case 1:
                return b0.p_2.b(this.fragment.requireContext(), 2131296260);
            case 2:
                return b0.p_2.b(this.fragment.requireContext(), 2131296258);
            case 3:
                handleNavigation();
                break;
            case 4:
                handleNavigation();
                break;
            default:
                handleNavigation();
                break;
        }
        return Unit.INSTANCE;
    }
}
