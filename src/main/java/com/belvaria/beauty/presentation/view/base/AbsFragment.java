/*
 * Base for view-bound full-screen fragments. It wraps the binding's root in a frame that fits
 * system windows, and hands the binding to subclass hooks once the view exists. On each resume it
 * observes the view model's progress and errors once per view, saves the host window's soft input
 * mode and applies the screen's own, then sets the system bar colours. onPause writes the saved
 * mode back, so a screen's mode applies only while that screen is resumed. Navigation uses a
 * lazily held NavController, and its fallbacks finish the host activity when the back stack has
 * nothing left.
 */
package com.belvaria.beauty.presentation.view.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.camera.core.ContextColors;
import androidx.fragment.app.FragmentValueProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.FragmentAnimationListener;
import app.base.FragmentResultHandler;

import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import lazy.LazyValue;

import app.error.AppError;

import events.EventLiveData;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import observing.FunctionObserver;

import app.dialog.DialogPresenter;

import routing.NavigationUtils;

import app.ui.window.AppUtils;

import app.ui.misc.DispatchingTask;

import androidx.viewbinding.ViewBinding;

public abstract class AbsFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BindingFragment<VB> implements AbsScreen<VM> {

    /**
     * Read and cast to DialogPresenter by getDialogPresenter, which handleEvent uses to show
     * errors.
     */
    public final LazyValue dialogPresenterLazy = new LazyValue(new FragmentValueProvider(this, 11));
    public final LazyValue viewModelLazy = new LazyValue(this::getViewModel);
    public boolean isAnimating;
    /**
     * The host window's soft input mode as read on resume, before the screen's own mode is
     * applied. It is null when the host is not a BaseActivity or has no window or attributes; in
     * that case onPause restores nothing.
     */
    public Integer savedSoftInputMode;
    /**
     * The view lifecycle owner that last got the observers; it is compared by identity, so a
     * recreated view counts as new.
     */
    private LifecycleOwner progressObservedOwner;
    public final LazyValue navigatorLazy = new LazyValue(new DispatchingTask(this, 15));


    public final DialogPresenter getDialogPresenter() {
        return (DialogPresenter) dialogPresenterLazy.getValue();
    }

    public final NavController getNavigator() {
        return (NavController) navigatorLazy.getValue();
    }

    /**
     * Empty here; BaseFragment overrides it as final to replay state and queued actions.
     */
    public void onViewModelReady() {
    }

    public abstract VM getViewModel();

