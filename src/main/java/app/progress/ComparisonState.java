/*
 * Holds the state of a two-scan progress comparison and derives everything shown from it when
 * constructed: calendar entries with their selectability, the two selected entries with their scan
 * image URIs, the selected issue's intensity at each pick, and one chart series per skin issue. A
 * time window of chartPeriodMonths before the latest scan sets startIndex, and the number of
 * entries from there decides whether the chart series use step 1 or a larger step from
 * findChartStep. All fields are final; copy$default builds a new instance from an existing one
 * plus a bitmask of fields to keep, so every update reruns all derivations. equals, hashCode and
 * toString cover only the 21 constructor inputs.
 */
package app.progress;

import android.graphics.Bitmap;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.messaging.s_2;
import androidx.camera.camera2.internal.B_2;
import kotlin.jvm.internal.Intrinsics;
import app.mirelio.SkinIssueItem;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.o_2;
import images.ImageLoader;
import kotlin.collections.r_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ComparisonState {

    /**
     * Source rows for the chart series; entries whose skinIssue is null produce no chart item.
     * copy$default requires it to be non-null.
     */
    public final List<SkinIssueItem> skinIssueItems;

    /**
     * Issue whose intensity fills firstIssueIndex and secondIssueIndex; when null both stay null.
     * Compared by reference in equals.
     */
    public final SkinIssue selectedSkinIssue;

    /**
     * Scan history in list order; chartItems is built one-to-one from it, so a selected index
     * addresses both lists alike. Must be non-null.
     */
    public final List<HistoryDalroTixResult> history;

    /**
     * Position of the first pick in history and chartItems, or null when nothing is picked; on the
     * stepped chart path it is divided by the step to find its chunk.
     */
    public final Integer firstSelectedIndex;

    public final Integer secondSelectedIndex;

    /**
     * Only stored, compared and replaced through copy$default here; BitmapUpdater with variant 0
     * sets it.
     */
    public final Bitmap firstImage;

    public final Bitmap secondImage;

    /**
     * Only stored, compared and replaced through copy$default here; ResultUpdater with variant 0
     * sets it.
     */
    public final DalroTixResult firstResult;

    public final DalroTixResult secondResult;

    /**
     * Not used in the derivations; copy$default keeps it only when bit 512 is set and otherwise
     * makes it null.
     */
    public final Integer daysToNext;

    /**
     * Length of the chart window in months, counted back from the latest scan date to find
     * startIndex.
     */
    public final int chartPeriodMonths;

    /**
     * Not used in the derivations; copy$default keeps it only when bit 2048 is set and otherwise
     * makes it 0.
     */
    public final int chartMaxPeriod;

    /**
     * Not used in the derivations; copy$default keeps it only when bit 4096 is set and otherwise
     * makes it 0.
     */
    public final int chartMinPeriod;

    /**
     * Per-issue intensity series that feed the chart items; an issue missing from the map is
     * charted with an empty list.
     */
    public final Map<SkinIssue, List<Integer>> intensities;

    /**
     * Which pick is being edited: true makes the first pick SELECTED_ACTIVE and blocks entries
     * dated after the second pick, false does the reverse.
     */
    public final boolean firstItemActive;

    /**
     * Required non-null by the constructor; the mask constructor defaults it to OVERLAP.
     */
    public final ProgressOverviewViewModel.CompareViewType viewType;

    /**
     * This and the next four flags are only stored and compared; the mask constructor always
     * starts isComparisonOpen, isLimitOpen, isConsentChecked and consentProgress as false.
     */
    public final boolean isComparisonOpen;

    public final boolean isLimitOpen;

    public final boolean hasConsent;

    public final boolean isConsentChecked;

    public final boolean consentProgress;

    /**
     * True when history holds more than 7 entries, so 8 scans give true and 7 give false.
     */
    public final boolean isLongHistory;

    /**
     * One CalendarItem per history entry in the same order, each tagged with a Selectable value.
     */
    public final ArrayList chartItems;

    /**
     * Entry of chartItems at firstSelectedIndex as looked up with o_2.d0, or null when that index
     * is null.
     */
    public final CalendarItem firstSelectedItem;

    public final CalendarItem secondSelectedItem;

    /**
     * Label of the first selected entry paired with the string form of its SKIN_SCAN image URI;
     * null when there is no first entry.
     */
    public final SelectedScan firstScan;

    public final SelectedScan secondScan;

    /**
     * Intensity of selectedSkinIssue in the first selected entry's result; null unless both the
     * issue and that result exist.
     */
    public final Integer firstIssueIndex;

    public final Integer secondIssueIndex;

    /**
     * Highest chartItems index whose date is at or before the window cutoff, or 0 when no entry
     * qualifies.
     */
    public final int startIndex;

    /**
     * One ChartItem per skinIssueItems entry with a non-null issue, in the same order.
     */
    public final ArrayList skinIssueChartItems;

    /**
     * Grouping step of the chart series: 1 when 24 or fewer entries lie in the window, otherwise
     * the result of findChartStep.
     */
    public final int chartStep;

    /**
     * Checks history, intensities and viewType for null, stores the inputs, then derives in a
     * fixed order: chartItems first, because the selected entries, scans and issue intensities are
     * looked up in it, then the window start, then the chart series, which read all of these.
     */
    public ComparisonState(List skinIssueItems, SkinIssue selectedSkinIssue, List history, Integer firstSelectedIndex,
                           Integer secondSelectedIndex, Bitmap firstImage, Bitmap secondImage, DalroTixResult firstResult,
                           DalroTixResult secondResult, Integer daysToNext, int chartPeriodMonths, int chartMaxPeriod,
                           int chartMinPeriod, Map intensities, boolean firstItemActive,
                           ProgressOverviewViewModel.CompareViewType viewType, boolean isComparisonOpen,
                           boolean isLimitOpen, boolean hasConsent, boolean isConsentChecked, boolean consentProgress) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(intensities, "intensities");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.skinIssueItems = skinIssueItems;
        this.selectedSkinIssue = selectedSkinIssue;
        this.history = history;
        this.firstSelectedIndex = firstSelectedIndex;
        this.secondSelectedIndex = secondSelectedIndex;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.daysToNext = daysToNext;
        this.chartPeriodMonths = chartPeriodMonths;
        this.chartMaxPeriod = chartMaxPeriod;
        this.chartMinPeriod = chartMinPeriod;
        this.intensities = intensities;
        this.firstItemActive = firstItemActive;
        this.viewType = viewType;
        this.isComparisonOpen = isComparisonOpen;
        this.isLimitOpen = isLimitOpen;
        this.hasConsent = hasConsent;
        this.isConsentChecked = isConsentChecked;
        this.consentProgress = consentProgress;
        this.isLongHistory = history.size() > 7;
        Iterable historyIterable = history;
        // Presized to the size of history, or 10 if history is not a Collection.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyIterable, 10));
        // Each entry gets the first state that applies: same id as the first pick, same id as the
        // second pick, dated on the wrong side of the pick that is not being edited, else
        // SELECTABLE. Example: with firstItemActive true and the first pick earlier than the
        // second, a scan after the second pick is UNSELECTABLE, while one before the first pick
        // stays SELECTABLE.
        for (Object next : historyIterable) {
            HistoryDalroTixResult it = (HistoryDalroTixResult) next;
            List<HistoryDalroTixResult> list = this.history;
            // Picks are matched to entries by getId equality, not by position.
            HistoryDalroTixResult firstSelectedResult = this.firstSelectedIndex != null
                ? (HistoryDalroTixResult) o_2.d0(this.firstSelectedIndex.intValue(), list) : null;
            HistoryDalroTixResult secondSelectedResult = this.secondSelectedIndex != null
                ? (HistoryDalroTixResult) o_2.d0(this.secondSelectedIndex.intValue(), list) : null;
            // A matched pick is SELECTED_ACTIVE when its slot is the one being edited and
            // SELECTED_INACTIVE otherwise; the first-pick test runs first, so an entry matching
            // both picks is shown as the first.
            destination.add(new CalendarItem(it, Intrinsics.areEqual(it.getId(), firstSelectedResult != null ? firstSelectedResult.getId() : null)
                ? this.firstItemActive ? ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_ACTIVE : ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_INACTIVE
                : Intrinsics.areEqual(it.getId(), secondSelectedResult != null ? secondSelectedResult.getId() : null)
                    ? this.firstItemActive ? ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_INACTIVE : ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_ACTIVE
                    : firstSelectedResult != null && it.getDate().compareTo(firstSelectedResult.getDate()) < 0 && !this.firstItemActive
                        ? ProgressOverviewViewModel.CalendarItem.Selectable.UNSELECTABLE
                        : secondSelectedResult != null && it.getDate().compareTo(secondSelectedResult.getDate()) > 0 && this.firstItemActive
                            ? ProgressOverviewViewModel.CalendarItem.Selectable.UNSELECTABLE
                            : ProgressOverviewViewModel.CalendarItem.Selectable.SELECTABLE));
        }
        this.chartItems = destination;
        // Both selected entries are read only after chartItems is complete, since they are taken
        // from it.
        this.firstSelectedItem = this.firstSelectedIndex != null ? (CalendarItem) o_2.d0(this.firstSelectedIndex.intValue(), this.chartItems) : null;
        this.secondSelectedItem = this.secondSelectedIndex != null ? (CalendarItem) o_2.d0(this.secondSelectedIndex.intValue(), this.chartItems) : null;
        // The entry's label serves both as the SelectedScan's first value and as the key for the
        // SKIN_SCAN image URI.
        this.firstScan = this.firstSelectedItem != null ? new SelectedScan(this.firstSelectedItem.label, ImageLoader.getImageUri(this.firstSelectedItem.label, ImageType.SKIN_SCAN).toString()) : null;
        this.secondScan = this.secondSelectedItem != null ? new SelectedScan(this.secondSelectedItem.label, ImageLoader.getImageUri(this.secondSelectedItem.label, ImageType.SKIN_SCAN).toString()) : null;
        SkinIssue firstIssue = this.selectedSkinIssue;
        HistoryDalroTixResult firstItemResult = this.firstSelectedItem != null ? this.firstSelectedItem.dalroTixResult : null;
        this.firstIssueIndex = firstIssue != null && firstItemResult != null ? firstItemResult.getIntensity(firstIssue) : null;
        SkinIssue secondIssue = this.selectedSkinIssue;
        HistoryDalroTixResult secondItemResult = this.secondSelectedItem != null ? this.secondSelectedItem.dalroTixResult : null;
        this.secondIssueIndex = secondIssue != null && secondItemResult != null ? secondItemResult.getIntensity(secondIssue) : null;
        // Find the most recent scan in the history
        Iterator iterator = ((Iterable) this.history).iterator();
        Object latest = null;
        // An empty history leaves latest null; a single entry is taken as the latest without any
        // comparison.
        if (iterator.hasNext()) {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Comparable latestDate = ((HistoryDalroTixResult) latest).getDate();
                do {
                    Object candidate = iterator.next();
                    Comparable date = ((HistoryDalroTixResult) candidate).getDate();
                    // The strict comparison keeps the earlier-listed of two scans with the same
                    // date.
                    if (latestDate.compareTo(date) < 0) {
                        latest = candidate;
                        latestDate = date;
                    }
                } while (iterator.hasNext());
            }
        }
        HistoryDalroTixResult historyDalroTixResult = (HistoryDalroTixResult) latest;
        Date lastScanDate = historyDalroTixResult != null ? historyDalroTixResult.getDate() : null;
        // With no history the window is anchored at the current time.
        if (lastScanDate == null) {
            lastScanDate = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lastScanDate);
        // Field 2 is Calendar.MONTH, so the cutoff is chartPeriodMonths months before the latest
        // scan, at the same day and time; with 3 it lies three months back.
        calendar.add(2, -this.chartPeriodMonths);
        ArrayList arrayList = this.chartItems;
        // Walks chartItems from the end; after previous() returns the entry at index i,
        // nextIndex() is i, so the loop stops at the highest index dated at or before the cutoff.
        // Example: six entries where only indexes 0 to 2 are at or before the cutoff give
        // startIndex 2; if none are, startIndex falls back to 0.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        int nextIndex = -1;
        while (true) {
            if (listIterator.hasPrevious()) {
                if (((CalendarItem) listIterator.previous()).date.getTime() <= calendar.getTimeInMillis()) {
                    nextIndex = listIterator.nextIndex();
                    break;
                }
            } else {
                break;
            }
        }
        this.startIndex = nextIndex == -1 ? 0 : nextIndex;
        // This count decides between the two chart paths below and is handed to every ChartItem.
        int numberOfItems = (U1_2.t(this.chartItems) - this.startIndex) + 1;
        CalendarItem calendarItem = (CalendarItem) o_2.d0(this.startIndex, this.chartItems);
        Date startingItemDate = calendarItem != null ? calendarItem.date : null;
        // An empty chartItems makes the start the current date.
        if (startingItemDate == null) {
            startingItemDate = new Date();
        }
        Date currentDate = new Date();
        Calendar startingDate = Calendar.getInstance();
        Calendar currentDateCalendar = Calendar.getInstance();
        startingDate.setTime(startingItemDate);
        currentDateCalendar.setTime(currentDate);
        // Fields 1 and 2 are Calendar.YEAR and MONTH, so days are ignored: a start in the third
        // month of one year and now in the first month of the next give 12 + (0 - 2) = 10.
        int period = (currentDateCalendar.get(1) - startingDate.get(1)) * 12 + (currentDateCalendar.get(2) - startingDate.get(2));
        int months = period;
        // Clamped to at least 1, so a start in the current month gives 1 rather than 0.
        if (period < 1) {
            months = 1;
        }
        int diffInMonths = months;
        // Series used for any issue that has no entry in intensities.
        List emptyList = EmptyList.INSTANCE;
        // Only more than 24 entries take the stepped path; exactly 24 stays at step 1.
        if (numberOfItems > 24) {
            // Too many points for the chart: group them into chunks and average each chunk
            int step = findChartStep(numberOfItems, 2);
            // Example: 100 entries give step 8 and ceil(100 / 8) = 13 chunks.
            int chunkCount = (int) Math.ceil((float) numberOfItems / step);
            Integer firstIndex = this.firstSelectedIndex;
            // A pick maps to its chunk by integer division, so index 17 with step 8 is chunk 2; an
            // absent pick maps to chunk 0.
            int firstChunkIndex = firstIndex != null ? firstIndex.intValue() / step : 0;
            Integer secondIndex = this.secondSelectedIndex;
            int secondChunkIndex = secondIndex != null ? secondIndex.intValue() / step : 0;
            this.chartStep = step;
            Iterable issueItems = this.skinIssueItems;
            ArrayList chartDestination = new ArrayList();
            for (Object next : issueItems) {
                SkinIssueItem skinIssueItem = (SkinIssueItem) next;
                SkinIssue issue = skinIssueItem.skinIssue;
                ChartItem chartItem;
                // Items without an issue yield null and are left out below.
                if (issue == null) {
                    chartItem = null;
                } else {
                    List issueIntensities = this.intensities.get(issue);
                    if (issueIntensities == null) {
                        issueIntensities = emptyList;
                    }
                    // The series is split with the step as both arguments of o_2.C0, and each part
                    // is reduced to one Integer through o_2.X and R3.l_2.o.
                    ArrayList chunks = o_2.C0((Iterable) issueIntensities, step, step);
                    ArrayList averages = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                    for (Object chunk : chunks) {
                        averages.add(Integer.valueOf(R3.l_2.o(o_2.X((Iterable) chunk))));
                    }
                    // A missing first pick gives intensity 0, while a missing second pick gives
                    // null.
                    int firstIntensity = this.firstSelectedItem != null && this.firstSelectedItem.dalroTixResult != null
                        ? this.firstSelectedItem.dalroTixResult.getIntensity(issue) : 0;
                    Integer secondIntensity = this.secondSelectedItem != null && this.secondSelectedItem.dalroTixResult != null
                        ? this.secondSelectedItem.dalroTixResult.getIntensity(issue) : null;
                    Date firstDate = this.firstSelectedItem != null ? this.firstSelectedItem.date : null;
                    Date secondDate = this.secondSelectedItem != null ? this.secondSelectedItem.date : null;
                    // Unlike the step-1 path, this passes the processed series, chunkCount next to
                    // numberOfItems, the real step, true, and chunk indexes instead of raw picks.
                    chartItem = new ChartItem(issue, averages, firstDate, secondDate, numberOfItems, chunkCount,
                        diffInMonths, firstIntensity, secondIntensity, step, true, firstChunkIndex, secondChunkIndex);
                }
                if (chartItem != null) {
                    chartDestination.add(chartItem);
                }
            }
            this.skinIssueChartItems = chartDestination;
        } else {
            Integer firstIndex = this.firstSelectedIndex;
            // Without stepping, the raw pick indexes are passed, with 0 for an absent pick.
            int intValue = firstIndex != null ? firstIndex.intValue() : 0;
            Integer secondIndex = this.secondSelectedIndex;
            int intValue2 = secondIndex != null ? secondIndex.intValue() : 0;
            this.chartStep = 1;
            Iterable issueItems = this.skinIssueItems;
            ArrayList chartDestination = new ArrayList();
            for (Object next : issueItems) {
                SkinIssueItem skinIssueItem = (SkinIssueItem) next;
                SkinIssue issue = skinIssueItem.skinIssue;
                ChartItem chartItem;
                if (issue == null) {
                    chartItem = null;
                } else {
                    List issueIntensities = this.intensities.get(issue);
                    if (issueIntensities == null) {
                        issueIntensities = emptyList;
                    }
                    int firstIntensity = this.firstSelectedItem != null && this.firstSelectedItem.dalroTixResult != null
                        ? this.firstSelectedItem.dalroTixResult.getIntensity(issue) : 0;
                    Integer secondIntensity = this.secondSelectedItem != null && this.secondSelectedItem.dalroTixResult != null
                        ? this.secondSelectedItem.dalroTixResult.getIntensity(issue) : null;
                    Date firstDate = this.firstSelectedItem != null ? this.firstSelectedItem.date : null;
                    Date secondDate = this.secondSelectedItem != null ? this.secondSelectedItem.date : null;
                    // numberOfItems fills both count arguments, and the series is the intensity
                    // list exactly as stored.
                    chartItem = new ChartItem(issue, issueIntensities, firstDate, secondDate, numberOfItems, numberOfItems,
                        diffInMonths, firstIntensity, secondIntensity, 1, false, intValue, intValue2);
                }
                if (chartItem != null) {
                    chartDestination.add(chartItem);
                }
            }
            this.skinIssueChartItems = chartDestination;
        }
    }

    // Bits of mask select the default value for the corresponding argument
    public ComparisonState(List skinIssueItems, SkinIssue selectedSkinIssue, List history, Integer firstSelectedIndex,
                           Integer secondSelectedIndex, Integer daysToNext, int chartPeriodMonths, int chartMaxPeriod,
                           int chartMinPeriod, LinkedHashMap intensities, boolean firstItemActive,
                           ProgressOverviewViewModel.CompareViewType viewType, boolean hasConsent, int mask) {
        // Bits 32 to 256 give null either way, so images and results always start null;
        // isComparisonOpen, isLimitOpen, isConsentChecked and consentProgress are always false,
        // and bit 1 is never tested, so skinIssueItems is always taken as given. Example: mask
        // 1024 replaces chartPeriodMonths with 1 and keeps the other arguments.
        this(skinIssueItems, (mask & 2) != 0 ? null : selectedSkinIssue, (mask & 4) != 0 ? EmptyList.INSTANCE : history, (mask & 8) != 0 ? null : firstSelectedIndex, (mask & 16) != 0 ? null : secondSelectedIndex,
            (mask & 32) != 0 ? null : null, (mask & 64) != 0 ? null : null, (mask & 128) != 0 ? null : null, (mask & 256) != 0 ? null : null,
            (mask & 512) != 0 ? null : daysToNext, (mask & 1024) != 0 ? 1 : chartPeriodMonths, (mask & 2048) != 0 ? 1 : chartMaxPeriod, (mask & 4096) != 0 ? 1 : chartMinPeriod,
            (mask & 8192) != 0 ? r_2.a : intensities, (mask & 16384) != 0 ? true : firstItemActive, (32768 & mask) != 0 ? ProgressOverviewViewModel.CompareViewType.OVERLAP : viewType,
            false, false, (262144 & mask) != 0 ? false : hasConsent, false, false);
    }

    // Bits of mask select which values are taken over from state
    public static ComparisonState copy$default(ComparisonState state, ArrayList newSkinIssueItems, SkinIssue newSelectedSkinIssue,
                                               Integer newFirstSelectedIndex, Integer newSecondSelectedIndex,
                                               Bitmap newFirstImage, Bitmap newSecondImage, DalroTixResult newFirstResult,
                                               DalroTixResult newSecondResult, int newChartPeriodMonths, boolean newFirstItemActive,
                                               ProgressOverviewViewModel.CompareViewType newViewType,
                                               boolean newIsComparisonOpen, boolean newIsLimitOpen, boolean newHasConsent,
                                               boolean newIsConsentChecked, boolean newConsentProgress, int mask) {
        // A set bit keeps the state's value and a clear bit takes the argument; with all 21 bits
        // from 1 to 1048576 set, which is 2097151, the copy repeats every input. Example: 2097151
        // - 32 = 2097119 replaces only firstImage.
        List skinIssueItems = (mask & 1) != 0 ? state.skinIssueItems : newSkinIssueItems;
        SkinIssue selectedSkinIssue = (mask & 2) != 0 ? state.selectedSkinIssue : newSelectedSkinIssue;
        // history, daysToNext, chartMaxPeriod, chartMinPeriod and intensities have no new-value
        // argument: a clear bit gives null or 0, and history and intensities must then still pass
        // the non-null checks below.
        List history = (mask & 4) != 0 ? state.history : null;
        Integer firstSelectedIndex = (mask & 8) != 0 ? state.firstSelectedIndex : newFirstSelectedIndex;
        Integer secondSelectedIndex = (mask & 16) != 0 ? state.secondSelectedIndex : newSecondSelectedIndex;
        Bitmap firstImage = (mask & 32) != 0 ? state.firstImage : newFirstImage;
        Bitmap secondImage = (mask & 64) != 0 ? state.secondImage : newSecondImage;
        DalroTixResult firstResult = (mask & 128) != 0 ? state.firstResult : newFirstResult;
        DalroTixResult secondResult = (mask & 256) != 0 ? state.secondResult : newSecondResult;
        Integer daysToNext = (mask & 512) != 0 ? state.daysToNext : null;
        int chartPeriodMonths = (mask & 1024) != 0 ? state.chartPeriodMonths : newChartPeriodMonths;
        int chartMaxPeriod = (mask & 2048) != 0 ? state.chartMaxPeriod : 0;
        int chartMinPeriod = (mask & 4096) != 0 ? state.chartMinPeriod : 0;
        Map intensities = (mask & 8192) != 0 ? state.intensities : null;
        boolean firstItemActive = (mask & 16384) != 0 ? state.firstItemActive : newFirstItemActive;
        ProgressOverviewViewModel.CompareViewType viewType2 = (32768 & mask) != 0 ? state.viewType : newViewType;
        boolean isComparisonOpen = (65536 & mask) != 0 ? state.isComparisonOpen : newIsComparisonOpen;
        boolean isLimtOpen = (131072 & mask) != 0 ? state.isLimitOpen : newIsLimitOpen;
        boolean hasConsent = (262144 & mask) != 0 ? state.hasConsent : newHasConsent;
        boolean isConsentChecked = (524288 & mask) != 0 ? state.isConsentChecked : newIsConsentChecked;
        boolean consentProgress = (mask & 1048576) != 0 ? state.consentProgress : newConsentProgress;
        state.getClass();
        Intrinsics.checkNotNullParameter(skinIssueItems, "skinIssueItems");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(intensities, "intensities");
        Intrinsics.checkNotNullParameter(viewType2, "viewType");
        // Goes through the primary constructor, so every derived field is recomputed from the
        // merged inputs.
        return new ComparisonState(skinIssueItems, selectedSkinIssue, history, firstSelectedIndex, secondSelectedIndex,
            firstImage, secondImage, firstResult, secondResult, daysToNext,
            chartPeriodMonths, chartMaxPeriod, chartMinPeriod, intensities, firstItemActive, viewType2, isComparisonOpen, isLimtOpen, hasConsent,
            isConsentChecked, consentProgress);
    }

    // Doubles the step until the number of chunks fits into 24 chart points
    public static int findChartStep(int itemCount, int step) {
        // Example: 100 items give 50 chunks at step 2, 25 at 4 and 13 at 8, so 8 is returned; any
        // count up to 48 returns 2 at once, and starting from 2 the result is always a power of
        // two.
        return (int) Math.ceil((float) itemCount / step) > 24 ? findChartStep(itemCount, step * 2) : step;
    }

    /**
     * Compares only the 21 constructor inputs, in declaration order; derived fields such as
     * chartItems or startIndex are not compared, and selectedSkinIssue and viewType are compared
     * by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonState)) {
            return false;
        }
        ComparisonState comparisonState = (ComparisonState) obj;
        if (!Intrinsics.areEqual(this.skinIssueItems, comparisonState.skinIssueItems)) {
            return false;
        }
        if (this.selectedSkinIssue != comparisonState.selectedSkinIssue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, comparisonState.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSelectedIndex, comparisonState.firstSelectedIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSelectedIndex, comparisonState.secondSelectedIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstImage, comparisonState.firstImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondImage, comparisonState.secondImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstResult, comparisonState.firstResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondResult, comparisonState.secondResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysToNext, comparisonState.daysToNext)) {
            return false;
        }
        if (this.chartPeriodMonths != comparisonState.chartPeriodMonths) {
            return false;
        }
        if (this.chartMaxPeriod != comparisonState.chartMaxPeriod) {
            return false;
        }
        if (this.chartMinPeriod != comparisonState.chartMinPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intensities, comparisonState.intensities)) {
            return false;
        }
        if (this.firstItemActive != comparisonState.firstItemActive) {
            return false;
        }
        if (this.viewType != comparisonState.viewType) {
            return false;
        }
        if (this.isComparisonOpen != comparisonState.isComparisonOpen) {
            return false;
        }
        if (this.isLimitOpen != comparisonState.isLimitOpen) {
            return false;
        }
        if (this.hasConsent != comparisonState.hasConsent) {
            return false;
        }
        if (this.isConsentChecked != comparisonState.isConsentChecked) {
            return false;
        }
        return this.consentProgress == comparisonState.consentProgress;
    }

    /**
     * Folds the same 21 fields in the same order as equals, multiplying by 31 between steps, so
     * equal states hash alike; null fields contribute 0.
     */
    @Override
    public final int hashCode() {
        int result = this.skinIssueItems.hashCode() * 31;
        result = (result + (this.selectedSkinIssue == null ? 0 : this.selectedSkinIssue.hashCode())) * 31;
        result = s_2.c(this.history, result, 31);
        result = (result + (this.firstSelectedIndex == null ? 0 : this.firstSelectedIndex.hashCode())) * 31;
        result = (result + (this.secondSelectedIndex == null ? 0 : this.secondSelectedIndex.hashCode())) * 31;
        result = (result + (this.firstImage == null ? 0 : this.firstImage.hashCode())) * 31;
        result = (result + (this.secondImage == null ? 0 : this.secondImage.hashCode())) * 31;
        result = (result + (this.firstResult == null ? 0 : this.firstResult.hashCode())) * 31;
        result = (result + (this.secondResult == null ? 0 : this.secondResult.hashCode())) * 31;
        result = (result + (this.daysToNext != null ? this.daysToNext.hashCode() : 0)) * 31;
        result = s_2.a(this.chartPeriodMonths, result, 31);
        result = s_2.a(this.chartMaxPeriod, result, 31);
        result = s_2.a(this.chartMinPeriod, result, 31);
        result = (this.intensities.hashCode() + result) * 31;
        result = B_2.e(this.firstItemActive, result, 31);
        result = (this.viewType.hashCode() + result) * 31;
        result = B_2.e(this.isComparisonOpen, result, 31);
        result = B_2.e(this.isLimitOpen, result, 31);
        result = B_2.e(this.hasConsent, result, 31);
        result = B_2.e(this.isConsentChecked, result, 31);
        return Boolean.hashCode(this.consentProgress) + result;
    }

    /**
     * Prints the 21 inputs under the name State, with none of the derived fields.
     */
    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("State(skinIssueItems=").append(this.skinIssueItems).append(", selectedSkinIssue=")
            .append(this.selectedSkinIssue).append(", history=").append(this.history).append(", firstSelectedIndex=")
            .append(this.firstSelectedIndex).append(", secondSelectedIndex=").append(this.secondSelectedIndex).append(", firstImage=")
            .append(this.firstImage).append(", secondImage=").append(this.secondImage).append(", firstResult=").append(this.firstResult)
            .append(", secondResult=").append(this.secondResult).append(", daysToNext=").append(this.daysToNext)
            .append(", chartPeriodMonths=").append(this.chartPeriodMonths).append(", chartMaxPeriod=").append(this.chartMaxPeriod)
            .append(", chartMinPeriod=").append(this.chartMinPeriod).append(", intensities=").append(this.intensities).append(", firstItemActive=")
            .append(this.firstItemActive).append(", viewType=").append(this.viewType).append(", isComparisonOpen=").append(this.isComparisonOpen)
            .append(", isLimitOpen=").append(this.isLimitOpen).append(", hasConsent=").append(this.hasConsent)
            .append(", isConsentChecked=").append(this.isConsentChecked).append(", consentProgress="), this.consentProgress, ")");
    }

    /**
     * Hands every argument, mask included, unchanged to copy$default.
     */
    public static ComparisonState copy(ComparisonState state, ArrayList newSkinIssueItems, SkinIssue newSelectedSkinIssue,
                                       Integer newFirstSelectedIndex, Integer newSecondSelectedIndex,
                                       Bitmap newFirstImage, Bitmap newSecondImage, DalroTixResult newFirstResult,
                                       DalroTixResult newSecondResult, int newChartPeriodMonths, boolean newFirstItemActive,
                                       ProgressOverviewViewModel.CompareViewType newViewType,
                                       boolean newIsComparisonOpen, boolean newIsLimitOpen, boolean newHasConsent,
                                       boolean newIsConsentChecked, boolean newConsentProgress, int mask) {
        return copy$default(state, newSkinIssueItems, newSelectedSkinIssue, newFirstSelectedIndex, newSecondSelectedIndex,
                newFirstImage, newSecondImage, newFirstResult, newSecondResult, newChartPeriodMonths, newFirstItemActive,
                newViewType, newIsComparisonOpen, newIsLimitOpen, newHasConsent, newIsConsentChecked, newConsentProgress, mask);
    }
}
