/*
 * Bottom-sheet base that adds a state-and-action model to AbsBottomSheetDialogFragment. Once the
 * view is created, it observes the view model's state LiveData and its actions EventLiveData with
 * the view lifecycle owner, passing values to BottomSheetResultHandler instances bound to this
 * sheet. handleState forwards non-null state to render, and handleAction only null-checks. Each
 * dialog it creates gets a fixed theme, window setup and a background colour. On each resume,
 * while the maintenance toggle is on, it pushes a unit value to BindingHost.companion.
 */
package com.belvaria.beauty.presentation.view.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel2;
import app.base.BottomSheetResultHandler;

import com.belvaria.beauty.domain.dto.FeatureToggle;

import app.core.UnitValue;

import events.EventLiveData;

import app.binding.BindingHost;

import kotlin.jvm.internal.Intrinsics;

import observing.FunctionObserver;

import app.ui.window.AppUtils;

import app.startup.FeatureToggleManager;

import androidx.viewbinding.ViewBinding;

import insets.WindowSetup;

public abstract class BaseBottomSheetFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends AbsBottomSheetDialogFragment<ViewModel, Binding> {

    /**
     * Final and true, so onCreateDialog always applies the window setup and colour.
     */
    public final boolean applyWindowSettings = true;

    public void handleState(State state) {
        // A null state throws here before render is reached.
        Intrinsics.checkNotNullParameter(state, "state");
        render(state);
    }

    /**
     * The other name of handleState; screens override one of the two.
     */
    public void render(State state) {
    }

    public void handleAction(Action action) {
        // Only null-checked here; actions have no effect unless a subclass overrides this method.
        Intrinsics.checkNotNullParameter(action, "action");
    }

    @Override
    public final int getTheme() {
        // Used by the base onCreateDialog as the SheetDialog style.
        return 2132082699;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base builds the dialog and its back-press and show wiring first; the window settings
        // are then layered on top.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (applyWindowSettings) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            WindowSetup.setupWindow(dialog, activity, true, 4);
            AppUtils.setDialogColorFromResource(dialog, 2131100709);
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a UnitValue is emitted each time a sheet resumes while the
        // toggle is on.
        if (FeatureToggleManager.isEnabled(FeatureToggle.IS_MAINTENANCE_ENABLED)) {
            BindingHost.companion.onNext(UnitValue.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both observers are tied to the view lifecycle owner, so they stop when the sheet's view
        // is destroyed.
        LiveData stateLiveData = ((BaseViewModel2) getViewModel()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BottomSheetResultHandler stateHandler = new BottomSheetResultHandler(this, 0);
        stateLiveData.observe(viewLifecycleOwner, new FunctionObserver(11, stateHandler));
        EventLiveData actionLiveData = ((BaseViewModel2) getViewModel()).actions;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BottomSheetResultHandler actionHandler = new BottomSheetResultHandler(this, 1);
        actionLiveData.observe(viewLifecycleOwner2, new FunctionObserver(11, actionHandler));
    }

    public BaseBottomSheetFragment(int handler) {
    }
}
