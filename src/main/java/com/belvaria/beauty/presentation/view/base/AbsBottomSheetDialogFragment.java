/*
 * Base for view-bound bottom-sheet dialogs that share the screen contract in AbsScreen. It builds
 * a SheetDialog with a back-press hook and a show listener, and observes the view model's progress
 * and errors for as long as the view lives. From view creation until onDestroy it also holds
 * subscriptions to two Rx streams taken from ConsentHolder. Lazily held values give the dialog
 * presenter and the navigation controller, and navigation goes through NavigationUtils. Subclasses
 * supply the view model and the binding, and may override the dragging, full-screen and
 * outside-touch hooks.
 */
package com.belvaria.beauty.presentation.view.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentValueProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.base.BottomSheetLambda;
import app.base.BottomSheetShowListener;
import app.base.ErrorLoggingAction;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;
import com.belvaria.beauty.presentation.ui.profile.faq_details.FaqDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.view.binding.BindingBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.inject.DimenUtils;

import lazy.LazyValue;

import app.action.ConsentHolder;

import app.face.scan.ActionConsumer;

import sheet.SheetDialog;

import events.EventLiveData;

import favorites.FavoritesPresenter;

import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import observers.ConsumerPair;

import observing.FunctionObserver;

import app.dialog.DialogPresenter;

import app.rx.RxExtensionsKt;

import app.sessionlist.SheetStateCallback;

import io.reactivex.Observable;

import app.ui.window.AppUtils;

import app.ui.misc.DispatchingTask;

import androidx.viewbinding.ViewBinding;

import routing.NavigationUtils;

