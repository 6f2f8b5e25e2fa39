/*
 * Drives the routine schedule screen: three time-of-day cards, a time seek bar, back and done
 * controls and an inline in-app slot, all backed by a RoutineViewModel. onCreate seeds a default
 * ScheduleTimeState once and starts loading saved routine prefs. handleState redraws the card
 * backgrounds and the seek bar for each new state, and handleAction reacts to one-off events.
 * setStatusBarColor colours the host window and pads the root view by the system insets.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding;

import kotlin.Lazy;

import logging.ExceptionLogger;

import app.util.Intrinsics;

import reflect.ReflectionFactory;

import collections.CollectionUtils;

import app.ui.binding.ScheduleInAppBinding;

import suppliers.ViewModelStoreSupplier;
import producers.CreationExtrasSupplier;
import suppliers.ViewModelFactorySupplier;

import app.devicedebug.InsetsPaddingListener;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.zenvoto.di.f_2;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import insets.WindowInsetsCompat;
import insets.WindowInsetsCompatBuilder;

import app.routine2.RoutineViewModel;
import app.routine2.ScheduleTimeEvent;
import app.routine2.ScheduleTimeCallback;
import app.routine2.ScheduleTimeClickAction;
import app.routine2.ScheduleTimeDefaults;
import app.routine2.ScheduleTimeInvokeHandler;
import app.routine2.ScheduleTimeState;
import app.routine2.TimeSeekListener;
import schedule.ViewModelSupplier;

import app.routine.add.CallbackAdapter;

import app.routine3.RoutineRepositoryImpl;

import app.rx.RxExtensionsKt;

import app.home.binding.FragmentArgumentsProvider;
import app.home.binding.InAppViewClearer;

import app.ui.window.AppUtils;

import dispatch.ActionDispatcher;

import androidx.viewbinding.ViewBinding;

public final class ScheduleTimeRoutineFragment extends Hilt_ScheduleTimeRoutineFragment<ScheduleTimeState, ScheduleTimeEvent, RoutineViewModel, ScheduleInAppBinding>  {

    public final String screenName;

    public final ViewModelLazy viewModelLazy;

    public ScheduleTimeRoutineFragment() {
        this.screenName = "schedule";
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 18);
        Lazy lazy = ExceptionLogger.lazy(new ViewModelSupplier(0, fragmentArgumentsProvider));
        // The store, creation-extras and factory suppliers all read the same lazy value, and
        // ViewModelLazy creates nothing until getViewModel first reads it.
        this.viewModelLazy = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(RoutineViewModel.class), new ViewModelStoreSupplier(lazy, 29), new CreationExtrasSupplier(lazy, 29), new ViewModelFactorySupplier(this, lazy, 29));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ScheduleInAppBinding inflate = ScheduleInAppBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ScheduleInAppBinding scheduleInAppBinding = (ScheduleInAppBinding) binding;
        ScheduleTimeInvokeHandler invokeHandler = new ScheduleTimeInvokeHandler(this, 0);
        h_2.g0(this, invokeHandler);
        // Lowercasing with Locale.ROOT gives the same result on every device language; for example
        // "Morning" becomes "morning" whatever the locale.
        scheduleInAppBinding.titleText.setText(scheduleInAppBinding.titleText.getText().toString().toLowerCase(Locale.ROOT));
        scheduleInAppBinding.subtitleText.setText(scheduleInAppBinding.subtitleText.getText().toString().toLowerCase(Locale.ROOT));
        scheduleInAppBinding.valueText.setText(scheduleInAppBinding.valueText.getText().toString().toLowerCase(Locale.ROOT));
        AppCompatImageView backBtn = scheduleInAppBinding.imageView;
        // Each control gets its own ScheduleTimeClickAction, told apart only by the integer 0, 1
        // or 2 it is built with.
        c_2.o(this, backBtn, new ScheduleTimeClickAction(this, 0));
        FrameLayout morningCard = scheduleInAppBinding.frameBottom;
        c_2.o(this, morningCard, new ScheduleTimeClickAction(this, 1));
        ProgressSmallButtonView btnDone = scheduleInAppBinding.progressButton;
        c_2.o(this, btnDone, new ScheduleTimeClickAction(this, 2));
        scheduleInAppBinding.scheduleTimeView.setOnSeekBarChangeListener(new TimeSeekListener(this));
        InlineInAppView inlineInAppView = scheduleInAppBinding.inlineInAppView;
        // The in-app content is requested under the "schedule_selection" key, and its event and
        // close listeners are set on the same view.
        inlineInAppView.loadInApp("schedule_selection");
        inlineInAppView.setOnAppEventListener(new f_2(this, 12));
        inlineInAppView.setOnCloseListener(new InAppViewClearer(inlineInAppView, 4));
    }

    @Override
    public final void setStatusBarColor() {
        AppUtils.applyFragmentWindowColor(this, 2131100705);
        AppUtils.applyFragmentSystemBars(this, 2131100705);
        // The window is the dialog's when this fragment sits in a DialogFragment and the
        // activity's otherwise; if the dialog or activity is missing it stays null and no padding
        // is applied.
        Window window;
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                } else {
                    window = null;
                }
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Root insets cannot be read before the decor view is attached, so in that case
                // the work is handed to a listener on the decor view instead.
                if (decorView.isAttachedToWindow()) {
                    // Pad the root view by the status bar top and the navigation bar bottom
                    WindowInsetsCompat windowInsets = WindowInsetsCompat.g(null, decorView.getRootWindowInsets());
                    ViewBinding currentBinding = this.binding;
                    // The binding may not exist yet when this runs; then only the colours are
                    // applied.
                    if (currentBinding != null) {
                        WindowInsetsCompatBuilder insetsImpl = windowInsets.a;
                        int top = insetsImpl.getInsets(1).top;
                        int bottom = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View view = ((ScheduleInAppBinding) currentBinding).rootView;
                        // Left and right padding are kept, and top and bottom are replaced rather
                        // than added to, so repeated calls give the same result.
                        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 15));
                }
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        ((ScheduleInAppBinding) getBinding()).progressButton.setLoading(isLoading);
    }

    @Override
    public final void handleAction(Object obj) {
        ScheduleTimeEvent action = (ScheduleTimeEvent) obj;
        // An event that is neither EMPTY nor NEXT falls through both checks and is ignored.
        if (Intrinsics.areEqual(action, ScheduleTimeDefaults.EMPTY)) {
            closeScreen();
        } else if (Intrinsics.areEqual(action, ScheduleTimeDefaults.NEXT)) {
            d_2.Q(getHostActivity(), new ScheduleTimeInvokeHandler(this, 1));
        }
    }

    @Override
    public final void handleState(Object obj) {
        ScheduleTimeState state = (ScheduleTimeState) obj;
        ScheduleInAppBinding scheduleInAppBinding = (ScheduleInAppBinding) getBinding();
        // Each card maps to a fixed time of day: the bottom frame to MORNING, the top frame to
        // AFTERNOON and the plain frame to EVENING.
        FrameLayout morningCard = scheduleInAppBinding.frameBottom;
        updateTimeCard(morningCard, TimesOfDay.MORNING, state);
        FrameLayout middayCard = scheduleInAppBinding.frameTop;
        updateTimeCard(middayCard, TimesOfDay.AFTERNOON, state);
        FrameLayout eveningCard = scheduleInAppBinding.frame;
        updateTimeCard(eveningCard, TimesOfDay.EVENING, state);
        scheduleInAppBinding.scheduleTimeView.setProgress(state.timePosition);
    }

    /**
     * A time of day missing from the map or mapped to null counts as unselected; with
     * {MORNING=true, EVENING=false}, the morning card gets the selected background and the other
     * two the default one. The click action is rebuilt on every state and carries this card's own
     * TimesOfDay.
     */
    public final void updateTimeCard(FrameLayout frameLayout, TimesOfDay timesOfDay, ScheduleTimeState scheduleTimeState) {
        Boolean bool = (Boolean) scheduleTimeState.timesOfDay.get(timesOfDay);
        boolean isSelected = false;
        if (bool != null) {
            isSelected = bool.booleanValue();
        }
        int backgroundRes = 2131230976;
        if (isSelected) {
            backgroundRes = 2131230954;
        }
        frameLayout.setBackgroundResource(backgroundRes);
        c_2.o(this, frameLayout, new ActionDispatcher(15, this, timesOfDay));
    }

    @Override
    public final RoutineViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelLazy; later calls
        // return that same instance.
        return (RoutineViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RoutineViewModel viewModel = getViewModel();
        // Seeding and loading run only when this check gives null, so a view model that already
        // has state is left as it is and no second prefs load starts.
        if (viewModel.stateSubject.d() == null) {
            // CollectionsKt.first throws NoSuchElementException if durationOptions is empty; the
            // long is narrowed to int and fills the first two state values.
            int intValue = (int) ((Number) CollectionsKt.first(viewModel.durationOptions)).longValue();
            Iterable<TimesOfDay> entries = TimesOfDay.getEntries();
            // The capacity comes from the TimesOfDay count (10 is assumed if the entries are not a
            // collection) and is raised to at least 16; each time of day then starts as FALSE, in
            // entry order.
            int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (TimesOfDay timesOfDay : entries) {
                linkedHashMap.put(timesOfDay, Boolean.FALSE);
            }
            // The defaults are in place before the asynchronous prefs load is subscribed; one map
            // instance fills both map positions.
            viewModel.setState(new ScheduleTimeState(intValue, intValue, 0, linkedHashMap, linkedHashMap));
            Single routinePrefs = ((RoutineRepositoryImpl) viewModel.routineRepository).getRoutinePrefs();
            ScheduleTimeCallback scheduleTimeCallback = new ScheduleTimeCallback(viewModel, 1);
            CallbackAdapter callbackAdapter = new CallbackAdapter(6, scheduleTimeCallback);
            // ScheduleTimeCallback 1 is attached to the prefs Single through an adapter, and the
            // result goes through ioToComputationSingleChecked and withLoading; the observer is
            // built from adapters around callbacks 2 and 3.
            Single single = viewModel.withLoading(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(routinePrefs, callbackAdapter, 1)));
            CallbackAdapter onSuccessAdapter = new CallbackAdapter(3, new ScheduleTimeCallback(viewModel, 2));
            CallbackAdapter onErrorAdapter = new CallbackAdapter(4, new ScheduleTimeCallback(viewModel, 3));
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccessAdapter, onErrorAdapter);
            single.subscribe(observer);
            // The subscription is added to the view model's disposables container, not tied to the
            // fragment's view.
            viewModel.disposables.a(observer);
        }
    }
}
