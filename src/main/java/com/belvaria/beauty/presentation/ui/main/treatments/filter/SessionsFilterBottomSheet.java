/*
 * Bottom sheet for filtering sessions by skin issue and by device. On the first view creation it
 * turns the navigation arguments into two filter groups, stores them in SessionsFilterViewModel as
 * the starting FilterState and asks the view model to load sessions. Each later state passes
 * through handleState, which feeds the groups to the adapter and shows or hides the clear-all and
 * apply controls. A NavigateBackEvent ends the flow by publishing the new filter as a fragment
 * result and dismissing the sheet. The view model, the adapter and the arguments are all resolved
 * lazily on first use.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import reflect.KClassFactory;

import lazy.LazyRef;
import lazy.LazyValue;

import logging.ExceptionLogger;

import adapter.DetailAdapter;

import comparators.EntryComparator;

import initializers.LazyInitializer;

import app.sessiondetail.FragmentProvider;

import app.ui.binding.CatalogBinding;

import app.dispatch.ArgsLazy;

import app.sessions.filter.DeviceItem;
import app.sessions.filter.DevicesGroup;
import app.sessions.filter.FilterGroup;
import app.sessions.filter.FilterState;
import app.sessions.filter.NavigateBackEvent;
import app.sessions.filter.SessionsFilterAction;
import app.sessions.filter.SessionsFilterBottomSheetArgs;
import app.sessions.filter.SkinIssueGroup;
import app.sessions.filter.SkinIssueItem;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlinutil.KotlinHelpers;

import app.ui.window.AppUtils;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.k_2;
import kotlin.collections.CollectionsKt;

public final class SessionsFilterBottomSheet extends Hilt_SessionsFilterBottomSheet<FilterState, NavigateBackEvent, SessionsFilterViewModel, CatalogBinding> {

    public final String tag = "filter_sessions";
    /**
     * Navigation arguments, resolved on the first getValue; onViewCreated reads the devices, the
     * skin issues and the current filter from them.
     */
    public final ArgsLazy filterArgs = new ArgsLazy(KClassFactory.getOrCreateKotlinClass(SessionsFilterBottomSheetArgs.class), new FragmentProvider(this, 7));
    public final Lazy viewModel;
    public final LazyValue adapterHolder;
    public final com.zenvoto.di.f_2 callback;

    public SessionsFilterBottomSheet() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 8);
        // A single lazy value feeds the store, extras and factory producers, so all three parts of
        // the view model's setup come from the same source.
        LazyRef lazy = ExceptionLogger.lazy(new LazyInitializer(13, fragmentProvider));
        StoreProducer storeProducer = new StoreProducer(lazy, 12);
        ExtrasProducer extrasProducer = new ExtrasProducer(lazy, 12);
        this.viewModel = KotlinHelpers.viewModels(this, KClassFactory.getOrCreateKotlinClass(SessionsFilterViewModel.class), storeProducer, extrasProducer, new FactoryProducer(this, lazy, 12));
        // The adapter is created on first use; handleState and onViewCreated both cast it to
        // DetailAdapter.
        this.adapterHolder = new LazyValue(new SessionsFilterAction(this, 0));
        this.callback = new com.zenvoto.di.f_2(this, 15);
    }

    @Override
    public final ViewBinding createBinding() {
        CatalogBinding inflate = CatalogBinding.inflate(getLayoutInflater());
        KotlinHelpers.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final SessionsFilterViewModel getViewModel() {
        return (SessionsFilterViewModel) this.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return this.tag;
    }

    @Override
    public final void handleAction(Object action) {
        NavigateBackEvent navigateBackEvent = (NavigateBackEvent) action;
        KotlinHelpers.checkNotNullParameter(navigateBackEvent, "action");
        // Whoever listens for this result must use the same two keys: "FILTER_RESULT_KEY" for the
        // request and "BACK_FILTER_KEY" for the filter parcelable.
        Bundle bundle = new Bundle();
        bundle.putParcelable("BACK_FILTER_KEY", navigateBackEvent.newFilter);
        KotlinHelpers.setFragmentResult(this, "FILTER_RESULT_KEY", bundle);
        dismiss();
    }

    @Override
    public final void handleState(Object state) {
        boolean z2;
        FilterState filterState = (FilterState) state;
        // Each state submits the full group list to the adapter before the controls are updated.
        KotlinHelpers.checkNotNullParameter(filterState, "state");
        ((DetailAdapter) this.adapterHolder.getValue()).submitList(filterState.groups);
        CatalogBinding catalogBinding = (CatalogBinding) getBinding();
        TextView textView = catalogBinding.titleText;
        KotlinHelpers.checkNotNullExpressionValue(textView, "tvClearAll");
        Iterable<FilterGroup> iterable = filterState.groups;
        // z3 lets an empty collection skip iteration; iterating an empty iterable would give the
        // same false result.
        boolean z3 = iterable instanceof Collection;
        if (z3 && ((Collection) iterable).isEmpty()) {
            z2 = false;
        } else {
            Iterator<FilterGroup> it = iterable.iterator();
            // z2, which controls clear-all, becomes true as soon as any group has a non-null,
            // non-empty current selection.
            do {
                if (!it.hasNext()) {
                    z2 = false;
                    break;
                }
                List currentSelectedItems = it.next().getCurrentSelectedItems();
                if (currentSelectedItems != null && !currentSelectedItems.isEmpty()) {
                    z2 = true;
                    break;
                }
            } while (true);
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        textView.setVisibility(z2 ? 0 : 8);
        ProgressButtonView progressButtonView = catalogBinding.progressButton;
        KotlinHelpers.checkNotNullExpressionValue(progressButtonView, "btnApply");
        // Apply is shown when a group has a selection or its selection differs from the initial one.
        boolean showApply;
        if (z3 && ((Collection) iterable).isEmpty()) {
            showApply = false;
        } else {
            Iterator<FilterGroup> groupIterator = iterable.iterator();
            do {
                if (!groupIterator.hasNext()) {
                    showApply = false;
                    break;
                }
                FilterGroup group = groupIterator.next();
                List selectedItems = group.getCurrentSelectedItems();
                // Example: a group whose current selection is empty but whose original selection
                // held one item fails the first test and passes the second, so apply is shown
                // while clear-all stays hidden.
                if ((selectedItems != null && !selectedItems.isEmpty())
                        || !KotlinHelpers.areEqual(group.getCurrentSelectedItems(), group.getOriginalSelectedItems())) {
                    showApply = true;
                    break;
                }
            } while (true);
        }
        progressButtonView.setVisibility(showApply ? 0 : 8);
        // available picks the plural form and is also formatted into the button text.
        progressButtonView.setText(getResources().getQuantityString(R.plurals.button_use_with_result, filterState.available, Integer.valueOf(filterState.available)));
    }

    @Override
    public final void setupWindow() {
        AppUtils.applyDialogFragmentBars(this);
    }

    /**
     * The apply button shows its loading state while the sheet is being dragged and leaves it when
     * dragging stops.
     */
    @Override
    public final void onDraggingChanged(boolean dragging) {
        ((CatalogBinding) getBinding()).progressButton.setLoading(dragging);
    }

    public static final int REQUEST_CODE_UNUSED = 0;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinHelpers.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SessionsFilterViewModel viewModel = (SessionsFilterViewModel) this.viewModel.getValue();
        SessionsFilterBottomSheetArgs args = (SessionsFilterBottomSheetArgs) this.filterArgs.getValue();
        ProductDevice[] devices = ((SessionsFilterBottomSheetArgs) this.filterArgs.getValue()).getDevices();
        SkinIssue[] skinIssues = ((SessionsFilterBottomSheetArgs) this.filterArgs.getValue()).getSkinIssues();

        SessionsListFilter filterArg = args.getFilter();
        KotlinHelpers.checkNotNullParameter(filterArg, "filter");
        KotlinHelpers.checkNotNullParameter(devices, "devices");
        KotlinHelpers.checkNotNullParameter(skinIssues, "skinIssues");

        // The starting state is built only when the view model has none, so a view recreated while
        // the same view model survives keeps its current selections instead of being reset from
        // the arguments.
        if (viewModel.state.getValue() == null) {
            FilterGroup[] groups = new FilterGroup[2];

            Iterable issues = k_2.V0(skinIssues);
            Set<SkinIssue> selectedIssues = filterArg.getSkinIssues();
            ArrayList issueItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(issues, 10));
            for (SkinIssue issue : (Iterable<SkinIssue>) issues) {
                // An issue starts checked when the filter's skin-issue set contains it, which
                // depends on SkinIssue equality.
                issueItems.add(new SkinIssueItem(issue, selectedIssues.contains(issue)));
            }
            List sortedIssueItems = CollectionsKt.sortedWith(issueItems, new EntryComparator(26));
            ArrayList checkedIssueItems = new ArrayList<>();
            // The checked subset is passed as both the current and the original selection, so the
            // group starts with nothing changed and apply shows only when something is checked.
            for (Object item : sortedIssueItems) {
                if (((SkinIssueItem) item).checked) {
                    checkedIssueItems.add(item);
                }
            }
            groups[0] = new SkinIssueGroup(R.string.common_skin_issues, checkedIssueItems, checkedIssueItems, sortedIssueItems);

            // Keeps the first device of each name.
            HashSet names = new HashSet<>();
            ArrayList distinctDevices = new ArrayList<>();
            // Example: devices A (id 1, name X) and B (id 2, name X), with a filter holding id 2,
            // leave only A, which is unchecked, so that stored selection is not shown.
            for (ProductDevice device : devices) {
                if (names.add(device.getName())) {
                    distinctDevices.add(device);
                }
            }
            Iterable deviceList = CollectionsKt.toSet(distinctDevices);
            Set<ProductDevice> selectedDevices = filterArg.getDevices();
            ArrayList deviceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceList, 10));
            for (ProductDevice productDevice : (Iterable<ProductDevice>) deviceList) {
                boolean selected = false;
                // Selection is matched by productDeviceId rather than by device equality.
                for (ProductDevice selectedDevice : selectedDevices) {
                    if (selectedDevice.getProductDeviceId() == productDevice.getProductDeviceId()) {
                        selected = true;
                        break;
                    }
                }
                deviceItems.add(new DeviceItem(selected, productDevice));
            }
            List sortedDeviceItems = CollectionsKt.sortedWith(deviceItems, new EntryComparator(25));
            ArrayList checkedDeviceItems = new ArrayList<>();
            for (Object item : sortedDeviceItems) {
                if (((DeviceItem) item).checked) {
                    checkedDeviceItems.add(item);
                }
            }
            groups[1] = new DevicesGroup(R.string.common_devices, checkedDeviceItems, checkedDeviceItems, sortedDeviceItems);

            List filterGroups = U1_2.B(groups);
            viewModel.setState(new FilterState(filterArg, filterGroups, 0));
            viewModel.loadSessions();
        }

        CatalogBinding binding = (CatalogBinding) getBinding();
        DetailAdapter adapter = (DetailAdapter) adapterHolder.getValue();
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setAdapter(adapter);
        // With no item animator, RecyclerView plays no change animations when new lists are
        // submitted.
        recyclerView.setItemAnimator(null);

        TextView tvClearAll = binding.titleText;
        KotlinHelpers.checkNotNullExpressionValue(tvClearAll, "tvClearAll");
        // The clear-all text and the apply button are each passed to c_2.n together with a
        // SessionsFilterAction, built with 1 and with 2 respectively.
        com.bumptech.glide.c_2.n(this, tvClearAll, new SessionsFilterAction(this, 1));

        ProgressButtonView btnApply = binding.progressButton;
        KotlinHelpers.checkNotNullExpressionValue(btnApply, "btnApply");
        com.bumptech.glide.c_2.n(this, btnApply, new SessionsFilterAction(this, 2));
    }
}
