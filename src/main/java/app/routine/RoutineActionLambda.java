/*
 * Runs the tap handlers of routine list rows, one per id: flipping a time-of-day section's
 * collapse flag, playing a session, handling a session's close icon, opening session details or a
 * dialog, reacting to the daily edit button, and fetching a routine by id. RoutineBindingLambda
 * creates each instance while binding a row, passing in that row's binding host and the fragment.
 * run reads the host's item only when the tap happens. The outcome reaches the fragment's view
 * model as an event through sendEvent, as a new SessionCollapse pushed into timeOfDaySubject, or
 * as a repository Completable whose observer is kept in the view model's disposables.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import app.action.DeferredAction;
import app.ui.adapter.AsyncBindingHost;
import app.home.routine.AppUtils;
import app.dialog.DialogPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import routine.RoutineFragmentDirections;
import app.products.search.FunctionConsumer;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import handlers.EmptyAction;
import io.reactivex.Completable;
import observers.DisposableTask;
import subjects.DeviceSource;
import app.startup.UserStateManager;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseViewModel2;

/**
 * The id picks the branch of run: ids 0 to 4 have their own cases, and every other id falls to the
 * routine-fetch branch.
 */
public final class RoutineActionLambda extends Lambda implements Function0 {
    public final int id;
    public final RoutineFragment fragment;
    /**
     * run casts the host's item to the type its id expects: TimeOfDayItem for 0, SessionItem for 1
     * to 3, and DailyGoalsItem for 4 and above. An id paired with the wrong row throws
     * ClassCastException.
     */
    public final AsyncBindingHost host;

