/*
 * Plays a session video in a Media3 ExoPlayer drawn on a TextureView and keeps a
 * SessionDetailViewModel's PlayerState in step with it. The fragment is the player's listener:
 * track, cue, play-flag, playback-state, size and error callbacks become view model reductions or
 * direct view updates. renderState draws the state, and handleAction carries out view-model
 * actions such as preparing a link, seeking, picking a subtitle language, navigating and closing.
 * The player and view model are created lazily; the player is registered in onCreate, bound to the
 * view in onBindingCreated, played and paused by onResume and onPause, and released in onDestroy.
 * A 300 ms ticker started with the first view survives view recreation and is disposed with the
 * fragment.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import lazy.LazyProvider;
import lazy.LazyValue;

import app.util.Intrinsics;

import providers.ProviderFunction;

import viewmodels.StoreProducerFn;
import producers.ExtrasProducerFn;
import producers.FactoryProducerFn;

import app.startup2.ReportTask;

import app.base.BaseViewModel2;

import collectionutil.CollectionHelper;

import common.ExceptionLogger;

import androidx.media3.common.MediaItem;
import media.MediaItemBuilder;
import androidx.media3.common.Player;
import media.PlayerListener;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import reflect.ReflectionFactory;

import app.ui.binding.PlayerLayoutBinding;

import app.sessiondetail.FragmentProvider;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.sequences.Sequence;
import sequences.FlatteningSequence;
import sequences.IdentityFunction;
import sequences.SequenceOps;
import sequences.TypedPair;

import functions.MapFunction;

import strings.StringUtils;

import app.player.DefaultSessionUrlTask;
import app.player.ErrorAction;
import app.player.FlagReducer;
import app.player.SessionActionCallable;
import app.player.GestureTouchListener;
import app.player.GoToResultsAction;
import app.player.PauseFlagReducer;
import app.player.PlayerAction;
import app.player.PlayerActionHandler;
import app.player.ToRoutineAction;
import app.player.SessionStateReducer;
import app.player.PlayerState;
import app.player.PreparePlayerAction;
import app.routine.ToCompleteGoalsAction;
import app.player.SectionInfo;
import app.player.SeekCallback;
import app.player.SeekToAction;
import app.player.SessionDetailViewModel;
import app.player.SetSubLanguageAction;
import app.player.SimpleAction;


import observers.ConsumerPair;

import app.adapter.delegates.UiActionHandler;

import language.LanguageSource;

import app.startup.DependencyInitializer;

import logging.LogHolder;

import app.error.AppError;
import app.error.AppErrorMapper;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.di2.ConsumerAdapter;

import app.rx.RxExtensionsKt;

import subjects.DeviceSource;

import network.NetworkAction;
import network.NetworkObserver;

import app.ui.ActionHandler;

import app.links.ActionDispatcher;
import app.links.ListenerAdapter;

import consumers.ConsumerWrapper;

import app.routine.add.CallbackAdapter;

import schedulers.Schedulers;

import app.auth.DispatchLambda;
import app.auth.LambdaAdapter;

import app.ui2.ImageLoader;

import text.spans.BackgroundBoxSpan;

import systembars.SystemBarUtils;

import app.anim.SheetInterpolator;

import listeners.FragmentClickListener;
import listeners.ProgressUpdateListener;

import androidx.media3.common.TrackSelectionParameters;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import androidx.viewbinding.ViewBinding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.TextureView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.PlayerProgressView;
import com.belvaria.beauty.util.error.AppError$Reason;
import com.google.common.collect.ImmutableList;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public final class SessionsPlayerFragment
        extends Hilt_SessionsPlayerFragment<PlayerState, PlayerAction, SessionDetailViewModel, PlayerLayoutBinding>
        implements PlayerListener {
    /**
     * Created on first getValue through the store, extras and factory producers; all three share
     * ownerLazy, so they resolve the same owner.
     */
    public final ViewModelLazy viewModel;

    /**
     * Built by SessionActionCallable on first access and cast to ExoPlayer by getPlayer; it
     * belongs to the fragment, not the view, so it survives view recreation until onDestroy
     * releases it.
     */
    public final LazyValue player;

    /**
     * Returned by getScreenName as the screen's name.
     */
    public final String playerTag;
    /**
     * Used as the start index of both subtitle spans, so they begin at the first character.
     */
    public static final int NO_VALUE = 0;

    /**
     * Lazily computed padding for BackgroundBoxSpan, read as a Number in onCues only when
     * non-empty subtitle text is shown.
     */
    public final LazyValue subtitleBackgroundPadding;

    /**
     * Last cue text that was rendered; onCues skips the TextView when the joined text equals it.
     * It starts empty, so an empty first cue group changes nothing.
     */
    public String lastSubtitleText;
    /**
     * The progress ticker subscription; it is kept across views, and onBindingCreated checks it so
     * that a new view does not start a second ticker.
     */
    public ConsumerPair progressDisposable;
    /**
     * Set once the ended state has been seen, so the session-started call is made once per
     * fragment.
     */
    public boolean playbackEnded;
    public boolean resumeRequested;

    public SessionsPlayerFragment() {
        playerTag = "video_player";
        FragmentProvider fragmentProvider = new FragmentProvider(this, 13);
        LazyProvider ownerLazy = ExceptionLogger.lazy(new ProviderFunction(16, fragmentProvider));
        viewModel = Intrinsics.createViewModelLazy(this,
                ReflectionFactory.getOrCreateKotlinClass(SessionDetailViewModel.class),
                new StoreProducerFn(ownerLazy, 15), new ExtrasProducerFn(ownerLazy, 15),
                new FactoryProducerFn(this, ownerLazy, 15));
        // Callable variant 3 supplies the player; variant 5 below supplies the subtitle padding.
        // Neither runs until its LazyValue is first read.
        SessionActionCallable playerCallable = new SessionActionCallable(this, 3);
        player = new LazyValue(playerCallable);
        lastSubtitleText = "";
        SessionActionCallable paddingCallable = new SessionActionCallable(this, 5);
        subtitleBackgroundPadding = new LazyValue(paddingCallable);
    }

    @Override
    public final void setupSystemBars() {
        SystemBarUtils.setStatusBarColor(this, 2131100709);
        SystemBarUtils.setNavigationBarColor(this, 2131099706);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the player here forces the lazy player to be built and registers this fragment
        // as its listener. onCreate runs once per fragment instance, so the listener is not added
        // twice across view recreations.
        ExoPlayer playerWrapper = (ExoPlayer) this.getPlayer();
        playerWrapper.addListener(this);
        h_2.g0(this, new SeekCallback(this, 3));
    }

    @Override
    public final ViewBinding inflateBinding() {
        PlayerLayoutBinding inflate = PlayerLayoutBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final String getScreenName() {
        return this.playerTag;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        PlayerLayoutBinding binding2 = (PlayerLayoutBinding) binding;
        ExoPlayer videoPlayer = this.getPlayer();
        // The player keeps its surface across views: each new binding attaches its own TextureView
        // to the same player instance.
        TextureView videoView = binding2.playerView;
        ((ExoPlayer) videoPlayer).setVideoTextureView(videoView);
        ImageView playPause = binding2.btnPlayPause;
        Intrinsics.checkNotNullExpressionValue(playPause, "btnPlayPause");
        com.bumptech.glide.c_2.o(this, playPause, new SessionActionCallable(this, 0));
        ImageView close = binding2.ivClose;
        Intrinsics.checkNotNullExpressionValue(close, "ivClose");
        com.bumptech.glide.c_2.o(this, close, new SessionActionCallable(this, 1));
        PlayerProgressView progressView = binding2.playerProgress;
        // 300 ms matches the ticker period below, so each progress animation in renderState ends
        // about when the next tick arrives.
        progressView.setAnimationDuration(300L);
        progressView.setOnClickChangeProgress(new SeekCallback(this, 1));
        progressView.setOnScrollChangeProgress(new SeekCallback(this, 2));
        binding2.btnSubtitles.setOnClickListener(new FragmentClickListener(this, 5));
        TextView sunUnavailable = binding2.tvSunUnavailable;
        Intrinsics.checkNotNullExpressionValue(sunUnavailable, "tvSunUnavailable");
        com.bumptech.glide.c_2.o(this, sunUnavailable, new SessionActionCallable(this, 2));
        // Both labels use the same format resource, filled with "-10" for rewind and "+10" for
        // forward.
        String minusText = this.getString(2132018220,
                new Object[] { "-10" });
        binding2.tvRewind.setText(minusText);
        String plusText = this.getString(2132018220,
                new Object[] { "+10" });
        binding2.tvForward.setText(plusText);
        // The gesture listener gets the binding, so it works on this view's widgets and is
        // replaced when a new view is bound.
        GestureTouchListener touchListener = new GestureTouchListener(this,
                binding2);
        binding2.gestureArea.setOnTouchListener(touchListener);
        // Null means no ticker has been started yet; disposed means it was stopped, for example in
        // onDestroy. In either case a new one is started, otherwise the running ticker is reused.
        ConsumerPair disposable = this.progressDisposable;
        if (disposable == null || disposable.isDisposed()) {
            // Ticks every 300 ms, the first one 300 ms after subscribing. Ticks are counted on the
            // computation scheduler and delivered on the main scheduler, so the SeekCallback
            // handler can touch views.
            Observable observable = Observable.interval(300L, 300L,
                    TimeUnit.MILLISECONDS, Schedulers.COMPUTATION)
                    .observeOn(RxExtensionsKt.mainScheduler);
            SeekCallback seekCallback = new SeekCallback(this, 0);
            LambdaAdapter onTick = new LambdaAdapter(24, seekCallback);
            ConsumerPair consumerPair = new ConsumerPair(onTick,
                    io.reactivex.internal.functions.e_2.e);
            observable.subscribe(consumerPair);
            // Stored so that onDestroy can dispose the subscription and later bindings can see
            // that it is already running.
            this.progressDisposable = consumerPair;
        }
    }

    @Override
    public final SessionDetailViewModel getViewModel() {
        return (SessionDetailViewModel) this.viewModel.getValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    @Override
    public final void renderState(Object obj) {
        PlayerState state = (PlayerState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        PlayerLayoutBinding binding = (PlayerLayoutBinding) this.requireBinding();
        PlayerProgressView progressView = binding.playerProgress;
        Context context = progressView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        progressView.setLineBgColor(androidx.camera.core.d_2.t(context, 2131099838));
        Context context2 = progressView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        progressView.setLineColor(androidx.camera.core.d_2.t(context2, 2131099803));
        // Animates linearly from whatever the view shows now to the new state's progress. With a
        // 300 ms duration, a change from 0.40 to 0.45 glides over the 300 ms instead of jumping.
        ValueAnimator animator = ValueAnimator.ofFloat(progressView.progress, state.progress);
        animator.setDuration(progressView.animationDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressUpdateListener(progressView, 5));
        animator.start();
        progressView.setSections(state.sectionsPositions);
        Context hostContext = this.getContext();
        // The subtitles button gets one tint when the state lists at least one subtitle language
        // and another when the list is empty. Without a host context the tint is cleared to null.
        ColorStateList subtitlesTint = hostContext != null
                ? hostContext.getColorStateList(
                        !((Collection) state.availableSubs).isEmpty() ? 2131099706 : 2131100689)
                : null;
        binding.btnSubtitles.setImageTintList(subtitlesTint);
        String title = state.session != null ? state.session.getName() : null;
        binding.tvSessionTitle.setText(title);
        // getOrNull makes an out-of-range sectionIndex show no section name instead of throwing;
        // for example, index 3 with two titles gives null text.
        String section = (String) kotlin.collections.CollectionsKt.getOrNull(state.sectionsTitles, state.sectionIndex);
        binding.tvSectionName.setText(section);
        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE; the spinner shows only while the state is
        // buffering.
        progressBar.setVisibility(state.buffering ? 0 : 8);
        int playIcon = state.playing ? 2131231271 : 2131231272;
        binding.btnPlayPause.setImageResource(playIcon);
        Group controlsGroup = binding.controlsGroup;
        Intrinsics.checkNotNullExpressionValue(controlsGroup, "controlsGroup");
        boolean showControls = state.showControls;
        controlsGroup.setVisibility(showControls ? 0 : 8);
        ImageView ivWatermark = binding.ivWatermark;
        Intrinsics.checkNotNullExpressionValue(ivWatermark, "ivWatermark");
        ImageLoader.loadProductLicense(ivWatermark, state.watermarkProductId, LicenseType.SESSION_VIDEO_OVERLAY);
        Group sunGroup = binding.groupSunUnavailable;
        Intrinsics.checkNotNullExpressionValue(sunGroup, "groupSunUnavailable");
        // The "subtitles not available" group needs both flags. With showControls false it stays
        // hidden even when showSubsNotAvailable is true, so it hides together with the controls.
        boolean showSunUnavailable = state.showSubsNotAvailable && showControls;
        sunGroup.setVisibility(showSunUnavailable ? 0 : 8);
    }

    @Override
    public final void handleAction(Object obj) {
        PlayerAction action = (PlayerAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // Actions are tested in a fixed order and only the first match runs; an action matching
        // none of the branches is ignored.
        if (action instanceof ErrorAction errorAction) {
            this.handleEvent(errorAction.error);
        } else {
            // The order matters: the media item must be set before prepare, and a stored start
            // position is applied after prepare so playback resumes there. setPlayWhenReady(true)
            // then starts playback as soon as the player is ready. A null progressStart starts
            // from the beginning.
            if (action instanceof PreparePlayerAction preparePlayerAction) {
                ExoPlayer videoPlayer = this.getPlayer();
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                mediaItemBuilder.uri = Uri.parse(preparePlayerAction.link);
                MediaItem mediaItem = mediaItemBuilder.build();
                ((Player) videoPlayer).setMediaItem(mediaItem);
                ((ExoPlayer) this.getPlayer()).prepare();
                Number number = preparePlayerAction.progressStart;
                if (number != null) {
                    long positionMs = number.longValue();
                    ((Player) this.getPlayer()).seekTo(positionMs);
                }
                ((ExoPlayer) this.getPlayer()).setPlayWhenReady(true);
            } else {
                // The current track selection parameters are copied with only the preferred text
                // language changed, so other selection settings stay as they were.
                if (action instanceof SetSubLanguageAction setSubLanguageAction) {
                    ExoPlayer videoPlayer = this.getPlayer();
                    TrackSelectionParameters parameters = ((ExoPlayer) this.getPlayer())
                            .getTrackSelectionParameters();
                    TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                    parametersBuilder.setPreferredTextLanguage(setSubLanguageAction.languageCode);
                    TrackSelectionParameters updatedParams = parametersBuilder.build();
                    ((ExoPlayer) videoPlayer).setTrackSelectionParameters(updatedParams);
                } else {
                    // CLOSE here and EXIT below both end in closeScreen.
                    if (Intrinsics.areEqual(action, SimpleAction.CLOSE)) {
                        this.closeScreen();
                    } else {
                        if (action instanceof GoToResultsAction goToResultsAction) {
                            RoutineSessionSource session = goToResultsAction.routineSessionSource;
                            // The routine's last session opens the routine screen with the routine id as the finished one, as a
                            // string; any other source goes to the routine session screen.
                            if (session.isLast()) {
                                String sessionId = String.valueOf(session.getRoutineId());
                                AbsFragment
                                        .navigateTo(this, new ToRoutineAction(sessionId, null,
                                                false, false, null),
                                                null, 6);
                            } else {
                                AbsFragment
                                        .navigateTo(this,
                                                new ToCompleteGoalsAction(
                                                        session),
                                                null, 6);
                            }
                        } else {
                            // Seeks to the action's position on the shared player; the progress
                            // ticker then reports the new position.
                            if (action instanceof SeekToAction seekToAction) {
                                ExoPlayer videoPlayer = this.getPlayer();
                                ((Player) videoPlayer)
                                        .seekTo(seekToAction.progress);
                            } else {
                                // The section card is made fully transparent before the new texts
                                // are set, so the old title never flashes. It then fades in over
                                // 300 ms, and the end action receives the binding and the isShort
                                // flag.
                                if (action instanceof SectionInfo sectionInfo) {
                                    PlayerLayoutBinding binding = (PlayerLayoutBinding) this
                                            .requireBinding();
                                    View titleView = binding.sectionInfoContainer;
                                    titleView.setAlpha(0.0F);
                                    binding.tvSectionTitle.setText(sectionInfo.title);
                                    binding.tvSectionDescription.setText(sectionInfo.durationStr);
                                    titleView.animate().setDuration(300L)
                                            .setInterpolator(new SheetInterpolator()).alpha(1.0F)
                                            .withEndAction(new androidx.camera.camera2.internal.p_2(5,
                                                    binding,
                                                    sectionInfo.isShort))
                                            .start();
                                } else {
                                    if (Intrinsics.areEqual(action, SimpleAction.EXIT)) {
                                        this.closeScreen();
                                    } else if (Intrinsics.areEqual(action, SimpleAction.RETRY_PROMPT)) {
                                        // Pauses playback and shows a retry dialog; see
                                        // promptRetry.
                                        this.promptRetry();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Rebuilds the available subtitle languages from the new track groups each time the tracks
        // change, then picks one and asks for it to be selected.
        SessionDetailViewModel viewModel = this.getViewModel();
        ImmutableList groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Language codes of all track groups, flattened and made distinct
        Sequence codesSequence = SequenceOps.mapNotNull(kotlin.collections.CollectionsKt.asSequence(groups),
                SessionStateReducer.NAMES_MAPPER);
        FlatteningSequence sequence;
        // A TypedPair already carries its source and transformer, so they are flattened directly
        // instead of wrapping the mapped sequence a second time; any other sequence is flattened
        // with the identity function.
        if ((Object) codesSequence instanceof TypedPair) {
            TypedPair typedPair = (TypedPair) (Object) codesSequence;
            Sequence source = typedPair.sequence;
            MapFunction transformer = typedPair.transformer;
            sequence = new FlatteningSequence(source, transformer);
        } else {
            sequence = new FlatteningSequence(codesSequence, IdentityFunction.INSTANCE);
        }
        // A single code goes into a one-element set, and more codes go into a LinkedHashSet. The
        // set keeps the order in which codes were first seen and drops repeats, so "en, fr, en"
        // becomes "en, fr".
        Iterator codesIterator = sequence.iterator();
        Iterable distinctCodes;
        if (!codesIterator.hasNext()) {
            distinctCodes = kotlin.collections.s_2.a;
        } else {
            Object first = codesIterator.next();
            if (!codesIterator.hasNext()) {
                distinctCodes = CollectionHelper.setOf(first);
            } else {
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(first);
                while (codesIterator.hasNext()) {
                    set.add(codesIterator.next());
                }
                distinctCodes = set;
            }
        }
        ArrayList subLanguages = new ArrayList();
        Iterator iterator = distinctCodes.iterator();
        Object obj;
        while (iterator.hasNext()) {
            String code = (String) iterator.next();
            // Each code maps to the first Language entry whose code StringUtils.equals accepts
            // with the flag true. Codes that match no entry are dropped, so the list holds only
            // languages the app knows.
            Iterator iterator2 = Language.getEntries().iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object o = iterator2.next();
                    Language language = (Language) o;
                    boolean matches = StringUtils.equals(language.getCode(), code, true);
                    if (matches) {
                        obj = o;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Language language = (Language) obj;
            if (language != null) {
                subLanguages.add(language);
            }
        }
        List w0 = kotlin.collections.CollectionsKt.toList(subLanguages);
        AppStorageImpl appStorageImpl = (AppStorageImpl) viewModel.appStorage;
        // A stored language is used only when the stored "set" flag is true; a missing or false
        // flag falls back to the language resolved from DependencyInitializer. That source must be
        // initialized before tracks arrive, or the method throws IllegalStateException.
        Boolean bool = (Boolean) appStorageImpl.getSubsLanguageSet().readValue();
        Language selectedLang;
        if (bool != null && bool) {
            selectedLang = (Language) appStorageImpl.getSubsLanguage().readValue();
        } else {
            LanguageSource userState = DependencyInitializer.dependency;
            if (userState != null) {
                selectedLang = userState.resolveLanguage();
            } else {
                throw new IllegalStateException(
                        "Try to get user status before UserState isn't initialized");
            }
        }
        // The preferred language counts only if the new track list has a language with the same
        // code. For example, a preference of fr with tracks for en and de leaves langInList null.
        Language langInList = null;
        if (selectedLang != null) {
            Iterator iterator2 = ((Iterable) w0).iterator();
            while (iterator2.hasNext()) {
                Object o = iterator2.next();
                Language language = (Language) o;
                if (Intrinsics.areEqual(language.getCode(), selectedLang.getCode())) {
                    langInList = language;
                    break;
                }
            }
        }
        // The state gets the available list and the matched language first, and the action then
        // asks for that language's code, or null when none matched.
        viewModel.reduce(
                new UiActionHandler(25, w0, langInList));
        // When handleAction runs a SetSubLanguageAction, it writes this code into the player's
        // preferred text language.
        SetSubLanguageAction intent = new SetSubLanguageAction(
                langInList != null ? langInList.getCode() : null);
        viewModel.sendAction(intent);
    }

    /**
     * Reports the video's duration together with the new flag, so the view model's state stays in
     * step with the player.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // getDuration is read at callback time; Media3 reports C.TIME_UNSET while the duration is
        // not yet known.
        BaseViewModel2 viewModel = this.getViewModel();
        long durationMs = ((ExoPlayer) this.getPlayer()).getDuration();
        viewModel.reduce(new FlagReducer(1, durationMs, playWhenReady));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State 4 ends playback. playbackEnded is never reset in this class, so onSessionStarted
        // runs at most once per fragment instance even if the ended state is reported again.
        if (playbackState == 4 && !this.playbackEnded) {
            this.playbackEnded = true;
            this.getViewModel().onSessionStarted();
        }

        // The duration and the buffering flag are reported on every state change, including the
        // one that ended playback.
        BaseViewModel2 viewModel = this.getViewModel();
        long durationMs = ((ExoPlayer) this.getPlayer()).getDuration();
        // Media3 state 2 is STATE_BUFFERING; every other state, including ready and ended, reports
        // not buffering.
        boolean isBuffering = playbackState == 2;
        viewModel.reduce(new FlagReducer(0, durationMs, isBuffering));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Uses the nullable binding field rather than requireBinding, because the player can
        // report a size while no view exists; in that case the call is ignored.
        PlayerLayoutBinding binding = (PlayerLayoutBinding) this.binding;
        if (binding != null) {
            TextureView playerView = binding.playerView;
            Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
            int paddingStart = playerView.getPaddingStart();
            int width = (playerView.getWidth() - paddingStart)
                    - playerView.getPaddingEnd();
            int paddingTop = playerView.getPaddingTop();
            int height = (playerView.getHeight() - paddingTop)
                    - playerView.getPaddingBottom();
            // Compares the video size with the view's size inside its padding, and only changes
            // the transform when they differ.
            if (videoSize.width != width || videoSize.height != height) {
                // A TextureView stretches its content to fill the view. The first scale undoes
                // that stretch so the content is at the video's own pixel size, the uniform scale
                // fits it inside the view, and the translation centers it.
                Matrix matrix = new Matrix();
                matrix.setScale(
                        videoSize.width / (float) width,
                        videoSize.height / (float) height);
                // The smaller of the two ratios keeps the whole frame visible (letterboxing). For
                // a 1080x1920 view and a 1920x1080 video: setScale(1.778, 0.5625) gives 1920x1080,
                // and min(0.5625, 1.778) = 0.5625 scales it to 1080x607.5.
                float min = Math.min(
                        width / (float) videoSize.width,
                        height / (float) videoSize.height);
                matrix.postScale(min, min);
                // Centers the scaled frame. In the same example the shift is (0, (1920 - 607.5) /
                // 2 = 656.25), so equal bands are left above and below the video.
                matrix.postTranslate(
                        (width - videoSize.width * min) * 0.5F,
                        (height - videoSize.height * min) * 0.5F);
                playerView.setTransform(matrix);
            }
        }
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        LogHolder.tree.logError(error);
        Throwable throwable2 = error.getCause();
        // Media3's InvalidResponseCodeException is a subclass of HttpDataSourceException, so it
        // must be tested before the broader check below or it would take the network path instead.
        if (throwable2 instanceof HttpDataSource.InvalidResponseCodeException) {
            SessionDetailViewModel viewModel = this.getViewModel();
            // The isLoading guard keeps repeated player errors from starting a second refetch
            // while one is running.
            if (!viewModel.isLoading()) {
                Session session = ((PlayerState) viewModel.getState()).session;
                Long sessionId = session != null ? session.getId() : null;
                io.reactivex.internal.operators.single.b_2 sessionUrlSingle;
                // The refetch uses the session id when the state has a session; otherwise it uses
                // the state's videoId, with null passed as an empty string.
                if (sessionId != null) {
                    sessionUrlSingle = new io.reactivex.internal.operators.single.b_2(
                            new DefaultSessionUrlTask(sessionId.longValue()), 2);
                } else {
                    String slug = ((PlayerState) viewModel.getState()).videoId;
                    sessionUrlSingle = new io.reactivex.internal.operators.single.b_2(
                            new ReportTask(slug == null ? "" : slug, 9), 2);
                }
                // The Single runs through applySchedulers and withLoading, which marks the view
                // model as loading and so feeds the isLoading guard above.
                Single pipeline = viewModel.withLoading(RxExtensionsKt.applySchedulers(sessionUrlSingle));
                PlayerActionHandler action = new PlayerActionHandler(viewModel, 11);
                ConsumerAdapter bAction = new ConsumerAdapter(2, action);
                PlayerActionHandler consumer = new PlayerActionHandler(viewModel, 12);
                ConsumerAdapter bErrorAction = new ConsumerAdapter(3, consumer);
                io.reactivex.internal.operators.single.j_2 bWrapper = new io.reactivex.internal.operators.single.j_2(2,
                        bAction, bErrorAction);
                pipeline.subscribe(bWrapper);
                // The subscription is added to the view model's disposables, so it is tracked by
                // the view model rather than by this fragment.
                viewModel.disposables.add(bWrapper);
            }
            // This path returns without calling handleEvent, so a bad response code shows no error
            // here; the refetch handlers deal with the outcome.
            return;
        }
        if (throwable2 instanceof HttpDataSource.HttpDataSourceException httpException) {
            // The error is classified by its innermost non-HTTP cause, so a network failure
            // wrapped in several HttpDataSourceExceptions is still recognized as a network error.
            AppError appError = AppErrorMapper.map(SessionsPlayerFragment.findRootCause(httpException));
            if (appError.kind == AppError$Reason.KIND_NETWORK) {
                SessionDetailViewModel viewModel = this.getViewModel();
                // As above, the pipeline starts only when nothing is loading, so repeated network
                // errors do not stack pipelines.
                if (!viewModel.isLoading()) {
                    com.google.mlkit.common.sdkinternal.b_2 repository = viewModel.loader;
                    DeviceSource source = new DeviceSource();
                    NetworkObserver networkObserver = new NetworkObserver(source, repository);
                    // The source is seeded at once with the result of ConnectionTask.call, then
                    // switch-mapped through the repository's handler and shared, so the later
                    // operators subscribe to one upstream.
                    source.onNext(new app.connectivity.ConnectionTask(repository, 0).call());
                    ActionHandler actionHandler = new ActionHandler(repository, 6);
                    Observable switchedObservable = source
                            .switchMap(new ListenerAdapter(3, actionHandler))
                            .share();
                    ActionDispatcher dispatcher = new ActionDispatcher(4, repository, networkObserver);
                    ConsumerWrapper onNext = new ConsumerWrapper(26, dispatcher);
                    io.reactivex.internal.functions.c_2 c2 = io.reactivex.internal.functions.e_2.c;
                    t_2 combinedObservable = new t_2(switchedObservable, onNext, c2, 1);
                    NetworkAction firstAction = new NetworkAction(repository, networkObserver, 0);
                    io.reactivex.internal.functions.d_2 d1 = io.reactivex.internal.functions.e_2.d;
                    t_2 withFirstAction = new t_2(combinedObservable, d1, firstAction, 1);
                    NetworkAction secondAction = new NetworkAction(repository, networkObserver, 1);
                    io.reactivex.internal.functions.a_2 secondActionWrapper =
                            new io.reactivex.internal.functions.a_2(secondAction, 0);
                    y_2 onErrorResumeObservable = new y_2(withFirstAction, d1, secondActionWrapper, secondAction);
                    // Only values that pass SessionStateReducer.BOOLEAN_IDENTITY go on; the chain
                    // is then turned into a Single through the mapper below.
                    SessionStateReducer connectedFilter = SessionStateReducer.BOOLEAN_IDENTITY;
                    CallbackAdapter filterAdapter = new CallbackAdapter(25, connectedFilter);
                    io.reactivex.internal.operators.observable.E_2 filteredObservable =
                            new io.reactivex.internal.operators.observable.E_2(onErrorResumeObservable,
                                    filterAdapter, 0);
                    io.reactivex.internal.operators.observable.C_2 errorHandlingObservable =
                            new io.reactivex.internal.operators.observable.C_2(filteredObservable);
                    PlayerActionHandler mapper = new PlayerActionHandler(viewModel, 8);
                    CallbackAdapter mapperAdapter = new CallbackAdapter(26, mapper);
                    // Like the refetch, this runs under applySchedulers and withLoading, and its
                    // subscription goes into the view model's disposables.
                    Single pipeline = viewModel.withLoading(RxExtensionsKt.applySchedulers(
                            new io.reactivex.internal.operators.single.k_2(errorHandlingObservable,
                                    mapperAdapter, 0)));
                    PlayerActionHandler action = new PlayerActionHandler(viewModel, 9);
                    ConsumerAdapter bAction = new ConsumerAdapter(6, action);
                    PlayerActionHandler consumer = new PlayerActionHandler(viewModel, 10);
                    ConsumerAdapter bErrorAction = new ConsumerAdapter(7, consumer);
                    io.reactivex.internal.operators.single.j_2 bWrapper = new io.reactivex.internal.operators.single.j_2(
                            2, bAction, bErrorAction);
                    pipeline.subscribe(bWrapper);
                    viewModel.disposables.add(bWrapper);
                }
            }
            // The mapped error is reported whether or not a pipeline was started and whatever its
            // kind.
            this.handleEvent(appError);
        } else {
            // Any other cause, including a null one, is mapped from the whole PlaybackException.
            this.handleEvent(AppErrorMapper.map(error));
        }
    }

    /**
     * Pauses playback and opens a dialog through the dialog presenter, passing the fragment and
     * the earlier play flag to the DispatchLambda.
     */
    public final void promptRetry() {
        // The flag must be read before pausing, because after setPlayWhenReady(false) it would
        // always be false.
        boolean isPlaying = ((ExoPlayer) this.getPlayer()).getPlayWhenReady();
        ((ExoPlayer) this.getPlayer()).setPlayWhenReady(false);
        androidx.camera.core.d_2.Q(this.getDialogPresenter(), new DispatchLambda(3, this, isPlaying));
    }

    @Override
    public final void showWaitingForNetwork(boolean isShowing) {
        // The wait-for-network spinner is a separate view from the buffering progressBar drawn by
        // renderState.
        View progress = ((PlayerLayoutBinding) this.requireBinding()).waitNetworkProgress;
        Intrinsics.checkNotNullExpressionValue(progress, "waitNetworkProgress");
        progress.setVisibility(isShowing ? 0 : 8);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        String text;
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        Iterable cues = cueGroup.cues;
        Intrinsics.checkNotNullExpressionValue(cues, "cues");
        // One entry per cue, and the list is sized to the cue count (10 when the count is
        // unknown). The entries are then combined into one string with "\n" as the separator
        // argument.
        ArrayList arrayList = new ArrayList(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(cues, 10));
        for (Cue cue : (Iterable<Cue>) cues) {
            arrayList.add(cue.text);
        }
        text = kotlin.collections.o_2.g0(arrayList, "\n",
                null, null, null, 62);

        // Cue callbacks can repeat the same text; comparing with the last shown text avoids
        // rebuilding spans and resetting the TextView for each repeat.
        if (!Intrinsics.areEqual(text, this.lastSubtitleText)) {
            // Empty text clears the view. Any other text gets a leading margin and a padded
            // background box over its whole range; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            if (text.length() <= 0) {
                ((PlayerLayoutBinding) this.requireBinding()).tvSubtitles
                        .setText("");
            } else {
                PlayerLayoutBinding binding = (PlayerLayoutBinding) this.requireBinding();
                SpannableString spannable = new SpannableString(text);
                spannable.setSpan(new LeadingMarginSpan.Standard(com.google.inject.a_2.r(8)), NO_VALUE,
                        text.length(), 33);
                spannable.setSpan(new BackgroundBoxSpan(((Number) this.subtitleBackgroundPadding
                        .getValue()).intValue(),
                        com.google.inject.a_2.r(8)),
                        NO_VALUE,
                        text.length(), 33);
                binding.tvSubtitles.setText(spannable);
            }
            // Updated only after the view has changed, so the next identical cue group is skipped.
            this.lastSubtitleText = text;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        SessionDetailViewModel viewModel = this.getViewModel();
        boolean playWhenReady = ((ExoPlayer) this.getPlayer()).getPlayWhenReady();
        // Both flags are passed because Media3 can report not playing while playWhenReady is still
        // true, for example while buffering, which differs from a pause by the user.
        viewModel.reduce(new PauseFlagReducer(isPlaying, playWhenReady));
        // The controls hide by themselves only while the player is actually playing. Any stop
        // cancels the view model's pending hide timer, if one exists, and then reduces with
        // STOP_PROGRESS.
        if (isPlaying) {
            viewModel.scheduleLoad();
        } else {
            if (viewModel.loadObserver != null) {
                viewModel.loadObserver.c();
            }
            viewModel.reduce(SessionStateReducer.PLAYBACK_REDUCER);
        }
    }

    @Override
    public final void onResume() {
        // Each return to the foreground sets playWhenReady, so playback resumes where the player
        // stopped.
        super.onResume();
        h_2.a(this);
        ((ExoPlayer) this.getPlayer()).setPlayWhenReady(true);
    }

    @Override
    public final void onPause() {
        // Leaving the foreground always pauses the shared player; onResume undoes this.
        super.onPause();
        h_2.f(this);
        ((ExoPlayer) this.getPlayer()).setPlayWhenReady(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ExoPlayer) this.getPlayer()).release();
        // The ticker is stopped together with the player. onDestroyView does not stop it, which is
        // why onBindingCreated checks before starting another.
        ConsumerPair disposable = this.progressDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered with each new view under the key SUB_DISMISS_KEY; the handler is an f_2 built
        // with this fragment.
        Intrinsics.setFragmentResultListener(this, "SUB_DISMISS_KEY",
                new com.zenvoto.di.f_2(this, 17));
    }

    /**
     * Walks down nested HttpDataSourceExceptions and returns the first cause that is not one. For
     * example, HTTP wrapping HTTP wrapping SocketTimeoutException returns the
     * SocketTimeoutException. It returns null when the innermost HTTP exception has no cause.
     */
    public static Throwable findRootCause(HttpDataSource.HttpDataSourceException e1) {
        Throwable cause = e1.getCause();
        if (cause instanceof HttpDataSource.HttpDataSourceException) {
            return findRootCause((HttpDataSource.HttpDataSourceException) cause);
        }
        return cause;
    }
}
