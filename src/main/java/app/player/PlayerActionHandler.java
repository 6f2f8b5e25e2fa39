/*
 * Provides a single Function1 callback class for the session player view model; each instance does
 * one job, chosen by kind at construction. invoke dispatches on kind: reduce returns a new
 * PlayerState; onProgress, onLink, onFailure and onResultsSource push actions or state updates to
 * the shared SessionDetailViewModel; kinds 8 and 18 return a Single of further work. Each helper
 * switches on kind again, so a new kind must be routed in invoke and also handled inside the
 * matching helper.
 */
package app.player;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

import app.base.BaseViewModel2;
import app.error.AppErrorMapper;
import app.routine3.RoutineRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import logging.LogHolder;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import observers.DisposableTask;
import app.startup2.ReportTask;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.List;
import java.util.ListIterator;

// One callback class for many player events; kind selects the behaviour
public final class PlayerActionHandler extends Lambda implements Function1 {
    /**
     * Set once. invoke and every helper switch on it, and any value that invoke does not list ends
     * in onFailure's default branch.
     */
    public final int kind;
    public final SessionDetailViewModel viewModel;

    public PlayerActionHandler(SessionDetailViewModel sessionDetailViewModel, int kind) {
        // Declares arity 1 to Lambda, because each instance takes its single argument through
        // invoke.
        super(1);
        this.kind = kind;
        this.viewModel = sessionDetailViewModel;
    }