    @Override
    public abstract String getScreenName();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast; the binding must be of the subclass's VB type, or a later use of it
        // fails.
        VB vb = (VB) getBinding();
        onBindingReady(vb);
    }

    @Override
    public void onResume() {
        // Observers are added on the first resume of each view lifecycle owner, so later resumes
        // while the same view lives add no further pair.
        super.onResume();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner != progressObservedOwner) {
            progressObservedOwner = viewLifecycleOwner;
            LiveData progress = getViewModel().progress;
            FragmentResultHandler progressHandler = new FragmentResultHandler(this, 0);
            progress.observe(viewLifecycleOwner, new FunctionObserver(10, progressHandler));
            LiveData errors = getViewModel().errors;
            FragmentResultHandler errorHandler = new FragmentResultHandler(this, 1);
            errors.observe(viewLifecycleOwner, new FunctionObserver(10, errorHandler));
        }
        // The window is taken only when the host is a BaseActivity; any other host leaves
        // savedSoftInputMode null.
        Activity activeActivity = getActivity();
        Activity baseActivity;
        if (activeActivity instanceof BaseActivity) {
            baseActivity = activeActivity;
        } else {
            baseActivity = null;
        }
        Window activeWindow = null;
        if (baseActivity != null) {
            activeWindow = baseActivity.getWindow();
        }
        Integer softInputMode;
        Window window = activeWindow;
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                softInputMode = layoutParams.softInputMode;
            } else {
                softInputMode = null;
            }
        } else {
            softInputMode = null;
        }
        // Saved on every resume, even when getSoftInputMode returns null. For example, if the
        // window had SOFT_INPUT_ADJUST_RESIZE and the screen returns SOFT_INPUT_ADJUST_PAN, pan
        // applies while the screen is resumed and resize comes back on pause.
        this.savedSoftInputMode = softInputMode;
        // The default getSoftInputMode returns null, which leaves the window's mode as it is.
        Integer softInputMode2 = getSoftInputMode();
        if (softInputMode2 != null) {
            int mode = softInputMode2.intValue();
            Activity activity = getActivity();
            if (!(activity instanceof BaseActivity)) {
                activity = null;
            }
            if (activity != null) {
                Activity it = activity;
                it.getWindow().setSoftInputMode(mode);
            }
        }
        // The default chain is applyWindowInsets, then setupSystemBars, then setStatusBarColor.
        applyWindowInsets();
    }

    /**
     * Override to return a WindowManager.LayoutParams soft input mode that the host window uses
     * while this screen is resumed.
     */
    public Integer getSoftInputMode() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The super call's result is ignored; the binding must exist once it returns, because its
        // root is read next.
        super.onCreateView(inflater, container, savedInstanceState);
        // A new wrapper is made on each call. With fitsSystemWindows, the wrapper takes the system
        // window insets as padding, so the content sits clear of the bars.
        FrameLayout wrapper = new FrameLayout(requireContext());
        wrapper.setFitsSystemWindows(true);
        View childView = getBinding().getRoot();
        wrapper.addView(childView);
        return wrapper;
    }

    public void onNavigateBack() {
        // The result is discarded, so the default back handling never finishes the activity;
        // navigateBack does that.
        canNavigateBack();
    }

    public boolean canNavigateBack() {
        // navigateUp returns false when there is no destination to go up to.
        return getNavigator().navigateUp();
    }

    /**
     * pos is the destination id; include also pops that destination. The return is false when
     * nothing was popped.
     */
    public final boolean popBackStackTo(int pos, boolean include) {
        return getNavigator().popBackStack(pos, include);
    }

    /**
     * Goes up the back stack, and finishes the host activity when there is nothing left to go
     * back to.
     */
    public final void navigateBack() {
        if (!canNavigateBack()) {
            // Finishes the host activity when nothing is left to go back to.
            requireActivity().finish();
        }
    }

    /**
     * Pops this screen off the back stack, or finishes the host activity when it is the last one.
     */
    public final void closeScreen() {
        if (!getNavigator().popBackStack()) {
            requireActivity().finish();
        }
    }

    /**
     * Throws ClassCastException when the host is not a BaseActivity, and IllegalStateException
     * from requireActivity when the fragment is not attached.
     */
    public final BaseActivity getHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final BaseActivity requireBaseActivity() {
        return getHostActivity();
    }

    /**
     * The binding while the view lives, null before onCreateView and after onDestroyView.
     */
    public final VB get_binding() {
        return this.binding;
    }

    /**
     * The other name of get_binding; screens read one of the two.
     */
    public final VB getCurrentBinding() {
        return this.binding;
    }

    @Override
    public void navigateTo(NavDirections directions, NavOptions navOptions) {
        NavigationUtils.navigateToDestination(getNavigator(), directions, navOptions, null);
    }

    /**
     * The other name of navigateTo without options; screens call one of the two.
     */
    public final void openScreenAction(NavDirections directions) {
        navigateTo(directions, null);
    }

    @Override
    public final Animation onCreateAnimation(int transition, boolean enter, int nextAnim) {
        // A nextAnim of 0 means no animation resource was given; returning null leaves the
        // transition to the framework.
        if (nextAnim == 0) {
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
        // The listener is bound to this fragment for the animation's start, repeat and end
        // callbacks.
        FragmentAnimationListener animationListener = new FragmentAnimationListener(this);
        animation.setAnimationListener(animationListener);
        return animation;
    }


    public final void handleEvent(AppError error) {
        // A null error is ignored; otherwise the error and the dialog presenter are handed to
        // app.error.ErrorDialogs.R.
        if (error != null) {
            DialogPresenter dialogPresenter = getDialogPresenter();
            app.error.ErrorDialogs.R(dialogPresenter, error);
        }
    }

    public void setStatusBarColor() {
        // The same resource value is passed for both the system bars and the window colour.
        AppUtils.applyFragmentSystemBars(this, 2131099690);
        AppUtils.applyFragmentWindowColor(this, 2131099690);
    }

    /**
     * The bar colours set on resume; screens override this or one of its other names,
     * setupSystemBars and setStatusBarColor.
     */
    public void applyWindowInsets() {
        setupSystemBars();
    }

    public void setupSystemBars() {
        setStatusBarColor();
    }

    @Override
    public ViewBinding createBinding() {
        return inflateBinding();
    }

    /**
     * The other name of createBinding; screens override one of the two.
     */
    public ViewBinding inflateBinding() {
        return null;
    }

    public void onLoadingChanged(boolean z) {
        // Both hooks get the same flag, in this order.
        showWaitingForNetwork(z);
        setLoadingState(z);
    }

    /**
     * Another name of onLoadingChanged; screens override one of them.
     */
    public void setLoadingState(boolean isLoading) {
    }

    /**
     * The other name of onLoadingChanged; screens override one of the two.
     */
    public void showWaitingForNetwork(boolean isShowing) {
    }

    /**
     * Screens override this hook or one of its other names: setupViews, bindContent,
     * onBindingCreated or bindViews.
     */
    public void onBindingReady(VB binding) {
        // All four hooks run on every view creation, in this fixed order, with the same binding.
        setupViews(binding);
        bindContent(binding);
        onBindingCreated(binding);
        bindViews(binding);
    }

    public void bindViews(VB binding) {
    }

    public void setupViews(VB binding) {
    }

    public void bindContent(VB binding) {
    }

    public void onBindingCreated(VB binding) {
    }

    @Override
    public void onPause() {
        super.onPause();
        Integer mode = savedSoftInputMode;
        // Nothing was saved on resume, so the window's mode is left alone.
        if (mode == null) {
            return;
        }
        int modeValue = mode.intValue();
        Activity activity = getActivity();
        Activity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity = activity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            Window window = baseActivity.getWindow();
            if (window != null) {
                window.setSoftInputMode(modeValue);
            }
        }
    }

    public static void navigateTo(AbsFragment absFragment, NavDirections direction, Callback callbackFunc, int flags) {
        // A set 4 bit in flags drops the callback. For example, flags 4 navigates without one,
        // while flags 0 passes the given callback through.
        if ((flags & 4) != 0) {
            callbackFunc = null;
        }
        // The result is unused; the call throws NullPointerException when absFragment is null.
        absFragment.getClass();
        NavigationUtils.navigateToDestination(absFragment.getNavigator(), direction, null, callbackFunc);
    }

    public static void navigateTo$default(AbsFragment absFragment, NavDirections direction, Callback callbackFunc, int flags) {
        // Forwards all arguments unchanged, including flags.
        navigateTo(absFragment, direction, callbackFunc, flags);
    }

}
