/*
 * Removes one selected filter value when its chip is dismissed; kind 0 treats item as a SkinIssue
 * and any other kind treats it as a ProductDevice. run first stores on the fragment a value
 * derived from the filter's current set and the item, then drops the chip from the chip group.
 * Next it dispatches a FilterReducer for the item to the view model and reloads sessions. invoke
 * only calls run and returns Unit.
 */
package app.sessions3;

import app.reducers.FilterReducer;
import app.ui.binding.SearchResultsBinding;

import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.google.android.material.chip.Chip;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterChipRemover extends Lambda implements Function0 {
    /**
     * 0 selects the skin-issue path and any other value the device path, so item must have the
     * matching type or the cast in run fails.
     */
    public final int kind;
    public final SessionsListFragment fragment;
    /**
     * The filter captured when the chip was created; run reads its sets at call time, not the view
     * model's current state.
     */
    public final SessionsListFilter filter;
    public final Parcelable item;
    public final SearchResultsBinding binding;
    public final Chip chip;

    public FilterChipRemover(SessionsListFragment fragment, SessionsListFilter filter, Parcelable item, SearchResultsBinding binding, Chip chip,
            int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.filter = filter;
        this.item = item;
        this.binding = binding;
        this.chip = chip;
    }

    public final void run() {
        int kind = this.kind;
        Chip chip = this.chip;
        SearchResultsBinding binding = this.binding;
        SessionsListFragment fragment = this.fragment;
        Parcelable item = this.item;
        SessionsListFilter filter = this.filter;
        switch (kind) {
            case 0:
                {
                    Set<SkinIssue> skinIssues = filter.getSkinIssues();
                    SkinIssue skinIssue = (SkinIssue) item;
                    // Stored on the fragment before the view model is touched, computed from the
                    // captured filter's skin issues and the removed issue.
                    fragment.lastSkinIssues = kotlin.collections.B_2.H(skinIssues, skinIssue);
                    binding.chipGroup.removeView(chip);
                    SessionsViewModel viewModel = fragment.getViewModel();
                    Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
                    // Reducer code 20 goes with a skin issue and 19 with a device. The dispatch
                    // comes before loadSessions, so the reload is only requested after the reducer
                    // has received the removed item.
                    viewModel.dispatch(new FilterReducer(skinIssue, 20));
                    viewModel.loadSessions();
                    return;
                }
            default:
                {
                    Set<ProductDevice> devices = filter.getDevices();
                    ProductDevice device = (ProductDevice) item;
                    fragment.lastDevices = kotlin.collections.B_2.H(devices, device);
                    binding.chipGroup.removeView(chip);
                    SessionsViewModel viewModel = fragment.getViewModel();
                    Intrinsics.checkNotNullParameter(device, "device");
                    viewModel.dispatch(new FilterReducer(device, 19));
                    viewModel.loadSessions();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because run makes its own choice by kind.
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