    public final PlayerState reduce(PlayerState playerState) {
        int kind = this.kind;
        // Only kind 14 uses this flag. It starts true and is cleared when the view model already
        // shows the notice, so each call flips the flag.
        boolean showSubsNotAvailable = true;
        SessionDetailViewModel sessionDetailViewModel = this.viewModel;
        switch (kind) {
            case 13:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                // Kind 13, a single tap, toggles the controls. When the toggle turns them on,
                // scheduleLoad is called on the view model before the new state is returned.
                boolean showControls = !playerState.showControls;
                if (showControls) {
                    sessionDetailViewModel.scheduleLoad();
                }
                // copy$default ignores the filler arguments for every field the trailing mask
                // marks as defaulted, so the mask has to change together with the arguments.
                return PlayerState.copy$default(playerState, false, false, showControls, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 4194287);
            case 14:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                // Reads the view model's current state rather than the receiver. For example, if
                // the notice is shown now (true), the copy gets false.
                if (((PlayerState) sessionDetailViewModel.currentState()).showSubsNotAvailable) {
                    showSubsNotAvailable = false;
                }
                return PlayerState.copy$default(playerState, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, showSubsNotAvailable, 2097151);
            default:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                // Default branch, reached by kind 16 after a seek. It recomputes the current
                // section and the time labels from progressMs.
                List list = playerState.sectionsWindows;
                ListIterator listIterator = list.listIterator(list.size());
                // Find the last section window that contains the current progress
                Object found = null;
                // Walks from the end, so when windows overlap at a boundary the later section
                // wins. If no window contains the progress, found stays null.
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((LongRange) previous).contains(playerState.progressMs)) {
                        found = previous;
                        break;
                    }
                }
                LongProgression section = (LongRange) found;
                // This is -1 when no window matched, and indexOf then finds the first range equal
                // to found.
                int indexOf = list.indexOf(section);
                int sectionIndex = playerState.sectionIndex;
                boolean buffering = playerState.buffering;
                // A section is announced only when the player is not buffering, the index changed,
                // and a section was found. Repeated progress ticks inside one section therefore
                // send nothing.
                if (!buffering && sectionIndex != indexOf && indexOf != -1) {
                    // SectionInfo receives the title, the formatted start of the window, and
                    // whether the section lasts under 30000 ms. For example, a 20000 ms section
                    // passes true.
                    sessionDetailViewModel.sendAction(new SectionInfo((String) playerState.sectionsTitles.get(indexOf), SessionDetailViewModel.formatDuration(section != null ? section.getFirst() : 0L, sessionDetailViewModel), ((Number) playerState.sectionsDurations.get(indexOf)).longValue() < 30000));
                }
                long progress = playerState.progressMs;
                String formattedProgress = SessionDetailViewModel.formatDuration(progress, sessionDetailViewModel);
                long duration = playerState.durationMs;
                // The remaining label is "-" plus the formatted duration minus progress. For
                // example, 40000 of 100000 ms gives "-" with the formatted 60000 and a fraction of
                // 0.4. While buffering, the old section index is kept. A zero duration gives a
                // float fraction of NaN or infinity.
                return PlayerState.copy$default(playerState, false, false, false, 0L, 0L, formattedProgress, "-".concat(SessionDetailViewModel.formatDuration(duration - progress, sessionDetailViewModel)), !buffering ? indexOf : sectionIndex, SessionDetailViewModel.formatDuration(progress, sessionDetailViewModel), ((float) progress) / ((float) duration), null, null, false, 4130815);
        }
    }

    /**
     * Used by kinds 6 and 19. The pair holds a Boolean first and a RoutineSessionSource second.
     */
    public final void onResultsSource(Pair pair2) {
        int kind = this.kind;
        BaseViewModel2 baseViewModel = this.viewModel;
        switch (kind) {
            case 6:
                // Kind 6 ignores the pair and sends idle.
                baseViewModel.sendAction(SimpleAction.idle);
                break;
            default:
                // Kind 19 opens results only for an editable source paired with false, and sends
                // empty otherwise. Kind 18 in invoke applies the same test.
                baseViewModel.sendAction((((RoutineSessionSource) pair2.getSecond()).isEditable() && !((Boolean) pair2.getFirst()).booleanValue()) ? new GoToResultsAction((RoutineSessionSource) pair2.getSecond()) : SimpleAction.empty);
                return;
        }

    }

    /**
     * Used by kinds 0, 1 and 15.
     */
    public final void onProgress(Long progress) {
        int kind = this.kind;
        SessionDetailViewModel sessionDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 first queues a kind 16 reduce so that the section and labels follow the
                // new position, then sends the seek. A null progress fails checkNotNull.
                sessionDetailViewModel.updateState(new PlayerActionHandler(sessionDetailViewModel, 16));
                Intrinsics.checkNotNull(progress);
                sessionDetailViewModel.sendAction(new SeekToAction(progress.longValue()));
                break;
            case 1:
                // Kind 1 ignores the value and applies the shared CLEAR_REDUCER.
                sessionDetailViewModel.updateState(SessionStateReducer.CLEAR_REDUCER);
                break;
            default:
                // Kind 15, and any other kind that lands here, applies RESET_REDUCER.
                sessionDetailViewModel.updateState(SessionStateReducer.RESET_REDUCER);
                break;
        }
    }

    /**
     * Kinds 2, 9 and 11 behave the same way: a non-null link becomes a PreparePlayerAction with no
     * start position, and a null link throws.
     */
    public final void onLink(String link) {
        int kind = this.kind;
        BaseViewModel2 baseViewModel = this.viewModel;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNull(link);
                baseViewModel.sendAction(new PreparePlayerAction(link, null));
                break;
            case 9:
                Intrinsics.checkNotNull(link);
                baseViewModel.sendAction(new PreparePlayerAction(link, null));
                break;
            default:
                Intrinsics.checkNotNull(link);
                baseViewModel.sendAction(new PreparePlayerAction(link, null));
                break;
        }
    }

    /**
     * Receives kinds 3, 4, 5, 7, 10, 12 and 17, plus every kind that falls to the default in
     * invoke.
     */
    public final void onFailure(Throwable error) {
        int kind = this.kind;
        SessionDetailViewModel sessionDetailViewModel = this.viewModel;
        switch (kind) {
            case 3:
                // Kinds 3 and 4 log the error, then show it as an ErrorAction mapped through
                // AppErrorMapper.
                LogHolder.logger.error(error);
                sessionDetailViewModel.sendAction(new ErrorAction(AppErrorMapper.toAppError(error)));
                break;
            case 4:
                LogHolder.logger.error(error);
                sessionDetailViewModel.sendAction(new ErrorAction(AppErrorMapper.toAppError(error)));
                break;
            case 5:
                Intrinsics.checkNotNull(error);
                // Kinds 5, 10 and 12 hand a non-null error to the view model's handleError.
                sessionDetailViewModel.handleError(error);
                break;
            default:
                // Any kind not listed here sends empty, while kind 7 below sends idle.
                sessionDetailViewModel.sendAction(SimpleAction.empty);
                break;
            case 7:
                sessionDetailViewModel.sendAction(SimpleAction.idle);
                break;
            case 10:
                Intrinsics.checkNotNull(error);
                sessionDetailViewModel.handleError(error);
                break;
            case 12:
                Intrinsics.checkNotNull(error);
                sessionDetailViewModel.handleError(error);
                break;
            case 17:
                // Kind 17 disposes the session subscription when one is set, then logs the error.
                // It sends nothing to the view.
                DisposableTask subscription = sessionDetailViewModel.sessionSubscription;
                if (subscription != null) {
                    DisposableHelper.dispose(subscription);
                }
                LogHolder.logger.error(error);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Most kinds run side effects and return Unit. Kinds 8 and 18 return a Single, and kinds
        // 13, 14 and 16 return a PlayerState.
        Unit unit = Unit.INSTANCE;
        SessionDetailViewModel sessionDetailViewModel = this.viewModel;
        boolean goesToResults = false;
        switch (this.kind) {
            case 0:
                onProgress((Long) obj);
                return unit;
            case 1:
                onProgress((Long) obj);
                return unit;
            case 2:
                onLink((String) obj);
                return unit;
            case 3:
                onFailure((Throwable) obj);
                return unit;
            case 4:
                onFailure((Throwable) obj);
                return unit;
            case 5:
                onFailure((Throwable) obj);
                return unit;
            case 6:
                onResultsSource((Pair) obj);
                return unit;
            case 7:
                onFailure((Throwable) obj);
                return unit;
            case 8:
                // Kind 8 needs the Boolean only to be non-null; its value is never read.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                // The session id is preferred. Without a session or an id, the code falls back to
                // videoId, with null replaced by an empty string.
                Session session = ((PlayerState) sessionDetailViewModel.currentState()).session;
                Long id = session != null ? session.getId() : null;
                SessionSettings dataSource = sessionDetailViewModel.settings;
                if (id != null) {
                    long longValue = id.longValue();
                    dataSource.getClass();
                    // With an id, the returned work wraps a SessionUrlTask built from the settings
                    // and that id.
                    return new io.reactivex.internal.operators.single.b_2(new SessionUrlTask(dataSource, longValue), 2);
                }
                String videoId = ((PlayerState) sessionDetailViewModel.currentState()).videoId;
                if (videoId == null) {
                    videoId = "";
                }
                dataSource.getClass();
                return new io.reactivex.internal.operators.single.b_2(new com.airbnb.lottie.e_2(19, dataSource, videoId), 2);
            case 9:
                onLink((String) obj);
                return unit;
            case 10:
                onFailure((Throwable) obj);
                return unit;
            case 11:
                onLink((String) obj);
                return unit;
            case 12:
                onFailure((Throwable) obj);
                return unit;
            case 13:
                return reduce((PlayerState) obj);
            case 14:
                return reduce((PlayerState) obj);
            case 15:
                onProgress((Long) obj);
                return unit;
            case 16:
                return reduce((PlayerState) obj);
            case 17:
                onFailure((Throwable) obj);
                return unit;
            case 18:
                Pair pair2 = (Pair) obj;
                // Kind 18 uses the same editable-and-false test as onResultsSource. When the test
                // passes, createRoutine runs first, and CompletableToSingle then emits the value
                // supplied by a ReportTask built around the pair.
                Intrinsics.checkNotNullParameter(pair2, "source");
                RoutineSessionSource routineSessionSource = (RoutineSessionSource) pair2.getSecond();
                if (routineSessionSource.isEditable() && !((Boolean) pair2.getFirst()).booleanValue()) {
                    goesToResults = true;
                }
                if (goesToResults) {
                    Completable createRoutine = ((RoutineRepositoryImpl) sessionDetailViewModel.routineRepository).createRoutine(routineSessionSource);
                    ReportTask reportTask = new ReportTask(pair2, 11);
                    return new CompletableToSingle(createRoutine, reportTask, null);
                }
                // Other sources skip routine creation and emit the pair unchanged, so the next
                // step receives a pair either way.
                return Single.just(pair2);
            case 19:
                onResultsSource((Pair) obj);
                return unit;
            default:
                onFailure((Throwable) obj);
                return unit;
        }
    }
}
