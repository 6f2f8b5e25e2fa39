/*
 * One Function1 class whose behaviour is chosen by type, shared as eighteen static instances with
 * types 0 to 17. invoke routes by type: 0 only null-checks a Pa.b_2 and returns Unit; 1 to 6
 * return a LayoutInflater for a ViewGroup; 7 to 16 turn a ComparisonState into a new one through
 * ComparisonState.copy; and 17 and above unbox a Boolean and return Unit. The period-changing
 * types log an analytics event before copying, and type 15 derives the chart period from the scan
 * history.
 */
package app.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics.FirebaseEventLogger;
import app.util.HashUtils;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ProgressStateReducer extends Lambda implements Function1 {
    public static final ProgressStateReducer BINDING_INIT = new ProgressStateReducer(0);
    public static final ProgressStateReducer PERIOD_NONE = new ProgressStateReducer(1);
    public static final ProgressStateReducer PERIOD_DECREASE = new ProgressStateReducer(2);
    public static final ProgressStateReducer PERIOD_INCREASE = new ProgressStateReducer(3);
    public static final ProgressStateReducer PERIOD_MAX = new ProgressStateReducer(4);
    public static final ProgressStateReducer LOADING_START = new ProgressStateReducer(5);
    public static final ProgressStateReducer LOADING_END = new ProgressStateReducer(6);
    public static final ProgressStateReducer ERROR_SHOWN = new ProgressStateReducer(7);
    public static final ProgressStateReducer ERROR_CLEARED = new ProgressStateReducer(8);
    public static final ProgressStateReducer CHART_REFRESH = new ProgressStateReducer(9);
    public static final ProgressStateReducer CHART_RESET = new ProgressStateReducer(10);
    public static final ProgressStateReducer CHART_SELECT = new ProgressStateReducer(11);
    public static final ProgressStateReducer CHART_DESELECT = new ProgressStateReducer(12);
    public static final ProgressStateReducer SHOW_EMPTY = new ProgressStateReducer(13);
    public static final ProgressStateReducer SHOW_CONTENT = new ProgressStateReducer(14);
    public static final ProgressStateReducer ADJUST_MONTHS = new ProgressStateReducer(15);
    public static final ProgressStateReducer CLEAR_SELECTION = new ProgressStateReducer(16);
    public static final ProgressStateReducer SHOW_PROGRESS = new ProgressStateReducer(17);
    /**
     * Selects the behaviour. Read the switch rather than the constant name: for example,
     * CHART_RESET has type 10, which lowers the period by one.
     */
    public final int type;

    public ProgressStateReducer(int i) {
        super(1);
        this.type = i;
    }

    /**
     * Every branch makes the same HashUtils.inflaterFrom call on the parent, so types 1 to 6
     * behave alike here.
     */
    public final LayoutInflater inflateBinding(ViewGroup parent) {
        LayoutInflater from;
        switch (this.type) {
            case 1:
                from = HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
                break;
            case 2:
                from = HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
                break;
            case 3:
                from = HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
                break;
            case 4:
                from = HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
                break;
            case 5:
                from = HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
                break;
            default:
                from = HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
                break;
        }
        return from;
    }

    /**
     * invoke calls this only for types 7 to 16, and type 16 falls to the default branch. Each
     * branch null-checks the state and returns a ComparisonState.copy result. The argument list is
     * state, eight nulls, a month count, a boolean, a null, five booleans, and a mask that differs
     * between types.
     */
    public final ComparisonState reduceState(ComparisonState state) {
        int chartPeriodMonths;
        switch (this.type) {
            case 7:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Type 7 passes true as the first boolean argument; type 8 below passes false
                // there.
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, true, null, false, false, false, false, false, 2080767);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return state.secondSelectedIndex == null ? ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2080767) : ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2080767);
            case 9:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Type 9 passes only nulls, zero and false, with its own mask.
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 1900543);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Pair[] pairArr = new Pair[2];
                // The new period is computed once and used for both the event and the copy. For
                // example, a period of 6 becomes 5 and is logged with cause decrease; type 11
                // below adds one instead.
                chartPeriodMonths = state.chartPeriodMonths - 1;
                pairArr[0] = new Pair("period", chartPeriodMonths);
                pairArr[1] = new Pair("cause", "decrease");
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                // The event is sent only while FirebaseEventLogger.firebaseAnalytics is non-null;
                // the state copy happens either way.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.zza("progress_overview_chart_period_change", T8.r_2.a(Arrays.copyOf(pairArr, 2)));
                }
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, chartPeriodMonths, false, null, false, false, false, false, false, 2096127);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Pair[] pairArr2 = new Pair[2];
                chartPeriodMonths = state.chartPeriodMonths + 1;
                pairArr2[0] = new Pair("period", chartPeriodMonths);
                pairArr2[1] = new Pair("cause", "increase");
                FirebaseAnalytics firebaseAnalytics2 = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a.zza("progress_overview_chart_period_change", T8.r_2.a(Arrays.copyOf(pairArr2, 2)));
                }
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, chartPeriodMonths, false, null, false, false, false, false, false, 2096127);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Pair[] pairArr3 = new Pair[2];
                // Type 12 jumps straight to chartMaxPeriod and logs it with cause max.
                chartPeriodMonths = state.chartMaxPeriod;
                pairArr3[0] = new Pair("period", chartPeriodMonths);
                pairArr3[1] = new Pair("cause", "max");
                FirebaseAnalytics firebaseAnalytics3 = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.a.zza("progress_overview_chart_period_change", T8.r_2.a(Arrays.copyOf(pairArr3, 2)));
                }
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, chartPeriodMonths, false, null, false, false, false, false, false, 2096127);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Type 13 sets the third boolean argument, type 14 the fourth, and the default
                // branch the second, each with its own mask.
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, true, false, false, false, 1966079);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, true, false, false, 1835007);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Without a first selection the state is returned unchanged. The same happens when
                // firstSelectedItem or its date is null.
                if (state.firstSelectedIndex != null) {
                    Iterable iterable = (Iterable) state.history;
                    Iterator it = iterable.iterator();
                    Object latest = null;
                    // Linear scan for the history entry with the greatest date. Only a strictly
                    // later date replaces the current pick, so among equal dates the earlier entry
                    // is kept; an empty history leaves latest null.
                    if (it.hasNext()) {
                        latest = it.next();
                        if (it.hasNext()) {
                            Comparable comparable = ((HistoryDalroTixResult) latest).getDate();
                            do {
                                Object next = it.next();
                                Comparable comparable2 = ((HistoryDalroTixResult) next).getDate();
                                if (comparable.compareTo(comparable2) < 0) {
                                    latest = next;
                                    comparable = comparable2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    HistoryDalroTixResult latestResult = (HistoryDalroTixResult) latest;
                    Date date = latestResult != null ? latestResult.getDate() : null;
                    if (date == null) {
                        // With no scans, the period is measured up to now.
                        date = new Date();
                    }
                    long time = date.getTime();
                    CalendarItem calendarItem = state.firstSelectedItem;
                    if (calendarItem != null) {
                        Date date2 = calendarItem.date;
                        // Example: 89 days between the first item and the latest scan gives 89 /
                        // 30 = 2.97, which rounds up to 3 and is stored unless chartMinPeriod is
                        // larger; 45 days gives 2. toDays drops partial days, and a zero or
                        // negative span gives a value no larger than 0.
                        if (date2 != null) {
                            // period in 30-day months from the first selected item to the latest scan
                            state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, Math.max(state.chartMinPeriod, (int) ((float) Math.ceil(TimeUnit.MILLISECONDS.toDays(time - date2.getTime()) / 30.0F))), false, null, false, false, false, false, false, 2096127);
                            break;
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                state = ComparisonState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, true, false, false, false, false, 2031615);
                break;
        }
        return state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Type 0 does nothing beyond the null check; ProgressSheetAction uses it as the
                // binder for EmptyItem rows.
                Intrinsics.checkNotNullParameter((Pa.b_2) obj, "$this$adapterDelegateViewBinding");
                return unit;
            case 1:
                // Types 1 to 6 expect a ViewGroup. ProgressSheetAction passes types 1 to 3 to its
                // adapter delegates.
                return inflateBinding((ViewGroup) obj);
            case 2:
                return inflateBinding((ViewGroup) obj);
            case 3:
                return inflateBinding((ViewGroup) obj);
            case 4:
                return inflateBinding((ViewGroup) obj);
            case 5:
                return inflateBinding((ViewGroup) obj);
            case 6:
                return inflateBinding((ViewGroup) obj);
            case 7:
                // All ten reduceState types share this cast, so an argument that is not a
                // ComparisonState throws ClassCastException before any branch runs.
                return reduceState((ComparisonState) obj);
            case 8:
                return reduceState((ComparisonState) obj);
            case 9:
                return reduceState((ComparisonState) obj);
            case 10:
                return reduceState((ComparisonState) obj);
            case 11:
                return reduceState((ComparisonState) obj);
            case 12:
                return reduceState((ComparisonState) obj);
            case 13:
                return reduceState((ComparisonState) obj);
            case 14:
                return reduceState((ComparisonState) obj);
            case 15:
                return reduceState((ComparisonState) obj);
            case 16:
                return reduceState((ComparisonState) obj);
            // Types 17 and above need a non-null Boolean; it is unboxed only as a type check, and
            // Unit is returned.
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
