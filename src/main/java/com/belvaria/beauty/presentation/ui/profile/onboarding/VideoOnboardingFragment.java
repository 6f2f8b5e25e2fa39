/*
 * Runs a paged video onboarding: a RecyclerView snaps one page at a time, one lazily built
 * ExoPlayer plays the videos, and a segmented progress bar and an action button follow the current
 * page. Data enters through renderState, which takes OnboardingState from OnboardingViewModel.
 * One-off actions enter through handleEvent. Player callbacks drive paging: when a video ends, the
 * fragment schedules work with the next page index on the view model. The player, layout manager
 * and adapter belong to the fragment rather than its view, so they survive view recreation. The
 * player listener is added in onBindingReady and removed in onDestroyView, and the player is
 * released only in onDestroy.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import lazy.LazyDelegate;
import lazy.LazyValue;

import common.ExceptionLogger;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Timeline;
import media.PlayerListener;

import reflect.ReflectionFactory;

import app.ui.binding.OnboardingBinding;


import androidx.media3.exoplayer.ExoPlayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.common.PlaybackException;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a_2;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import androidx.recyclerview.widget.SnapHelper;
import snap.PagingSnapHelper;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.internal.operators.single.j_2;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import insets.WindowInsetsCompat;

import androidx.fragment.app.v0_2;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import owners.OwnerProducer;

import app.notifications.LazyViewModelExtras;

import app.onboarding.GoHome;
import app.onboarding.OnboardingAction;
import app.onboarding.OnboardingAdapterFactory;
import app.onboarding.OnboardingCallback;
import app.onboarding.OnboardingDelegates;
import app.onboarding.OnboardingLayoutFactory;
import app.onboarding.OnboardingScrollListener;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;
import app.onboarding.ShowPageVideo;

import app.ui.profile.CallbackAdapter;
import app.ui.profile.ProfileLambda;

import lang.LangUtils;

import rxhooks.RxHooks;

import schedulers.SchedulerProvider;

import app.error.AppErrorMapper;

import app.player.GestureTouchListener;

import app.ui.window.AppUtils;

import app.editprofile.InsetsPaddingListener;

import app.base.BaseViewModel;

import app.dispatch.NavAction;

import logging.LogHolder;

import adapter.DetailAdapter;

import observers.ConsumerPair;

import androidx.viewbinding.ViewBinding;

public final class VideoOnboardingFragment extends Hilt_VideoOnboardingFragment<OnboardingState,
        OnboardingAction, OnboardingViewModel, OnboardingBinding> implements PlayerListener {

    public static final int INITIAL_INDEX = 0;

    /**
     * Set once in the constructor. getViewModel reads it, and so does the scheduled paging in
     * onPlaybackStateChanged.
     */
    public final ViewModelLazy viewModelLazy;

    public final String screenName = "video_onboarding";

    /**
     * Built on first access and cast to ExoPlayer by getPlayer. From then on it is the single
     * player for every page, and it is released in onDestroy.
     */
    public final LazyValue playerLazy = new LazyValue(new OnboardingLayoutFactory(this, 2));

    /**
     * Built on first access and cast to LinearLayoutManager. onPlaybackStateChanged also reads it
     * to find the page that is fully on screen.
     */
    public final LazyValue layoutManagerLazy = new LazyValue(new OnboardingLayoutFactory(this, 0));

    /**
     * Holds the page list that renderState submits. Because it lives on the fragment, a recreated
     * view is bound to the same adapter.
     */
    public final LazyValue adapterLazy = new LazyValue(OnboardingAdapterFactory.instance);
    public pb.i_2 pendingSubscription;

    /**
     * Builds the view model lazily. The one backStackDelegate is shared by the store getter, the
     * extras and the factory, so all three resolve against the same owner when the value is first
     * read.
     */
    public VideoOnboardingFragment() {
        final v0_2 fragSupplier =
                new v0_2(this, 4);
        final LazyDelegate backStackDelegate =
                ExceptionLogger.createLazy(new OwnerProducer(2, fragSupplier));

        this.viewModelLazy = (ViewModelLazy) LangUtils.createViewModelLazy(
                this,
                ReflectionFactory.classOf(OnboardingViewModel.class),
                new ViewModelStoreGetter(backStackDelegate, 5),
                new LazyViewModelExtras(backStackDelegate, 1),
                new ViewModelFactoryLambda(this, backStackDelegate, 3)
        );
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public ViewBinding createBinding() {
        OnboardingBinding onboardingBinding =
                OnboardingBinding.inflate(getLayoutInflater());
        return onboardingBinding;
    }

    @Override
    public OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onBindingReady(ViewBinding binding) {
        OnboardingBinding onboardingBinding = (OnboardingBinding) binding;

        TextView btnAction = onboardingBinding.titleView;

        com.bumptech.glide.c_2.o(this, btnAction, new OnboardingLayoutFactory(this, 1));

        // The snap helper is attached before the layout manager and adapter are set, so each fling
        // settles on a single page.
        SnapHelper snapHelper = new PagingSnapHelper(0);
        RecyclerView rvOnboarding = onboardingBinding.listView;

        snapHelper.attachToRecyclerView(rvOnboarding);

        rvOnboarding.setLayoutManager(getLayoutManager());
        rvOnboarding.setAdapter((DetailAdapter) adapterLazy.getValue());

        androidx.camera.core.impl.utils.executor.h_2.g0(this, new ProfileLambda(this, 12));

        // The player calls back into this fragment through onPlaybackStateChanged and
        // onPlayerError.
        getPlayer().addListener(this);

        rvOnboarding.addOnScrollListener(new OnboardingScrollListener(this));

        // The touch listener gets the binding, so it works on this view's widgets rather than on a
        // cached copy.
        rvOnboarding.setOnTouchListener(new GestureTouchListener(this, onboardingBinding));


        // Doubles the image and centres it vertically.
        Matrix matrix = new Matrix();
        AppCompatImageView ivBlackHeels = onboardingBinding.iconView;

        Drawable drawable = ivBlackHeels.getDrawable();
        int drawableHeight = drawable.getIntrinsicHeight();
        float scale = 2.0f;
        matrix.setScale(scale, scale);

        // This reads the height at bind time. Example: a 100 px drawable becomes 200 px, so in a
        // 300 px view translateY = 300 - 200 = 100 and the shift is 50 px. A view taller than the
        // scaled image gives a positive shift, and a shorter one gives a negative shift.
        int viewHeight = ivBlackHeels.getHeight();
        float translateY = viewHeight - (drawableHeight * scale);
        matrix.postTranslate(0f, translateY / 2f);

        ivBlackHeels.setImageMatrix(matrix);
    }

    @Override
    public void setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(
                this,
                2131100705
        );
        AppUtils.applyFragmentWindowColor(
                this,
                2131100705
        );

        // A fragment hosted inside a DialogFragment uses that dialog's window. Otherwise it uses
        // the activity's window. If there is no dialog or no activity, window stays null and no
        // insets are applied.
        Window window;
        if (getParentFragment() instanceof DialogFragment) {
            Fragment mainParent = getParentFragment();
            DialogFragment mainDialogFragment;
            if (mainParent instanceof DialogFragment) {
                mainDialogFragment = (DialogFragment) mainParent;
            } else {
                mainDialogFragment = null;
            }
            if (mainDialogFragment != null) {
                Dialog dialog = mainDialogFragment.getDialog();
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
                View.OnAttachStateChangeListener listener;

                // Insets can be read only while the decor view is attached, which is why this
                // branch applies them now and the other one waits.
                if (decorView.isAttachedToWindow()) {
                    WindowInsetsCompat windowInsets = WindowInsetsCompat.fromInsets(
                            null,
                            decorView.getRootWindowInsets()
                    );

                    ViewBinding binding = this.binding;

                    // With no binding (view not created or already destroyed) there is no root to
                    // pad, so the insets are dropped.
                    if (binding != null) {
                        int topInset = windowInsets.impl.getInsets(1).top;
                        int bottomInset = windowInsets.impl.getInsetsIgnoringVisibility(2).bottom;

                        OnboardingBinding onboardingBinding =
                                (OnboardingBinding) binding;
                        View root = onboardingBinding.rootView;

                        // Left and right padding are kept. Only top and bottom take the inset
                        // values, which clears the content from the system bars.
                        root.setPadding(
                                root.getPaddingLeft(),
                                topInset,
                                root.getPaddingRight(),
                                bottomInset
                        );
                    }
                } else {
                    // Insets are applied once the decor view is attached.
                    listener = new InsetsPaddingListener(
                            decorView,
                            this,
                            5
                    );
                    decorView.addOnAttachStateChangeListener(listener);
                }
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        OnboardingBinding onboardingBinding =
                (OnboardingBinding) getBinding();

        View pgBar = onboardingBinding.animationView;

        // 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the indicator's space in the
        // layout.
        int visibility;
        if (isLoading) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        pgBar.setVisibility(visibility);
    }

    @Override
    public void handleEvent(Object event) {
        OnboardingAction action = (OnboardingAction) event;

        // A ShowPageVideo scrolls smoothly to its page. The scroll listener and playback callbacks
        // then follow the newly settled page.
        if (action instanceof ShowPageVideo) {
            OnboardingBinding binding = (OnboardingBinding) getBinding();

            binding.listView.smoothScrollToPosition(((ShowPageVideo) action).position);
            return;
        }

        // The onboarding ends on the welcome screen, whose view model builds a new user's routine
        // before it leads home.
        if (LangUtils.areEqual(action, GoHome.instance)) {
            // Any action that is neither ShowPageVideo nor GoHome falls through with no effect.
            AbsFragment.navigateTo(this, new NavAction(com.belvaria.beauty.R.id.splashFragment), null, 6);
        }
    }

    @Override
    public void renderState(Object state) {
        OnboardingState casted = (OnboardingState) state;

        OnboardingBinding onboardingBinding =
                (OnboardingBinding) getBinding();

        DetailAdapter onboardingAdapter = (DetailAdapter) adapterLazy.getValue();
        List onboardingPages = casted.onboarding;

        // Each new state replaces the whole page list. The adapter's diffing decides which rows
        // actually change.
        onboardingAdapter.submitList(onboardingPages);

        SegmentProgressView segmentProgressView =
                onboardingBinding.progressView;

        // There is one segment per page, so the bar stays in step with the list length on every
        // render.
        segmentProgressView.setSegmentCount(onboardingPages.size());

        Context context = segmentProgressView.getContext();

        segmentProgressView.setLineBgColor(
                androidx.camera.core.d_2.t(
                        context,
                        2131100724
                )
        );

        Context contextForColor = segmentProgressView.getContext();

        segmentProgressView.setLineColor(
                androidx.camera.core.d_2.t(
                        contextForColor,
                        2131100709
                )
        );

        // progressCurrent and currentItem come straight from the state, so the view model alone
        // decides how far the bar has filled.
        segmentProgressView.animateProgress(
                casted.progressCurrent,
                casted.currentItem,
                true
        );

        TextView btnAction = onboardingBinding.titleView;

        // The button text switches on the last page. Example: with 4 pages, currentItem 3 gives 4
        // == 3 + 1, so the first text is used, while currentItem 0 to 2 use the second.
        if (onboardingPages.size() == casted.currentItem + 1) {
            btnAction.setText(2132018332);
        } else {
            btnAction.setText(2132017875);
        }
    }

    /**
     * Fades in the divider and the progress segments once they stand at their new place under the
     * player.
     */
    public final void animateLeafs() {
        // Alpha is reset to 0 before each animation, so every call replays the full 300 ms fade
        // even if an earlier one is still running.
        OnboardingBinding onboardingBinding = (OnboardingBinding) getBinding();
        onboardingBinding.divider.setAlpha(0f);
        onboardingBinding.divider.animate().alpha(1f).setDuration(300L).start();
        onboardingBinding.progressView.setAlpha(0f);
        onboardingBinding.progressView.animate().alpha(1f).setDuration(300L).start();
    }

    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) layoutManagerLazy.getValue();
    }

    public ExoPlayer getPlayer() {
        return (ExoPlayer) playerLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        // The layout manager lives as long as the fragment; the old list lets go of it so the
        // list of the next view can take it.
        ((OnboardingBinding) getBinding()).listView.setLayoutManager(null);
        // The fragment is registered as a player listener in onBindingReady, once a view, and
        // removed with the view: the player outlives it while the fragment is on the back stack.
        getPlayer().removeListener(this);
        // The layout manager and listener are detached before super runs, while getBinding still
        // returns this view's binding.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player comes from a per-fragment lazy value, so it is released once here, at the end
        // of the fragment's life rather than the view's. After this it must not be used again.
        getPlayer().release();
    }

    @Override
    public void onPause() {
        super.onPause();
        androidx.camera.core.impl.utils.executor.h_2.f(this);
        // Clearing playWhenReady pauses the video while the fragment is not in front but keeps the
        // loaded media. onResume sets it again to continue.
        getPlayer().setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        androidx.camera.core.impl.utils.executor.h_2.a(this);
        getPlayer().setPlayWhenReady(true);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        LinearLayoutManager layoutManager = getLayoutManager();

        // The playing page is taken to be the first completely visible item. If no item is fully
        // visible, position becomes -1.
        View targetView = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());

        int position;
        if (targetView == null) {
            position = -1;
        } else {
            position = a_2.M(targetView);
        }

        // When a page's video has ended: clear the playlist and move on to the next page.
        if (state == 4 && getPlayer().getPlayWhenReady() && !getPlayer().isPlaying()) {
            getPlayer().clearMediaItems();

            OnboardingViewModel viewModel =
                    (OnboardingViewModel) viewModelLazy.getValue();
            // Example with 3 pages: ending page 1 gives 2, which is not 3, so work is scheduled.
            // Ending page 2 gives 3, which equals the size, so nothing is scheduled. With position
            // -1 the value is 0.
            int nextPosition = position + 1;

            // Shows the next page after one second unless this was the last one.
            if (nextPosition != ((OnboardingState) viewModel.getState()).onboarding.size()) {
                Single source = Single.just(nextPosition);
                TimeUnit unit = TimeUnit.SECONDS;

                Scheduler scheduler = SchedulerProvider.defaultScheduler;

                // These checks guard the operator's arguments before it is built. With the fixed
                // unit and scheduler above, neither throws in practice.
                if (unit == null) {
                    throw new NullPointerException("unit is null");
                } else if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                } else {
                    Single s = RxHooks.onAssembly(
                            new io.reactivex.internal.operators.single.d_2(source, unit, scheduler)
                    );

                    j_2 observer = new j_2(
                            2,
                            new CallbackAdapter(
                                    12,
                                    new OnboardingCallback(viewModel, 2)
                            ),
                            new CallbackAdapter(
                                    13,
                                    OnboardingDelegates.errorDelegate
                            )
                    );

                    s.subscribe(observer);
                    // The observer is added to the view model's disposables, not the fragment's,
                    // so the pending paging is disposed with the view model.
                    viewModel.disposables.add(observer);
                }
            }
        }

        // This is true only when the player is not playing and state is 2
        // (Player.STATE_BUFFERING). Any other state, including ended, hides the indicator.
        boolean isBuffering = !(((BasePlayer) getPlayer()).isPlaying() || state != 2);
        onLoadingChanged(isBuffering);
    }

    @Override
    public void onPlayerError(PlaybackException exoPlaybackException) {
        LogHolder.logger.debug(exoPlaybackException);

        Throwable cause = exoPlaybackException.getCause();
        // Only HTTP data-source failures are unwrapped. Any other playback error is mapped as it
        // stands.
        if (!(cause instanceof HttpDataSource.HttpDataSourceException)) {
            handleEvent(AppErrorMapper.map(exoPlaybackException));
            return;
        }

        Throwable rootCause = getRootCause(
                (HttpDataSource.HttpDataSourceException) cause
        );
        handleEvent(AppErrorMapper.map(rootCause));
    }

    /**
     * Follows the cause chain while each cause is another HttpDataSourceException and returns the
     * first cause that is not one. Example: Http(Http(IOException)) returns the IOException. If
     * the chain ends in a null cause, the result is null.
     */
    public static Throwable getRootCause(HttpDataSource.HttpDataSourceException exception) {
        Throwable cause = exception.getCause();
        if (!(cause instanceof HttpDataSource.HttpDataSourceException)) {
            return cause;
        }

        return getRootCause(
                (HttpDataSource.HttpDataSourceException) cause
        );
    }
}
