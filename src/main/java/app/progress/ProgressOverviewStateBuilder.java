/*
 * Builds the progress overview's ComparisonState from the scan history list and the user. It first
 * makes the filter items: a leading item with no issue, then one item per skin-condition issue,
 * carrying over the current selection. An empty history yields a state holding only those items
 * and the save agreement flag. Otherwise it sorts the history and works out the days left in the
 * limit window and per-issue intensity series. It also works out month spans and the default scans
 * and compare view.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CompareViewType;
import com.google.android.gms.measurement.internal.U1_2;

import remoteconfig.RemoteSetting;

import remoteconfig.internal.RemoteLongValue;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import maps.MapUtils;

import hilt.HiltUtils;

import app.mirelio.SkinIssueItem;

import app.player.ItemComparator;

import app.filters.DynamicAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class ProgressOverviewStateBuilder extends Lambda implements Function2 {
    public final ProgressOverviewViewModel viewModel;

    public ProgressOverviewStateBuilder(ProgressOverviewViewModel progressOverviewViewModel) {
        super(2);
        this.viewModel = progressOverviewViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        User user = (User) o1;
        Intrinsics.checkNotNullParameter(list, "history");
        Intrinsics.checkNotNullParameter(user, "user");
        ComparisonState current = (ComparisonState) this.viewModel.state.getValue();
        // The previously selected issue is kept; it is null when there is no state yet or nothing
        // was selected.
        SkinIssue skinIssue = current != null ? current.selectedSkinIssue : null;
        SkinIssue[] issues = (SkinIssue[]) SkinIssue.getEntries().toArray(new SkinIssue[0]);
        Iterable allIssues = SkinIssue.getEntries();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : allIssues) {
            // Only SKIN_CONDITIONS issues become filter items; the intensity map later covers
            // every SkinIssue entry.
            if (((SkinIssue) obj).getType() == SkinIssue.Type.SKIN_CONDITIONS) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator conditionIterator = arrayList.iterator();
        while (conditionIterator.hasNext()) {
            SkinIssue skinIssue2 = (SkinIssue) conditionIterator.next();
            // An item is marked selected only when its issue is the one carried over from the
            // current state.
            arrayList2.add(new SkinIssueItem(skinIssue2, null, skinIssue2 == skinIssue, 2));
        }
        SkinIssueItem[] skinIssueItemArr = (SkinIssueItem[]) arrayList2.toArray(new SkinIssueItem[0]);
        // Comparing with Boolean.TRUE treats a null agreement as false.
        boolean areEqual = Intrinsics.areEqual(user.getSaveDalroTixAgreement(), Boolean.TRUE);
        ComparisonState result;
        if (list.isEmpty()) {
            DynamicAdapter dynamicAdapter = new DynamicAdapter(2);
            // With no history the leading no-issue item is always marked selected, whatever was
            // selected before.
            dynamicAdapter.add(new SkinIssueItem(null, null, true, 3));
            dynamicAdapter.addSpread(skinIssueItemArr);
            SkinIssueItem[] skinIssueItemArr2 = new SkinIssueItem[dynamicAdapter.size()];
            List items = U1_2.B(((ArrayList) dynamicAdapter.value).toArray(skinIssueItemArr2));
            result = new ComparisonState(items, null, null, null, null, null, 0, 0, 0, null, false, null, areEqual, 1835006);
        } else {
            List sorted = CollectionsKt.sortedWith((Iterable) list, new ItemComparator(10));
            RemoteSetting remoteSetting = (RemoteSetting) HiltUtils.getInstance().getAll().get("dalroTixLimitDays");
            Long limitSetting = remoteSetting != null ? ((RemoteLongValue) remoteSetting).asLong() : null;
            // Limit comes from remote config "dalroTixLimitDays", defaulting to 7 days when unset.
            int limitDays = limitSetting != null ? (int) limitSetting.longValue() : 7;
            Integer daysLeft;
            // Days left are computed only when the limit is non-zero and there is exactly one
            // scan. Example: a limit of 7 and a scan 2 days 5 hours old give 2 elapsed days, since
            // the division truncates, and so 5 days left. At 7 or more elapsed days the result is
            // zero or less, and daysLeft becomes null.
            if (limitDays != 0 && sorted.size() == 1) {
                long time = ((HistoryDalroTixResult) CollectionsKt.last(sorted)).getDate().getTime();
                int remaining = limitDays - (int) ((System.currentTimeMillis() - time) / 86400000);
                daysLeft = remaining > 0 ? remaining : null;
            } else {
                daysLeft = null;
            }
            int capacity = MapUtils.mapCapacity(issues.length);
            // Capacity is never below 16. The map has one entry per SkinIssue, each holding that
            // issue's intensity from every scan in sorted order.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (SkinIssue skinIssue3 : issues) {
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) sorted, 10));
                for (HistoryDalroTixResult historyDalroTixResult : (Iterable<HistoryDalroTixResult>) sorted) {
                    arrayList3.add(Integer.valueOf(historyDalroTixResult.getIntensity(skinIssue3)));
                }
                map.put(skinIssue3, arrayList3);
            }
            // Latest scan by date
            Iterator it = sorted.iterator();
            Object latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                latest = it.next();
                if (it.hasNext()) {
                    long latestTime = ((HistoryDalroTixResult) latest).getDate().getTime();
                    do {
                        Object next = it.next();
                        long nextTime = ((HistoryDalroTixResult) next).getDate().getTime();
                        // The strict comparison keeps the first of several scans sharing the
                        // newest date; the loop calls getDate directly, so every scan needs a
                        // date.
                        if (latestTime < nextTime) {
                            latest = next;
                            latestTime = nextTime;
                        }
                    } while (it.hasNext());
                }
            }
            HistoryDalroTixResult latestResult = (HistoryDalroTixResult) latest;
            Date date;
            Long latestMillis;
            if (latestResult != null && (date = latestResult.getDate()) != null) {
                latestMillis = date.getTime();
            } else {
                latestMillis = null;
            }
            // Earliest scan by date
            Iterator it2 = sorted.iterator();
            Object earliest;
            if (!it2.hasNext()) {
                earliest = null;
            } else {
                earliest = it2.next();
                if (it2.hasNext()) {
                    long earliestTime = ((HistoryDalroTixResult) earliest).getDate().getTime();
                    do {
                        Object next2 = it2.next();
                        long nextTime = ((HistoryDalroTixResult) next2).getDate().getTime();
                        // Again strict, so among equal oldest dates the first in sorted order
                        // wins.
                        if (earliestTime > nextTime) {
                            earliest = next2;
                            earliestTime = nextTime;
                        }
                    } while (it2.hasNext());
                }
            }
            HistoryDalroTixResult earliestResult = (HistoryDalroTixResult) earliest;
            Date date2;
            Long earliestMillis;
            if (earliestResult != null && (date2 = earliestResult.getDate()) != null) {
                earliestMillis = date2.getTime();
            } else {
                earliestMillis = null;
            }
            // Span from the oldest to the newest scan, with 30 days as the fallback when either
            // time is missing.
            long span = latestMillis != null && earliestMillis != null ? latestMillis.longValue() - earliestMillis.longValue() : TimeUnit.DAYS.toMillis(30L);
            int i2;
            if (sorted.size() > 1) {
                // Converts the span to 30-day months, rounded up with a floor of 1. Example: a
                // 45-day span gives 45 / 30 = 1.5, so 2, and a 10-day span gives 1. toDays first
                // truncates the span to whole days.
                int ceil = (int) (float) Math.ceil(TimeUnit.MILLISECONDS.toDays(span) / 30.0F);
                i2 = ceil < 1 ? 1 : ceil;
            } else {
                i2 = 1;
            }
            int ceil2;
            if (sorted.size() > 1) {
                // Gap between the last sorted scan and the one at index U1_2.t(sorted) - 1, turned
                // into months the same way; a single scan gives 1.
                HistoryDalroTixResult first = (HistoryDalroTixResult) CollectionsKt.last(sorted);
                HistoryDalroTixResult beforeLast = (HistoryDalroTixResult) sorted.get(U1_2.t(sorted) - 1);
                long difference = first.getDate().getTime() - beforeLast.getDate().getTime();
                int ceil = (int) (float) Math.ceil(TimeUnit.MILLISECONDS.toDays(difference) / 30.0F);
                ceil2 = ceil < 1 ? 1 : ceil;
            } else {
                ceil2 = 1;
            }
            DynamicAdapter dynamicAdapter2 = new DynamicAdapter(2);
            // Unlike the empty case, the leading item is selected here only when no issue is
            // selected.
            dynamicAdapter2.add(new SkinIssueItem(null, null, skinIssue == null, 3));
            dynamicAdapter2.addSpread(skinIssueItemArr);
            SkinIssueItem[] skinIssueItemArr3 = new SkinIssueItem[dynamicAdapter2.size()];
            List items2 = U1_2.B(((ArrayList) dynamicAdapter2.value).toArray(skinIssueItemArr3));
            // A lone scan is shown side by side; two or more start in the overlap view.
            CompareViewType compareViewType = sorted.size() == 1
                    ? CompareViewType.SIDE_BY_SIDE
                    : CompareViewType.OVERLAP;
            // With one scan only the first slot is filled, at index 0, and there is no second scan
            // to compare.
            int firstIndex = sorted.size() == 1 ? 0 : U1_2.t(sorted) - 1;
            Integer secondIndex = sorted.size() == 1 ? null : Integer.valueOf(U1_2.t(sorted));
            // ceil2 fills two argument positions with i2 between them; the true flag and the final
            // integer are passed as given.
            result = new ComparisonState(items2, skinIssue, sorted, Integer.valueOf(firstIndex), secondIndex, daysLeft, ceil2, i2, ceil2, map, true, compareViewType, areEqual, 1769952);
        }
        return result;
    }
}
