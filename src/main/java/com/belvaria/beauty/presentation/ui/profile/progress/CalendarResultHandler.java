/*
 * Handles the result the calendar bottom sheet sends back. It reads a CalendarResult from the
 * bundle and finds where each chosen label sits in a list of chart items. The first id is looked
 * up in the view model's state and the second in its comparisonData. Both positions go to the view
 * model in one IndexUpdater, and then both ids are stored. Nothing changes unless the result, both
 * states and both chart lists are all non-null.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import kotlin.Unit;

import bundles.BundleUtils;

import app.progress.CalendarItem;
import app.progress.ComparisonState;
import app.progress.IndexUpdater;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarResultHandler extends Lambda implements Function2 {
    public final ProgressOverviewFragment fragment;

    public CalendarResultHandler(ProgressOverviewFragment progressOverviewFragment) {
        super(2);
        this.fragment = progressOverviewFragment;
    }

    @Override
    public final Object invoke(Object firstId, Object bundle) {
        String resultKey = (String) firstId;
        Bundle bundle2 = (Bundle) bundle;
        Intrinsics.checkNotNullParameter(resultKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        // The result is stored under the fixed key progress_calendar_result. A null here means the
        // call only returns Unit.
        ProgressCalendarBottomSheetFragment.CalendarResult calendarResult = (ProgressCalendarBottomSheetFragment.CalendarResult) BundleUtils.getParcelable(bundle2, "progress_calendar_result", ProgressCalendarBottomSheetFragment.CalendarResult.class);
        if (calendarResult != null) {
            ProgressOverviewViewModel viewModel = this.fragment.getViewModel();
            String firstId2 = calendarResult.firstId;
            String secondId = calendarResult.secondId;
            Intrinsics.checkNotNullParameter(firstId2, "firstId");
            Intrinsics.checkNotNullParameter(secondId, "secondId");
            Object value = viewModel.state.d();
            ComparisonState comparisonState = (ComparisonState) value;
            if (comparisonState != null) {
                ArrayList<CalendarItem> list = comparisonState.chartItems;
                if (list != null) {
                    Iterator<CalendarItem> it = list.iterator();
                    // This is a linear search for the first item whose label equals firstId2. If
                    // nothing matches, index becomes -1. For example, with labels [A, B, C], an id
                    // of B gives 1 and an id of D gives -1.
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(it.next().label, firstId2)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    Object value2 = viewModel.comparisonData.d();
                    ComparisonState comparisonState2 = (ComparisonState) value2;
                    if (comparisonState2 != null) {
                        ArrayList<CalendarItem> list2 = comparisonState2.chartItems;
                        if (list2 != null) {
                            Iterator<CalendarItem> it2 = list2.iterator();
                            // This is the same search as above, but over the comparison-data list
                            // and using secondId. A duplicate label resolves to its earliest
                            // position.
                            int index2 = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    index2 = -1;
                                    break;
                                } else if (Intrinsics.areEqual(it2.next().label, secondId)) {
                                    break;
                                } else {
                                    index2++;
                                }
                            }
                            // Both indices are applied together, even when one of them is -1. The
                            // ids are stored only after reduce has run.
                            viewModel.reduce(new IndexUpdater(index, index2));
                            viewModel.setFirstId(firstId2);
                            viewModel.setSecondId(secondId);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