public abstract class AbsBottomSheetDialogFragment<VM extends BaseViewModel, VB extends ViewBinding>
        extends BindingBottomSheetDialogFragment<VB> implements AbsScreen<VM> {

    /**
     * Read and cast to DialogPresenter by getSharedViewModel.
     */
    public final LazyValue dialogPresenterLazy = new LazyValue(new FragmentValueProvider(this, 11));
    public final LazyValue viewModelLazy = new LazyValue(this::getViewModel);
    /**
     * Read only in onCreateDialog; if it is still null there, no sheet state callback is added.
     */
    public BottomSheetBehavior behavior;
    public boolean isAnimating;
    public FavoritesPresenter presenter;
    /**
     * These two fields hold the subscriptions made in onViewCreated and stay null until then;
     * onDestroy disposes whichever of them is set.
     */
    public ConsumerPair stateDisposable;
    public ConsumerPair actionDisposable;
    public PopupWindow overlay;
    public final LazyValue navigatorLazy = new LazyValue(new DispatchingTask(this, 14));

    public void setupWindow() {
        AppUtils.applyDialogFragmentBars(this);
    }

    /**
     * Returns the value held by dialogPresenterLazy, cast to DialogPresenter; a value of any other
     * type throws ClassCastException here.
     */
    public final DialogPresenter getSharedViewModel() {
        return (DialogPresenter) this.dialogPresenterLazy.getValue();
    }

    public final NavController getNavigator() {
        return (NavController) this.navigatorLazy.getValue();
    }

    public abstract VM getViewModel();

    @Override
    public void navigateTo(NavDirections directions, NavOptions navOptions) {
        // The final null is the callback argument, so navigation from a sheet never passes one.
        NavigationUtils.navigateToDestination(getNavigator(), directions, navOptions, null);
    }

    public void onDraggingChanged(boolean isDragging) {
    }

    /**
     * A back press on the sheet's dialog closes the sheet.
     */
    public void onBackPressed() {
        dismiss();
    }

    /**
     * Every sheet counts as draggable except instances of FaqDetailsBottomSheetFragment.
     */
    public boolean isDraggableSheet() {
        return !(this instanceof FaqDetailsBottomSheetFragment);
    }

    /**
     * The other name of isDraggableSheet; screens override one of the two.
     */
    public boolean isDraggable() {
        return isDraggableSheet();
    }

    @Override
    public ViewBinding createBinding() {
        // A subclass that overrides neither createBinding nor inflateBinding gets a null binding.
        return inflateBinding();
    }

    /**
     * The other name of createBinding; screens override one of the two.
     */
    public ViewBinding inflateBinding() {
        return null;
    }

    /**
     * A full-screen sheet is stretched to the window's height when shown; none is by default.
     */
    public boolean isFullScreen() {
        return false;
    }

    public boolean isHideOnOutsideTouch() {
        // Every sheet hides on an outside touch except instances of SubsSelectBottomSheet.
        return !(this instanceof SubsSelectBottomSheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme supplies the style; BaseBottomSheetFragment fixes it to one value.
        SheetDialog dialog = new SheetDialog(requireContext(), getTheme());
        BottomSheetLambda lambda = new BottomSheetLambda(this, 0);
        // Wires the lambda with index 0 to the dialog's own back-press dispatcher, with this
        // fragment passed alongside it.
        DimenUtils.addCallback(dialog.backPressedDispatcher, this, lambda, 2);
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
        // Copied into a local so the null check and the call below both use the same reference.
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.addBottomSheetCallback(new SheetStateCallback(this, 2));
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The super call's return value is discarded; getBinding is read only after it has run,
        // and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // Both observers are tied to the view lifecycle owner, so LiveData stops delivering to
        // them once the view is destroyed.
        LiveData progress = getViewModel().progress;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BottomSheetLambda progressLambda = new BottomSheetLambda(this, 1);
        progress.observe(viewLifecycleOwner, new FunctionObserver(9, progressLambda));
        LiveData errors = getViewModel().errors;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BottomSheetLambda errorLambda = new BottomSheetLambda(this, 2);
        errors.observe(viewLifecycleOwner2, new FunctionObserver(9, errorLambda));
        View root = getBinding().getRoot();
        // Fails fast with a null-check error if the binding has no root view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        // The Rx subscriptions are kept past onDestroyView and are released only here, when the
        // fragment itself is destroyed.
        super.onDestroy();
        ConsumerPair stateDisposable = this.stateDisposable;
        if (stateDisposable != null) {
            DisposableHelper.dispose(stateDisposable);
        }
        ConsumerPair actionDisposable = this.actionDisposable;
        if (actionDisposable != null) {
            DisposableHelper.dispose(actionDisposable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window bars are applied again on every resume, not only on the first one.
        setupWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The stream from ConsentHolder.primaryLogger goes through ioToComputationObservable. It
        // is then subscribed with a pair of consumers: the lambda with index 3 as the value
        // consumer, and LOG_ERROR as the error consumer.
        Observable stateSource = RxExtensionsKt.ioToComputationObservable(ConsentHolder.primaryLogger);
        BottomSheetLambda stateLambda = new BottomSheetLambda(this, 3);
        ActionConsumer stateAction = new ActionConsumer(12, stateLambda);
        ErrorLoggingAction errorHandler = ErrorLoggingAction.LOG_ERROR;
        ActionConsumer stateConsumer = new ActionConsumer(13, errorHandler);
        ConsumerPair stateObserver = new ConsumerPair(stateAction, stateConsumer);
        stateSource.subscribe(stateObserver);
        // The observer pair is also the disposable that onDestroy disposes.
        this.stateDisposable = stateObserver;
        // Same pattern as above, this time for primaryTracker, with the lambda with index 4 and
        // LOG_ERROR_ALT.
        Observable actionSource = RxExtensionsKt.ioToComputationObservable(ConsentHolder.primaryTracker);
        BottomSheetLambda actionLambda = new BottomSheetLambda(this, 4);
        ActionConsumer actionConsumer = new ActionConsumer(14, actionLambda);
        ErrorLoggingAction errorHandler2 = ErrorLoggingAction.LOG_ERROR_ALT;
        ActionConsumer actionConsumerWithError = new ActionConsumer(15, errorHandler2);
        ConsumerPair actionObserver = new ConsumerPair(actionConsumer, actionConsumerWithError);
        actionSource.subscribe(actionObserver);
        this.actionDisposable = actionObserver;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, style);
        // Sets both the cancelable flag and the outside-touch cancel flag on every dialog this
        // method sets up.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    public static final int DEFAULT_FLAG = 0;

}
