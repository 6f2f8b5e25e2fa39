/*
 * Shows a calendar bottom sheet whose day grid, range caption and control colours are redrawn from
 * each CalendarConfig that ProgressCalendarViewModel passes to handleState. One-off commands
 * arrive in handleAction: two marker actions scroll the grid to its start or its end. A ShowResult
 * action packs the chosen first and last ids into a CalendarResult, publishes it as a fragment
 * result under progress_calendar_result and closes the sheet. onViewCreated fills the weekday
 * header, attaches the day adapter to a seven-column grid and wires the first, last and apply
 * controls to ProgressSheetAction callbacks.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import Db.ActionWrapper;
import lazy.LazyValue;

import logging.ExceptionLogger;

import reflect.ReflectionFactory;

import app.ui.binding.ProductDetailBinding2;

import app.progress.CalendarConfig;
import app.progress.ProgressSheetAction;
import app.progress.DatePattern;
import app.progress.MarkerItem;
import app.progress.ProgressCalendarViewModel;
import app.progress.SealedBase;
import app.progress.ShowResult;

import app.goals.GridSpanLookup;

import app.notifications.LazyViewModelExtras;

import app.language.DelegatedSupplier;

import app.util.Intrinsics;

import photo.details.FragmentArgumentsGetter;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import adapter.DetailAdapter;

import compat.ColorResolver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ClickHelper;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.viewbinding.ViewBinding;

public final class ProgressCalendarBottomSheetFragment extends Hilt_ProgressCalendarBottomSheetFragment<CalendarConfig, SealedBase, ProgressCalendarViewModel, ProductDetailBinding2> {
    public final LazyValue dayAdapter;
    public final LazyValue endDateFormat;
    public final LazyValue onFirstDateTapped;
    public final LazyValue onLastDateTapped;
    public final String screenName;
    public final LazyValue secondaryColorHolder;
    public final LazyValue startDateFormat;
    public final LazyValue primaryColorHolder;
    public final ViewModelLazy viewModel;

    /**
     * Parcelable result handed back from the sheet. Both ids are required, and the constructor
     * throws on a null one, so a ShowResult missing either id fails before anything is sent.
     */
    public static final class CalendarResult implements Parcelable {
        public static final Creator<CalendarResult> CREATOR = new CalendarResultCreator();
        public final String firstId;
        public final String secondId;

        public CalendarResult(String firstId, String secondId) {
            Intrinsics.checkNotNullParameter(firstId, "firstId");
            Intrinsics.checkNotNullParameter(secondId, "secondId");
            this.firstId = firstId;
            this.secondId = secondId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CalendarResult)) return false;
            CalendarResult that = (CalendarResult) other;
            return Intrinsics.areEqual(this.firstId, that.firstId) && Intrinsics.areEqual(this.secondId, that.secondId);
        }

        @Override
        public final int hashCode() {
            // Combines both ids as 31 * first + second, consistent with equals, which compares the
            // same two fields.
            return (this.firstId.hashCode() * 31) + this.secondId.hashCode();
        }

        @Override
        public final String toString() {
            return "CalendarResult(firstId=" + this.firstId + ", secondId=" + this.secondId + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Written as the first id, then the second id; whatever reads the parcel back has to
            // take them in that order.
            out.writeString(this.firstId);
            out.writeString(this.secondId);
        }
    }

    public ProgressCalendarBottomSheetFragment() {
        this.screenName = "progress_calendar";
        FragmentArgumentsGetter parent = new FragmentArgumentsGetter(this, 5);
        ActionWrapper delegate = ExceptionLogger.createLazy(new DelegatedSupplier(3, parent));
        // The view model is resolved lazily on the first getViewModel call; the store, extras and
        // factory lambdas all receive the same delegate instance.
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getKotlinClass(ProgressCalendarViewModel.class),
                new ViewModelStoreGetter(delegate, 6),
                new LazyViewModelExtras(delegate, 2),
                new ViewModelFactoryLambda(this, delegate, 4));
        this.primaryColorHolder = new LazyValue(DatePattern.MONTH_YEAR);
        this.secondaryColorHolder = new LazyValue(DatePattern.DAY_ONLY);
        // handleState casts the values of this holder and of startDateFormat to SimpleDateFormat:
        // the end format carries day, month and year, and the start format carries month and day.
        this.endDateFormat = new LazyValue(DatePattern.DAY_MONTH_YEAR);
        this.startDateFormat = new LazyValue(DatePattern.MONTH_DAY);
        this.onFirstDateTapped = new LazyValue(new ProgressSheetAction(this, 2));
        this.onLastDateTapped = new LazyValue(new ProgressSheetAction(this, 1));
        this.dayAdapter = new LazyValue(new ProgressSheetAction(this, 0));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with this fragment's layout inflater, which the parent class clones with the
        // component context.
        ProductDetailBinding2 binding = ProductDetailBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final boolean isDraggableSheet() {
        // The sheet cannot be dragged, but a touch outside it hides it.
        return false;
    }

    @Override
    public final boolean isHideOnOutsideTouch() {
        return true;
    }

    @Override
    public final void handleAction(Object action) {
        SealedBase action2 = (SealedBase) action;
        Intrinsics.checkNotNullParameter(action2, "action");
        if (Intrinsics.areEqual(action2, MarkerItem.SECOND)) {
            ((ProductDetailBinding2) getBinding()).recyclerView.smoothScrollToPosition(0);
            return;
        }
        if (Intrinsics.areEqual(action2, MarkerItem.FIRST)) {
            ProductDetailBinding2 binding = (ProductDetailBinding2) getBinding();
            CalendarConfig config = (CalendarConfig) getViewModel().state.getValue();
            // Falls back to 0 when there is no state or no list; otherwise the target is the list
            // size, so 42 days scroll toward position 42, one past the last index of 41.
            int position = 0;
            if (config != null) {
                List selectedItems = config.selectedItems;
                if (selectedItems != null) {
                    position = selectedItems.size();
                }
            }
            binding.recyclerView.smoothScrollToPosition(position);
            return;
        }
        if (action2 instanceof ShowResult) {
            Bundle bundle = new Bundle();
            String firstSelectedId = ((ShowResult) action2).firstSelectedId;
            CalendarResult result = new CalendarResult(firstSelectedId, ((ShowResult) action2).lastSelectedId);
            // The bundle entry and the fragment result both use the same key,
            // progress_calendar_result.
            bundle.putParcelable("progress_calendar_result", result);
            Intrinsics.setFragmentResult(this, "progress_calendar_result", bundle);
            // Dismissed only after the result is set, so the result is already published when the
            // sheet closes.
            dismiss();
        }
    }

    @Override
    public final void handleState(Object state) {
        int color;
        CalendarConfig state2 = (CalendarConfig) state;
        Intrinsics.checkNotNullParameter(state2, "state");
        ProductDetailBinding2 productDetailBinding2 = (ProductDetailBinding2) getBinding();
        boolean single = state2.singleSelect;
        // singleSelect picks the tint and background of the first control, and enabled does the
        // same for the second control below. Each side chooses between the same two colour
        // resources and the same two backgrounds, so the two controls look alike whenever their
        // flags match.
        if (single) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            color = ColorResolver.getColor(requireContext, 2131099803);
        } else {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            color = ColorResolver.getColor(requireContext2, 2131100687);
        }
        ColorStateList color1 = ColorStateList.valueOf(color);
        Intrinsics.checkNotNullExpressionValue(color1, "let(...)");
        boolean z = state2.enabled;
        if (z) {
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
            color = ColorResolver.getColor(requireContext3, 2131099803);
        } else {
            Context requireContext4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
            color = ColorResolver.getColor(requireContext4, 2131100687);
        }
        ColorStateList colorStateList2 = ColorStateList.valueOf(color);
        Intrinsics.checkNotNullExpressionValue(colorStateList2, "let(...)");
        productDetailBinding2.imageLeft.setImageTintList(color1);
        productDetailBinding2.imageRight.setImageTintList(colorStateList2);
        productDetailBinding2.label9.setTextColor(color1);
        productDetailBinding2.label10.setTextColor(colorStateList2);
        productDetailBinding2.label9.setBackgroundResource(single ? 2131230931 : 2131230932);
        productDetailBinding2.label10.setBackgroundResource(z ? 2131230931 : 2131230932);

        Collection currentItems = (Collection) ((DetailAdapter) this.dayAdapter.getValue()).getItems();
        // Read before submitList so that it reflects the list shown before this state arrived.
        boolean hasItems = currentItems != null && !currentItems.isEmpty();

        List selectedItems = state2.selectedItems;
        ((DetailAdapter) this.dayAdapter.getValue()).submitList(selectedItems);
        if (!hasItems) {
            // First fill of the list: jump to the latest day
            int lastIndex = selectedItems.size() - 1;
            // scrollToPosition jumps without animation, unlike the smooth scrolls used in
            // handleAction.
            productDetailBinding2.recyclerView.scrollToPosition(lastIndex);
        }
        LazyValue startDateFormatterHolder = this.startDateFormat;
        Date selectedDate = state2.firstSelected;
        Date formattedEndDate1 = state2.selectedDate;
        String formattedEndDate;
        if (formattedEndDate1 != null) {
            // Same-year ranges print the start with the shorter startDateFormat and put the year
            // only on the end date; ranges that cross a year format both dates with endDateFormat.
            boolean firstOrder = selectedDate.getYear() == formattedEndDate1.getYear();
            // Whole weeks and whole 30-day months between the two dates
            long weeks = (formattedEndDate1.getTime() - selectedDate.getTime()) / 604800000L;
            long months = (formattedEndDate1.getTime() - selectedDate.getTime()) / 2592000000L;
            // Spans under four weeks format the week count; longer spans format the month count,
            // clamped to at least 1. For example, 21 days gives 3 weeks, shown as 3. 28 days gives
            // 4 weeks but 0 months, shown as 1 month. 75 days gives 10 weeks and 2 months, shown
            // as 2 months.
            long shownMonths = months < 1L ? 1L : months;
            productDetailBinding2.label11.setText("(" + (weeks < 4L ? getResources().getQuantityString(2131886105, (int) weeks, Long.valueOf(weeks))
                    : getResources().getQuantityString(2131886104, (int) shownMonths, Long.valueOf(shownMonths))) + ")");
            LazyValue endDateFormatterHolder = this.endDateFormat;
            formattedEndDate = firstOrder
                    ? ((SimpleDateFormat) startDateFormatterHolder.getValue()).format(selectedDate) + " - " + ((SimpleDateFormat) endDateFormatterHolder.getValue()).format(formattedEndDate1)
                    : ((SimpleDateFormat) endDateFormatterHolder.getValue()).format(selectedDate) + " - " + ((SimpleDateFormat) endDateFormatterHolder.getValue()).format(formattedEndDate1);
        } else {
            // With no end date yet, the duration is cleared and the range reads as the start date
            // followed by an open dash.
            productDetailBinding2.label11.setText("");
            formattedEndDate = ((SimpleDateFormat) startDateFormatterHolder.getValue()).format(selectedDate) + " - ";
        }
        productDetailBinding2.label1.setText(formattedEndDate);
        int color2;
        // The apply button takes one colour once an end date exists and another while the end date
        // is missing.
        if (formattedEndDate1 != null) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            color2 = ColorResolver.getColor(context, 2131099803);
        } else {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            color2 = ColorResolver.getColor(context, 2131099724);
        }
        productDetailBinding2.progressButton.setCardBackgroundColor(color2);
    }

    @Override
    public final ProgressCalendarViewModel getViewModel() {
        // ViewModelLazy creates the view model on first access and returns the same instance
        // afterwards.
        return (ProgressCalendarViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pattern E gives the short weekday name in the device locale. Calendar field 7 is
        // DAY_OF_WEEK, set from Monday (2) through Saturday (7) and then to Sunday (1), so the
        // header runs from Monday to Sunday across label2 to label8.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.set(7, 2);
        ProductDetailBinding2 binding = (ProductDetailBinding2) getBinding();
        String monday = dateFormat.format(calendar.getTime());
        binding.label2.setText(monday);
        calendar.set(7, 3);
        String tuesday = dateFormat.format(calendar.getTime());
        binding.label3.setText(tuesday);
        calendar.set(7, 4);
        String wednesday = dateFormat.format(calendar.getTime());
        binding.label4.setText(wednesday);
        calendar.set(7, 5);
        String thursday = dateFormat.format(calendar.getTime());
        binding.label5.setText(thursday);
        calendar.set(7, 6);
        String friday = dateFormat.format(calendar.getTime());
        binding.label6.setText(friday);
        calendar.set(7, 7);
        String saturday = dateFormat.format(calendar.getTime());
        binding.label7.setText(saturday);
        calendar.set(7, 1);
        String sunday = dateFormat.format(calendar.getTime());
        binding.label8.setText(sunday);

        RecyclerView recyclerView = binding.recyclerView;
        ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        DefaultItemAnimator defaultItemAnimator = itemAnimator instanceof DefaultItemAnimator ? (DefaultItemAnimator) itemAnimator : null;
        if (defaultItemAnimator != null) {
            // Turning off change animations stops updated day cells from cross-fading each time
            // handleState submits a new list.
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter((DetailAdapter) this.dayAdapter.getValue());
        requireContext();
        // Seven spans give one column per weekday, lining up with the header; GridSpanLookup
        // decides how many spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 7);
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(this, 2));
        recyclerView.setLayoutManager(gridLayoutManager);

        TextView textView = binding.label9;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFirst");
        // The checked names identify the three controls: label9 is the first-date control, label10
        // the last-date control and progressButton the apply button. Each click goes to a
        // ProgressSheetAction with its own code.
        ClickHelper.setOnClick(this, textView, new ProgressSheetAction(this, 3));
        TextView textView2 = binding.label10;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvLast");
        ClickHelper.setOnClick(this, textView2, new ProgressSheetAction(this, 4));
        ProgressButtonView progressButtonView = binding.progressButton;
        Intrinsics.checkNotNullExpressionValue(progressButtonView, "btnApply");
        ClickHelper.setOnClick(this, progressButtonView, new ProgressSheetAction(this, 5));
    }
}