    public RoutineActionLambda(int id, RoutineFragment fragment, AsyncBindingHost host) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.host = host;
    }

    public final void run() {
        // ScreenAction.signedIn is the fallback event. Case 1 sends it when the user is signed out
        // and the session is non-essential, and case 2 sends it to any signed-out user.
        RoutineAnimation action = ScreenAction.signedIn;
        int id = this.id;
        AsyncBindingHost host = this.host;
        RoutineFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    RoutineViewModel viewModel = fragment.getViewModel();
                    // Only the tapped period's flag is inverted; the mask passed to copy keeps the
                    // other two flags from the current value.
                    TimesOfDay time = ((TimeOfDayItem) host.getItem()).time;
                    Intrinsics.checkNotNullParameter(time, "time");
                    Bb.b_2 timeOfDaySubject = viewModel.timeOfDaySubject;
                    SessionCollapse sessionCollapse = (SessionCollapse) timeOfDaySubject.y();
                    // When timeOfDaySubject.y() yields null, nothing is published and the tap has
                    // no effect.
                    if (sessionCollapse != null) {
                        SessionCollapse copy;
                        switch (time) {
                            case MORNING:
                                // Mask 6 sets bits 2 and 4, so midDay and evening come from the
                                // source and the two false arguments are ignored. With
                                // {true,false,true}, a morning tap gives {false,false,true}.
                                copy = SessionCollapse.copy(sessionCollapse, !sessionCollapse.isMorning, false, false, 6);
                                break;
                            case AFTERNOON:
                                // Mask 5 keeps morning (bit 1) and evening (bit 4), so only
                                // isMidDay flips.
                                copy = SessionCollapse.copy(sessionCollapse, false, !sessionCollapse.isMidDay, false, 5);
                                break;
                            case EVENING:
                                // Mask 3 keeps morning and midDay, so only isEvening flips.
                                copy = SessionCollapse.copy(sessionCollapse, false, false, !sessionCollapse.isEvening, 3);
                                break;
                            default:
                                // Reached only for a TimesOfDay value that has no case here.
                                throw new NoWhenBranchMatchedException();
                        }
                        // SessionCollapse has only final fields, so a changed state always means a
                        // new instance sent through onNext.
                        timeOfDaySubject.onNext(copy);
                    }
                    return;
                }
            case 1:
                {
                    BaseViewModel2 viewModel = fragment.getViewModel();
                    SessionItem sessionItem = (SessionItem) host.getItem();
                    Intrinsics.checkNotNullParameter(sessionItem, "item");
                    Routine.RoutineSchedules schedule = sessionItem.schedule;
                    Routine.RoutineScheduleSessions scheduleSessions = sessionItem.scheduleSessions;
                    Routine routine = sessionItem.routine;
                    // The source is built before the branch, always with true as its last
                    // argument, even when the fallback event is sent and the source goes unused.
                    RoutineSessionSource source = RoutineSessionSource.Companion.create(scheduleSessions, schedule, routine, true);
                    // Signed-out users may play only essential sessions; a non-essential one
                    // leaves action at the fallback.
                    if (UserStateManager.isSignedIn() || !scheduleSessions.getSession().isNotEssential()) {
                        boolean signedIn = UserStateManager.isSignedIn();
                        boolean upcomingSession = sessionItem.upcomingSession;
                        // There are three outcomes. Signed out gives PlaySession; signed in on the
                        // default routine gives SessionPlayerDemoRoutineDialog; signed in on any
                        // other routine gives PlaySession again, built the same way as the first.
                        if (!signedIn) {
                            Session session = scheduleSessions.getSession();
                            action = new PlaySession(source, session, upcomingSession);
                        } else if (routine.isDefault()) {
                            Session session = scheduleSessions.getSession();
                            action = new SessionPlayerDemoRoutineDialog(source, session, upcomingSession);
                        } else {
                            Session session = scheduleSessions.getSession();
                            action = new PlaySession(source, session, upcomingSession);
                        }
                    }
                    viewModel.sendEvent(action);
                    return;
                }
            case 2:
                {
                    RoutineViewModel viewModel = fragment.getViewModel();
                    SessionItem sessionItem = (SessionItem) host.getItem();
                    Intrinsics.checkNotNullParameter(sessionItem, "routineSession");
                    boolean upcomingSession = sessionItem.upcomingSession;
                    // Upcoming or locked sessions ignore the close tap entirely, and no event is
                    // sent.
                    if (!upcomingSession) {
                        Routine.RoutineScheduleSessions scheduleSessions = sessionItem.scheduleSessions;
                        if (!scheduleSessions.getLocked()) {
                            if (!UserStateManager.isSignedIn()) {
                                viewModel.sendEvent(action);
                            } else {
                                Routine routine = sessionItem.routine;
                                boolean isDefault = routine.isDefault();
                                Routine.RoutineSchedules schedule = sessionItem.schedule;
                                if (isDefault) {
                                    Session session = scheduleSessions.getSession();
                                    RoutineSessionSource source = RoutineSessionSource.Companion
                                            .create(scheduleSessions, schedule, routine, true);
                                    // upcomingSession is false on this path, so the dialog always
                                    // receives false here.
                                    viewModel.sendEvent(new SessionPlayerDemoRoutineDialog(source, session, upcomingSession));
                                } else {
                                    // For a non-default routine, the source's last argument is the
                                    // inverse of the session's completed flag: a completed session
                                    // gives false, an open one true.
                                    boolean notCompleted = !scheduleSessions.getCompleted();
                                    RoutineSessionSource source = RoutineSessionSource.Companion
                                            .create(scheduleSessions, schedule, routine, notCompleted);
                                    // createRoutine's Completable goes through
                                    // ioToComputationCompletable and is subscribed with a
                                    // DisposableTask. Success runs DeferredAction 3 with the
                                    // source and view model; failure goes to ProductInfoHandler 1,
                                    // wrapped in FunctionConsumer 4.
                                    Completable completable = RxExtensionsKt.ioToComputationCompletable(((RoutineRepositoryImpl) viewModel.routineRepository).createRoutine(source));
                                    DeferredAction onComplete = new DeferredAction(3, source, viewModel);
                                    ProductInfoHandler errorHandler = new ProductInfoHandler(viewModel, 1);
                                    FunctionConsumer onError = new FunctionConsumer(4, errorHandler);
                                    DisposableTask observer = new DisposableTask(onComplete, onError);
                                    completable.subscribe(observer);
                                    // The subscription is held with the view model's other
                                    // subscriptions in disposables.
                                    viewModel.disposables.add(observer);
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    SessionItem sessionItem = (SessionItem) host.getItem();
                    // Signed-out users tapping a non-essential session get AppUtils.trackScreen
                    // with the dialog presenter, the screen name and navigation actions 16 and 17.
                    // Everyone else navigates to session details.
                    if (!UserStateManager.isSignedIn() && sessionItem.scheduleSessions.getSession().isNotEssential()) {
                        DialogPresenter presenter = fragment.getDialogPresenter();
                        RoutineNavigationAction onConfirm = new RoutineNavigationAction(fragment, 16);
                        RoutineNavigationAction onDismiss = new RoutineNavigationAction(fragment, 17);
                        AppUtils.trackScreen(presenter, fragment.getScreenName(), onConfirm, onDismiss);
                    } else {
                        RoutineFragmentDirections.Companion directions = RoutineFragmentDirections.Companion;
                        Session session = sessionItem.scheduleSessions.getSession();
                        boolean upcomingSession = sessionItem.upcomingSession;
                        // As in the play case, the source is created with true, whatever the
                        // session's completion state.
                        RoutineSessionSource source = RoutineSessionSource.Companion.create(sessionItem.scheduleSessions, sessionItem.schedule, sessionItem.routine, true);
                        // The route carries upcomingSession, a null second value, the source and
                        // false.
                        AbsFragment.navigateTo$default(fragment, directions.toSessionDetails(session, new SessionDetailsRoute(upcomingSession, null, source, false)),
                                null, 6);
                    }
                    return;
                }
            case 4:
                {
                    BaseViewModel2 viewModel = fragment.getViewModel();
                    DailyGoalsItem dailyGoalsItem = (DailyGoalsItem) host.getItem();
                    Intrinsics.checkNotNullParameter(dailyGoalsItem, "sessionHeader");
                    Calendar selected = Calendar.getInstance();
                    Date selectedDate = dailyGoalsItem.selectedDate;
                    selected.setTime(selectedDate);
                    Calendar today = Calendar.getInstance();
                    boolean signedIn = UserStateManager.isSignedIn();
                    boolean isDefaultRoutine = dailyGoalsItem.isDefaultRoutine;
                    // The past-date check applies only to signed-in users on a non-default
                    // routine; other users go straight to the event choice below.
                    if (signedIn && !isDefaultRoutine) {
                        // Calendar field 6 is DAY_OF_YEAR, so day numbers are compared: a selected
                        // day 40 against today's 45 sends IdleAnimation and stops.
                        int selectedDay = selected.get(6);
                        if (selectedDay < today.get(6)) {
                            viewModel.sendEvent(IdleAnimation.INSTANCE);
                            return;
                        }
                    }
                    // A signed-in user on a non-default, non-previous routine gets OpenSessionEdit
                    // for routineId and the selected date. Signed in on the default routine sends
                    // DismissEvent, and signed out sends BackEvent. A signed-in user on a
                    // non-default previous routine matches no branch and gets no event.
                    if (UserStateManager.isSignedIn() && !isDefaultRoutine && !dailyGoalsItem.isPreviousRoutine) {
                        long routineId = dailyGoalsItem.routineId;
                        viewModel.sendEvent(new OpenSessionEdit(routineId, selectedDate));
                    } else if (UserStateManager.isSignedIn() && isDefaultRoutine) {
                        viewModel.sendEvent(DismissEvent.INSTANCE);
                    } else if (!UserStateManager.isSignedIn()) {
                        viewModel.sendEvent(BackEvent.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    RoutineViewModel viewModel = fragment.getViewModel();
                    // Every id outside 0 to 4 lands here and expects a DailyGoalsItem.
                    long routineId = ((DailyGoalsItem) host.getItem()).routineId;
                    // Restores the routine by id; completion does nothing here, errors go to the
                    // view model's handler.
                    Completable completable = RxExtensionsKt.ioToComputationCompletable(((RoutineRepositoryImpl) viewModel.routineRepository).fetchRoutine(routineId));
                    EmptyAction onComplete = new EmptyAction(16);
                    ProductInfoHandler errorHandler = new ProductInfoHandler(viewModel, 4);
                    FunctionConsumer onError = new FunctionConsumer(3, errorHandler);
                    DisposableTask observer = new DisposableTask(onComplete, onError);
                    completable.subscribe(observer);
                    // As in case 2, the observer is added to viewModel.disposables after
                    // subscribing.
                    viewModel.disposables.add(observer);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls the same run and returns Unit.INSTANCE. The per-id work happens
        // inside run, so a new id needs a case there rather than here.
        switch (this.id) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
