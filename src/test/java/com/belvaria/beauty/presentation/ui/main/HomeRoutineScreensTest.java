package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import app.dashboard.DashboardRepository;
import app.dashboard.RoutineSyncTask;
import app.di2.AppComponent;
import app.di2.ToRoutineAddSessionDirections;
import app.home.binding.ToDalroTixOnboardingAction;
import app.mapper.SessionMapper;
import app.navigation.SessionEditState;
import app.navigation.SessionItem;
import app.onboarding.render.OnboardingState;
import app.routine.RoutineViewModel;
import app.routine.SessionCollapse;
import app.routine.ToCompleteGoalsAction;
import app.routine.ToEditSessionAction;
import app.routine.RoutineState;
import app.routine.WeekProgressItem;
import app.routine.add.RoutineAddSessionViewModel;
import app.routine.add.RoutineStateHandler;
import app.routine.add.ScheduleState;
import app.routine2.ScheduleTimeDefaults;
import app.routine2.ScheduleTimeEvent;
import app.routine.TimeOfDayItem;
import app.routine.ToRoutineWrapUpAction;
import app.routine.navigation.ToRoutineArgs;
import app.startup.UserStateManager;
import app.goals.GoalsState;
import app.goals.SkinItem;
import app.routine3.RoutineRepositoryImpl;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.ButtonPanelBinding;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;
import java.util.List;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.DualProgressButtonBinding;
import app.ui.binding.FeedBinding;
import app.ui.binding.HaveAccountBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.PlayerLayoutBinding;
import app.adapter.dsl.BindingViewHolder;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProductDetailBinding4;
import app.ui.binding.TextListBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressButtonBinding2;
import app.ui.binding.ScheduleFilterBinding;
import app.ui.binding.ScheduleInAppBinding;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.view.binding.BindingBottomSheetDialogFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;
import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan.DalroTixOnboardingFragment;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home and routine screens of a signed-in user and a guest, reached from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutineScreensTest extends ScreenTest {

    private MainActivity activity;

    /** Whether Ada's routine on the stand-in is the default (demo) one. */
    private boolean demoRoutine;

    @Before
    public void signIn() {
        signInUser();
    }

    /**
     * Ada signs in through the login screen (not as the stored user) to her account on the backend stand-in, which
     * has worked out her routine for her goals and her products (the massager and the eye roller).
     */
    private MainActivity logInWithRoutine() {
        return logInWithRoutine(1L, 3L);
    }

    /** Ada signs in, with the routine the stand-in works out for her goals and the products she owns. */
    private MainActivity logInWithRoutine(Long... products) {
        AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
        storage.getAccessToken().remove();
        storage.getUser().remove();
        storage.getShowConsent().remove();
        backend = startBackend();
        backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
        backend.addRoutine("ada@example.com", Arrays.asList("GLOW", "DARK_CIRCLE"), Arrays.asList(products));
        if (demoRoutine) {
            backend.makeRoutinesDefault("ada@example.com");
        }
        activity = logIn("ada@example.com", "Secret123");
        return activity;
    }

    @Test
    public void signingInShowsTheRoutineOnHome() {
        logInWithRoutine();
        View home = primary(activity).getView();
        // Today's first session of the routine the stand-in worked out, with the day's progress
        await(() -> texts(home).containsAll(Arrays.asList("0/3", "Morning glow massage")));
    }

    @Test
    public void pullingHomeDownLoadsTheAccountsRoutineAgain() throws Exception {
        logInWithRoutine();
        ProfileBinding home = (ProfileBinding) binding(activity);
        await(() -> texts(home.recyclerView).contains("0/3"));
        int loads = Collections.frequency(backend.requests, "GET /routines/all");
        // (the guest home before the sign-in had its routine worked out)
        int guestCalculations = Collections.frequency(backend.requests, "PUT /routines/guest/calculation");
        pullDown(home);
        // The account's routines load again from the stand-in (not a guest's worked out), and home shows the same day
        await(() -> Collections.frequency(backend.requests, "GET /routines/all") > loads && !home.refreshLayout.isRefreshing());
        assertTrue(texts(home.recyclerView).contains("0/3"));
        assertEquals(guestCalculations, Collections.frequency(backend.requests, "PUT /routines/guest/calculation"));
    }

    @Test
    public void pullingAGuestsHomeDownWorksTheirRoutineOutAgain() throws Exception {
        startAsGuest();
        ProfileBinding home = (ProfileBinding) binding(activity);
        await(() -> texts(home.recyclerView).contains("0/0"));
        int calculations = Collections.frequency(backend.requests, "PUT /routines/guest/calculation");
        pullDown(home);
        // The stand-in works the guest's routine out again, and the spinner stops
        await(() -> Collections.frequency(backend.requests, "PUT /routines/guest/calculation") > calculations
                && !home.refreshLayout.isRefreshing());
        assertTrue(texts(home.recyclerView).contains("0/0"));
    }

    /** A finger drags home's list down and lets go: the spinner shows, and the screen's listener is told. */
    private static void pullDown(ProfileBinding home) throws Exception {
        long now = SystemClock.uptimeMillis();
        home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 10; i++) {
            home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, 100, 100 + i * 80, 0));
        }
        home.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 100, 900, 0));
        assertTrue(home.refreshLayout.isRefreshing());
        // The spinner's view animation, whose end hands the pull to the screen's listener, doesn't run here: the listener is called
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.refreshLayout)).onRefresh();
    }

    @Test
    public void featuredProductsShowACardEachAndTheCentredOnesName() {
        // Ada owns the massager alone: the stand-in features the brush and the eye roller, the second card is centred
        logInWithRoutine(1L);
        View home = primary(activity).getView();
        await(() -> scrolledTo(home.findViewById(R.id.recyclerView), "Cooling Eye Roller"));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recyclerView_3)).getChildCount());
    }

    @Test
    public void aFeaturedProductAddedFromItsSheetIsAmongMyProducts() {
        logInWithRoutine(1L);
        View home = primary(activity).getView();
        await(() -> scrolledTo(home.findViewById(R.id.recyclerView), "Cooling Eye Roller"));
        // The featured card opens the centred product's sheet, whose add sends it to the stand-in
        click((View) home.findViewById(R.id.recyclerView_3).getParent());
        await(() -> top(activity) instanceof ProductDetailsBottomSheetFragment);
        RecyclerView rows = ((ProductDetailBinding) ((BindingBottomSheetDialogFragment) top(activity)).getBinding()).scrollList;
        await(() -> rows.getChildCount() > 0);
        click(((TextListBinding) ((BindingViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding).iconView);
        await(() -> backend.requests.contains("PUT /users/inventory"));
        click(activity.getBinding().mainNavigation.findViewById(R.id.productsFragment));
        await(() -> texts(primary(activity).getView()).containsAll(Arrays.asList("Glow Facial Massager", "Cooling Eye Roller")));
    }

    @Test
    public void routineTabShowsTheDaysSessions() throws InterruptedException {
        logInWithRoutine();
        click(activity.getBinding().mainNavigation.findViewById(R.id.routineBadge));
        View routine = primary(activity).getView();
        // The tab opens the section of the time of day it is now; the morning's, which holds these sessions, opens by its header
        await(() -> texts(routine).contains("Morning"));
        BooleanSupplier shown = () -> texts(routine).containsAll(Arrays.asList("Morning glow massage", "Eye refresh"));
        if (RoutineViewModel.currentTimeOfDay().isMorning) {
            clickHeader("Morning", shown);
        }
        await(shown);
    }

    @Test
    public void demoRoutinesSessionPictureAsksAndItsOkOpensThePlayerWhoseCloseIconLeavesBackToTheTab() throws InterruptedException {
        demoRoutine = true;
        routineTabShowsTheDaysSessions();
        RecyclerView list = ((FeedBinding) binding(activity)).recyclerView;
        View picture = list.findContainingItemView(withText(list, "Morning glow massage")).findViewById(R.id.photoImage);
        // The picture asks first: Cancel stays on the tab
        int shown = ShadowDialog.getShownDialogs().size();
        click(picture);
        click(withText(confirmQuestion(shown).getWindow().getDecorView(), activity.getString(android.R.string.cancel)));
        assertEquals(R.id.routineBadge, current(activity));
        // OK opens the player, which prepares the session's video
        click(picture);
        click(withText(confirmQuestion(shown + 1).getWindow().getDecorView(), activity.getString(android.R.string.ok)));
        assertEquals(R.id.sessionsPlayerFragment, current(activity));
        await(() -> backend.requests.contains("GET /101_SESSION/EN/101_SESSION.m3u8"));
        // The player's close icon asks too, and its Leave goes back to the tab
        click(((PlayerLayoutBinding) ((SessionsPlayerFragment) primary(activity)).getBinding()).ivClose);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.dispatch_default)));
        await(() -> current(activity) == R.id.routineBadge);
    }

    @Test
    public void routineTabsWeekProgressShowsTheCompletedSessionsBeforeTheTotal() {
        logInWithRoutine();
        click(activity.getBinding().mainNavigation.findViewById(R.id.routineBadge));
        RecyclerView list = ((FeedBinding) binding(activity)).recyclerView;
        // None of the week's sessions is done yet, so it reads 0 of the week's total
        await(() -> {
            RoutineState state = (RoutineState) ((RoutineFragment) primary(activity)).getViewModel().getState();
            WeekProgressItem week = state == null || state.routineItems == null ? null : (WeekProgressItem) state.routineItems.stream()
                    .filter(item -> item instanceof WeekProgressItem).findFirst().orElse(null);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return week != null && week.total > 0 && texts(list).contains("0 / " + week.total);
        });
    }

    @Test
    public void routineTabRecommendsProductsForTheAccountsGoals() {
        // Ada owns the massager alone: for her goals the stand-in recommends the eye roller too
        logInWithRoutine(1L);
        click(activity.getBinding().mainNavigation.findViewById(R.id.routineBadge));
        RecyclerView list = ((FeedBinding) binding(activity)).recyclerView;
        // The recommendations close the list, and say they are picked for her goals
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).containsAll(Arrays.asList("Cooling Eye Roller", activity.getString(R.string.recommendation_subtitle_goals)));
        });
    }

    /** The routine tab's time-of-day headers, as its state lists them (folded or not, each with its count). */
    private List<TimeOfDayItem> routineHeaders() {
        RoutineState state = (RoutineState) ((RoutineFragment) primary(activity)).getViewModel().getState();
        List<Object> items = state == null || state.routineItems == null ? Collections.emptyList() : state.routineItems;
        return items.stream().filter(item -> item instanceof TimeOfDayItem).map(item -> (TimeOfDayItem) item).collect(Collectors.toList());
    }

    /** A tap on the routine tab's header of the time of day, then the list settles (its item animations too). */
    private void clickHeader(String timeOfDay, BooleanSupplier shown) throws InterruptedException {
        RecyclerView list = ((FeedBinding) binding(activity)).recyclerView;
        // The row is the header's frame, inflated into the list's placeholder frame
        click(((ViewGroup) list.findContainingItemView(withText(list, timeOfDay))).getChildAt(0));
        for (int i = 0; i < 50 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(shown.getAsBoolean());
    }

    @Test
    public void routineSectionsOpenAndFoldByTheirHeaders() throws InterruptedException {
        logInWithRoutine();
        click(activity.getBinding().mainNavigation.findViewById(R.id.routineBadge));
        View routine = primary(activity).getView();
        await(() -> texts(routine).containsAll(Arrays.asList("Morning", "Evening")));
        // The hour's section is open, the others folded; a header's tap opens or folds its own section
        SessionCollapse folded = RoutineViewModel.currentTimeOfDay();
        clickHeader("Morning", () -> texts(routine).contains("Morning glow massage") == folded.isMorning);
        clickHeader("Morning", () -> texts(routine).contains("Morning glow massage") != folded.isMorning);
        // Evening's eye refresh is morning's too
        int eyeRefreshes = (folded.isMorning ? 0 : 1) + (folded.isEvening ? 1 : 0);
        clickHeader("Evening", () -> Collections.frequency(texts(routine), "Eye refresh") == eyeRefreshes);
    }

    /** A new user from the start: the video onboarding's pages, "Get started" on the welcome screen, data sharing skipped: the guest's home. */
    private void startAsGuest() {
        AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
        storage.getAccessToken().remove();
        storage.getUser().remove();
        storage.getShowConsent().remove();
        backend = startBackend();
        activity = Screens.start();
        OnboardingBinding onboarding = (OnboardingBinding) binding(activity);
        await(() -> onboarding.listView.getAdapter().getItemCount() > 0);
        click(onboarding.titleView);
        click(onboarding.titleView);
        click(((HaveAccountBinding) binding(activity)).btnGetStarted);
        click(((DualProgressButtonBinding) binding(activity)).secondaryButton);
        await(() -> current(activity) == R.id.homeFragment);
    }

    @Test
    public void guestsRoutineTabShowsTheirDayToTheEnd() {
        startAsGuest();
        click(activity.getBinding().mainNavigation.findViewById(R.id.routineBadge));
        RecyclerView list = ((FeedBinding) binding(activity)).recyclerView;
        // Owning no products, the guest has no sessions today; the list ends with its placeholder for the devices
        await(() -> texts(list).contains("No more sessions today"));
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        assertTrue(list.findViewHolderForAdapterPosition(last) != null);
    }

    /** The routines stored from the stand-in, once the sign-in's dashboard load has stored them. */
    private static List<Routine> storedRoutines() {
        AppComponent component = (AppComponent) ((BeautyApp) ApplicationProvider.getApplicationContext()).i();
        Bb.b_2 routines = ((RoutineRepositoryImpl) component.routineRepository()).getRoutinesSubject();
        await(() -> routines.y() != null && !((List) routines.y()).isEmpty());
        return (List<Routine>) routines.y();
    }

    @Test
    public void addingASessionStoresTheRepeatPicked() {
        logInWithRoutine();
        // Today is the routine's day that the app counts from its start (the start's time read as local time)
        Routine routine = storedRoutines().get(0);
        int day = Routine.daysBetween(routine, null, 3);
        Routine.RoutineSchedules today = routine.getRoutineSchedules().get(day);
        Session eyeRefresh = today.getSessionsAll().get(1).getSession();
        int total = today.getSessionsAll().size() + 1;
        // No click opens this screen (nothing in the app makes its directions)
        ScheduleFilterBinding binding = (ScheduleFilterBinding) openBinding(activity,
                new ToRoutineAddSessionDirections(eyeRefresh, String.valueOf(today.getId())), R.id.routineAddSessionFragment);
        for (int i = 0; i < binding.chipGroup.getChildCount(); i++) {
            if (binding.chipGroup.getChildAt(i).getTag() == RepeatType.DAILY) {
                click(binding.chipGroup.getChildAt(i));
            }
        }
        click(binding.button);
        // On to the routine, where today holds the session a second time (in a time of day not passed yet, so the
        // day's headers count it), as the stand-in stored it: repeated daily
        await(() -> current(activity) == R.id.routineBadge
                && routineHeaders().stream().mapToInt(header -> header.countSessions).sum() == total);
        Routine.RoutineScheduleSessions added = storedRoutines().get(0).getRoutineSchedules().get(day).getSessionsAll().stream()
                .filter(session -> session.getManualId() != null).findFirst().get();
        assertEquals(RepeatType.DAILY, added.getRepeatType());
    }

    @Test
    public void wrapUpSumsUpTheRoutine() {
        logInWithRoutine();
        Routine routine = storedRoutines().get(0);
        // Its way in is the routine tab's finish animation once a routine is over: straight to it
        openBinding(activity, new ToRoutineWrapUpAction(String.valueOf(routine.getId())), R.id.routineWrapUpFragment);
        View wrapUp = primary(activity).getView();
        // The stand-in's week: three sessions a day, none done yet
        await(() -> texts(wrapUp).containsAll(Arrays.asList("You completed 0 sessions in this routine", "You have 21 sessions left")));
    }

    @Test
    public void routineBadgeShowsOnceTheRecordedRoutineIsOverAndANewOneIsCurrent() {
        logInWithRoutine();
        AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
        BottomNavigationView tabs = activity.getBinding().mainNavigation;
        // The routine worked out at sign-in is recorded as the current one: no badge
        await(() -> storage.getCurrentRoutineId().readValue() != null && tabs.getBadge(R.id.routineBadge) != null);
        assertFalse(tabs.getBadge(R.id.routineBadge).isVisible());
        // A week later that routine is over and the stand-in has worked out the next one: the app opened again
        // syncs them and shows the routine tab's badge
        backend.startRoutinesEarlier("ada@example.com", 7);
        backend.addRoutine("ada@example.com", Arrays.asList("GLOW", "DARK_CIRCLE"), Arrays.asList(1L, 3L));
        BottomNavigationView reopened = Screens.start().getBinding().mainNavigation;
        await(() -> reopened.getBadge(R.id.routineBadge) != null && reopened.getBadge(R.id.routineBadge).isVisible());
    }

    @Test
    public void progressTutorialFinishesOnTheProgressOverview() {
        logInWithRoutine();
        // The progress card's consent comes first; "later", then the tutorial's finish leads to the overview, and back from it home
        openProgressOverviewFromHome(activity);
        assertEquals(R.id.progressOverviewFragment, current(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, current(activity));
    }

    /** From the routine tab to its preferences (the goals and schedule card's button). */
    private ButtonPanelBinding openPreferences() {
        logInWithRoutine();
        click(activity.getBinding().mainNavigation.findViewById(R.id.routineBadge));
        View routine = primary(activity).getView();
        await(() -> routine.findViewById(R.id.list) != null);
        click(routine.findViewById(R.id.list));
        return (ButtonPanelBinding) shownBinding(activity, R.id.changeGoalScheduleFragment);
    }

    /** The preferences' schedule button, once the schedule kept has loaded (the done button stops spinning). */
    private ScheduleInAppBinding openSchedule() {
        click(openPreferences().secondaryButton);
        ScheduleInAppBinding schedule = (ScheduleInAppBinding) shownBinding(activity, R.id.scheduleTimeRoutineFragment);
        ScheduleTimeRoutineFragment screen = (ScheduleTimeRoutineFragment) primary(activity);
        await(() -> !screen.getViewModel().isSaving());
        return schedule;
    }

    @Test
    public void scheduleTimeSavedRecalculatesTheRoutine() {
        ScheduleInAppBinding schedule = openSchedule();
        // The evening off, then done
        click(schedule.frame);
        click(schedule.progressButton);
        // Back on the preferences, which show what the stand-in keeps (in milliseconds, as the app sends them)
        String summary = "15 " + activity.getString(R.string.minute) + "\n" + activity.getString(TimesOfDay.MORNING.getNameRes());
        await(() -> current(activity) == R.id.changeGoalScheduleFragment && texts(primary(activity).getView()).contains(summary));
        assertTrue(backend.requests.toString(), backend.requests.stream().anyMatch(request -> request.startsWith("PATCH /routines/calculation/")));
        // Back on the routine tab, the routine worked out again has no evening sessions
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> current(activity) == R.id.routineBadge && texts(primary(activity).getView()).contains("Morning")
                && !texts(primary(activity).getView()).contains("Evening"));
        // The schedule kept on the device waits no more: home, the app opened again, asks nothing
        opensAgainAskingNothing();
    }

    /** The app opened again: its home doesn't ask to work the routine out again. */
    private void opensAgainAskingNothing() {
        int shown = ShadowDialog.getShownDialogs().size();
        Screens.start();
        settle(() -> confirmQuestion(shown) != null);
        assertNull(confirmQuestion(shown));
    }

    /** The shared confirm dialog (home's question to work the routine out again, a demo routine's session's) shown after the first ones, if one was. */
    private Dialog confirmQuestion(int after) {
        String question = activity.getString(R.string.confirm_dialog_message);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        return dialogs.subList(after, dialogs.size()).stream()
                .filter(dialog -> texts(dialog.getWindow().getDecorView()).contains(question)).findFirst().orElse(null);
    }

    @Test
    public void scheduleEventsKeepTheirCloseEventWhenTheDefaultsStartFirst() throws Exception {
        // The schedule's events start afresh in a loader of their own, the defaults first (as the saved schedule's dispatch sends EMPTY)
        String events = ScheduleTimeEvent.class.getName(), defaults = ScheduleTimeDefaults.class.getName();
        ClassLoader fresh = freshLoader(events, defaults);
        Class<?> defaultsClass = Class.forName(defaults, true, fresh), eventsClass = Class.forName(events, true, fresh);
        // Close and discard are the very events the screen handles, not null
        assertSame(defaultsClass.getField("EMPTY").get(null), eventsClass.getField("CLOSE").get(null));
        assertSame(defaultsClass.getField("NEXT").get(null), eventsClass.getField("CONFIRM_DISCARD").get(null));
    }

    @Test
    public void homeAsksWhileASavedScheduleWaitsAndItsOkWorksTheAccountsRoutineOutAgain() {
        logInWithRoutine();
        // A schedule kept on the device whose routine wasn't worked out again (the schedule screen left while its save synced)
        ((AppStorageImpl) UserStateManager.storage).getRoutinePrefs().set(new RoutinePrefs(900000, Arrays.asList(TimesOfDay.MORNING)));
        long recalculations = backend.requests.stream().filter(request -> request.startsWith("PATCH /routines/calculation/")).count();
        int guestCalculations = Collections.frequency(backend.requests, "PUT /routines/guest/calculation");
        // The app opened again: home asks, in words; its OK has the stand-in work the account's routine out again
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity reopened = Screens.start();
        await(() -> confirmQuestion(shown) != null);
        click(withText(confirmQuestion(shown).getWindow().getDecorView(), activity.getString(android.R.string.ok)));
        ProfileBinding home = (ProfileBinding) binding(reopened);
        await(() -> backend.requests.stream().filter(request -> request.startsWith("PATCH /routines/calculation/")).count() > recalculations
                && texts(home.recyclerView).contains("0/3") && home.animationView.getVisibility() != View.VISIBLE && !home.refreshLayout.isRefreshing());
        assertEquals(guestCalculations, Collections.frequency(backend.requests, "PUT /routines/guest/calculation"));
        // Nothing waits now
        opensAgainAskingNothing();
    }

    @Test
    public void aWeekAfterTheScheduleChangedTheFinishedRoutinesWrapUpFinishesOnTheNewRoutine() throws InterruptedException {
        ScheduleInAppBinding schedule = openSchedule();
        click(schedule.frame);
        click(schedule.progressButton);
        await(() -> current(activity) == R.id.changeGoalScheduleFragment);
        // A week later that routine is over and the stand-in has worked out the next one: the app opened again shows
        // the routine tab's badge
        backend.startRoutinesEarlier("ada@example.com", 7);
        backend.addRoutine("ada@example.com", Arrays.asList("GLOW", "DARK_CIRCLE"), Arrays.asList(1L, 3L));
        MainActivity reopened = Screens.start();
        BottomNavigationView tabs = reopened.getBinding().mainNavigation;
        await(() -> tabs.getBadge(R.id.routineBadge) != null && tabs.getBadge(R.id.routineBadge).isVisible());
        // The routine tab plays its confetti once loaded (Robolectric keeps windows hidden, so the animation is shown to it)
        click(tabs.findViewById(R.id.routineBadge));
        for (int i = 0; i < 50 && current(reopened) != R.id.routineWrapUpFragment; i++) {
            LottieAnimationView confetti = ((FeedBinding) binding(reopened)).animationView;
            if (confetti.getComposition() != null) {
                confetti.onVisibilityAggregated(true);
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // then the finished routine's wrap-up, whose "Finish" leads to the new routine; the badge is gone
        DetailLayoutBinding wrapUp = (DetailLayoutBinding) shownBinding(reopened, R.id.routineWrapUpFragment);
        await(() -> activity.getString(R.string.routine_wrap_up_last_product).contentEquals(wrapUp.titleText.getText()));
        click(wrapUp.titleText);
        assertEquals(R.id.routineBadge, current(reopened));
        assertFalse(tabs.getBadge(R.id.routineBadge).isVisible());
    }

    @Test
    public void goalsShowTheAccountsAndSaveATap() {
        click(openPreferences().primaryButton);
        ButtonListBinding binding = (ButtonListBinding) shownBinding(activity, R.id.selectRoutineGoalsFragment);
        SelectRoutineGoalsFragment fragment = (SelectRoutineGoalsFragment) primary(activity);
        // The goals the account has on the stand-in are checked, once they have loaded
        await(() -> fragment.getViewModel().getState() != null
                && Arrays.asList(SkinIssue.GLOW, SkinIssue.DARK_CIRCLE).equals(checkedGoals(fragment)));
        // A tap on toning checks it; saving sends the goals and goes back
        List items = ((GoalsState) fragment.getViewModel().getState()).items;
        int toning = java.util.stream.IntStream.range(0, items.size())
                .filter(i -> items.get(i) instanceof SkinItem && ((SkinItem) items.get(i)).skinIssue == SkinIssue.TONING).findFirst().getAsInt();
        binding.recyclerView.scrollToPosition(toning);
        ShadowLooper.idleMainLooper();
        click(binding.recyclerView.findViewHolderForAdapterPosition(toning).itemView);
        assertEquals(Arrays.asList(SkinIssue.GLOW, SkinIssue.TONING, SkinIssue.DARK_CIRCLE), checkedGoals(fragment));
        click(binding.progressButton);
        await(() -> current(activity) == R.id.changeGoalScheduleFragment);
        assertTrue(backend.requests.contains("PUT /users/goals"));
    }

    private static List<SkinIssue> checkedGoals(SelectRoutineGoalsFragment fragment) {
        return ((List<Object>) ((GoalsState) fragment.getViewModel().getState()).items).stream()
                .filter(item -> item instanceof SkinItem && ((SkinItem) item).isChecked)
                .map(item -> ((SkinItem) item).skinIssue).collect(java.util.stream.Collectors.toList());
    }

    private NavController start() {
        activity = Screens.start();
        return activity.getNavigator();
    }

    private NavController open(int destination, Bundle args) {
        activity = Screens.open(destination, args);
        return activity.getNavigator();
    }

    private static Session session() {
        return new Session("Lifting massage", 0, 7L, "Lifting", Collections.emptyList(), Collections.emptyList(),
                Session.SessionType.ESSENTIAL, Collections.emptyList(), Collections.emptyList(), 300, 0,
                Session.FavoriteStatus.NOT_FAVORITE, Collections.singletonList(TimesOfDay.EVENING), 1, 1, true, null, false);
    }

    @Test
    public void signedInUserStartsOnHomeWhichAsksForPushConsent() {
        ((AppStorageImpl) UserStateManager.storage).getShowConsent().set(Boolean.TRUE);
        NavController navigator = start();
        assertEquals(R.id.consentFragment, navigator.getCurrentDestination().getId());
        assertEquals(R.id.homeFragment, navigator.getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void routineSettlesOfflineWithItsListBound() {
        open(R.id.routineBadge, new ToRoutineArgs(null, null, false, false, null).a());
        FeedBinding binding = (FeedBinding) binding(activity);
        // No routine can be synced offline: the central progress view goes away over the empty list
        settle(() -> binding.loadingAnimation.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.loadingAnimation.getVisibility());
        assertTrue(binding.recyclerView.getAdapter() != null);
    }

    @Test
    public void routineAddSessionOffersRepeatChoices() {
        open(R.id.routineAddSessionFragment, new ToRoutineAddSessionDirections(session(), "12").getArguments());
        ScheduleFilterBinding binding = ((RoutineAddSessionFragment) primary(activity)).getBinding();
        settle(() -> binding.footer.length() > 0);
        assertEquals(RepeatType.values().length, binding.chipGroup.getChildCount());
        // The month (range) of the scheduled week
        assertTrue(binding.footer.getText().toString().startsWith(new SimpleDateFormat("MMMM", Locale.getDefault()).format(new Date())));
    }

    @Test
    public void completeGoalWithoutItsRoutineLeadsBackHomeOnDone() {
        Routine.RoutineScheduleSessions scheduled = new Routine.RoutineScheduleSessions(5L, session(), 12L, TimesOfDay.EVENING,
                true, false, null, null, RepeatType.NEVER, 0);
        NavController navigator = open(R.id.completeGoalFragment,
                new ToCompleteGoalsAction(new RoutineSessionSource(scheduled, 12L, 3L, true, true, true, false)).a());
        ProgressButtonBinding2 binding = (ProgressButtonBinding2) binding(activity);
        // Offline the routine is not stored, so no goal count is known: done leads back home
        click(binding.progressButton);
        settle(() -> navigator.getCurrentDestination().getId() != R.id.completeGoalFragment);
        assertEquals(R.id.homeFragment, navigator.getCurrentDestination().getId());
    }

    @Test
    public void completeGoalOfTodaysDoneRoutineLeadsToTheRoutineOnViewRoutine() throws Exception {
        storeTodaysRoutine();
        Routine.RoutineScheduleSessions scheduled = new Routine.RoutineScheduleSessions(5L, session(), 30L, TimesOfDay.EVENING,
                true, false, null, null, RepeatType.NEVER, 0);
        NavController navigator = open(R.id.completeGoalFragment,
                new ToCompleteGoalsAction(new RoutineSessionSource(scheduled, 30L, 3L, true, true, true, false)).a());
        ProgressButtonBinding2 binding = (ProgressButtonBinding2) binding(activity);
        // The stored routine has no goals, so all are completed: the screen reports it and asks for a review first
        settle(() -> binding.textView.getText().toString().startsWith("0 / 0"));
        click(binding.button);
        settle(() -> navigator.getCurrentDestination().getId() != R.id.completeGoalFragment);
        assertEquals(R.id.routineBadge, navigator.getCurrentDestination().getId());
    }

    @Test
    public void completeGoalWithoutAScheduleIdStillCountsTheRoutinesGoals() throws Exception {
        storeTodaysRoutine();
        Routine.RoutineScheduleSessions scheduled = new Routine.RoutineScheduleSessions(5L, session(), 30L, TimesOfDay.EVENING,
                true, false, null, null, RepeatType.NEVER, 0);
        open(R.id.completeGoalFragment, new ToCompleteGoalsAction(new RoutineSessionSource(scheduled, null, 3L, true, true, true, false)).a());
        ProgressButtonBinding2 binding = (ProgressButtonBinding2) binding(activity);
        await(() -> binding.textView.getText().toString().startsWith("0 / 0"));
    }

    @Test
    public void addSessionLimitCountsEachDayOfTheNextRoutineOnce() {
        open(R.id.routineAddSessionFragment, new ToRoutineAddSessionDirections(session(), "12").getArguments());
        RoutineAddSessionViewModel model = ((RoutineAddSessionFragment) primary(activity)).getViewModel();
        // At most two in two days; the next routine's first day holds one already, the current routine's day none
        Session limited = new Session("Lifting massage", 0, 7L, "Lifting", Collections.emptyList(), Collections.emptyList(),
                Session.SessionType.ESSENTIAL, Collections.emptyList(), Collections.emptyList(), 300, 0,
                Session.FavoriteStatus.NOT_FAVORITE, Collections.singletonList(TimesOfDay.EVENING), 2, 2, true, null, false);
        long day = TimeUnit.DAYS.toMillis(1), now = System.currentTimeMillis();
        Routine current = new Routine(1L, new Date(now - day), new Date(now + day),
                Collections.singletonList(new Routine.RoutineSchedules(1L, 0, 1L, 0, Collections.emptyList(), true)), false, false, false);
        Routine.RoutineScheduleSessions evening = new Routine.RoutineScheduleSessions(5L, limited, 2L, TimesOfDay.EVENING,
                false, false, null, null, RepeatType.NEVER, 0);
        Routine next = new Routine(2L, new Date(now + 2 * day), new Date(now + 3 * day),
                Collections.singletonList(new Routine.RoutineSchedules(2L, 0, 2L, 0, Collections.singletonList(evening), true)), false, false, false);
        ScheduleState shown = (ScheduleState) model.getState();
        model.setState(new ScheduleState(limited, shown.weekItems, null, shown.startDate, shown.endDate, 1, TimesOfDay.EVENING,
                RepeatType.NEVER, shown.unavailable));
        // Adding a second on that day reaches the limit without passing it
        assertEquals(Boolean.FALSE, new RoutineStateHandler(model, 2).invoke(Arrays.asList(current, next)));
    }

    @Test
    public void sessionEditShowsTheSelectedDay() {
        Date day = new Date();
        open(R.id.sessionEditFragment, new ToEditSessionAction(3L, day).a());
        ProductDetailBinding4 binding = (ProductDetailBinding4) binding(activity);
        settle(() -> binding.badgeText.length() > 0);
        assertTrue(binding.badgeText.getText().toString().contains(new SimpleDateFormat("EEEE", Locale.getDefault()).format(day)));
    }

    /** Routine 3 starting today with one evening session, stored as the dashboard sync stores a loaded routine. */
    private static void storeTodaysRoutine() throws Exception {
        Routine.RoutineScheduleSessions scheduled = new Routine.RoutineScheduleSessions(5L, session(), 30L, TimesOfDay.EVENING,
                false, false, null, null, RepeatType.NEVER, 0);
        Routine.RoutineSchedules schedule = new Routine.RoutineSchedules(30L, 0, 3L, 0, Collections.singletonList(scheduled), true);
        Routine routine = new Routine(3L, new Date(), new Date(), Collections.singletonList(schedule), false, false, false);
        AppComponent component = (AppComponent) ((BeautyApp) ApplicationProvider.getApplicationContext()).i();
        ArrayList sessions = new ArrayList(Collections.singletonList(SessionMapper.toSessionEntity(session())));
        RoutineSyncTask sync = new RoutineSyncTask(sessions, (DashboardRepository) component.updateAppDataProvider.get(), new ArrayList(),
                new ArrayList(), Collections.emptyList(), null, Collections.emptyList(), new ArrayList(Collections.singletonList(routine)),
                new ArrayList(), new ArrayList());
        Thread writer = new Thread(sync);
        writer.start();
        writer.join();
    }

    @Test
    public void sessionEditSwipeMarksTheSessionRemoved() throws Exception {
        storeTodaysRoutine();
        open(R.id.sessionEditFragment, new ToEditSessionAction(3L, new Date()).a());
        SessionEditFragment fragment = (SessionEditFragment) primary(activity);
        RecyclerView list = ((ProductDetailBinding4) binding(activity)).itemList;
        // The add row, the evening header and the session's row
        settle(() -> list.getChildCount() == 3);
        SwipeRemoveLayout row = (SwipeRemoveLayout) list.getLayoutManager().findViewByPosition(2);
        assertEquals("Lifting", ((TextView) row.findViewById(R.id.titleText_12)).getText().toString());
        // The row's top view dragged by a finger past half the row's width, held still and let go (no fling)
        View top = row.draggedView;
        float x = 10 + 0.6f * row.getWidth();
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x, 10, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, x, 10, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(0, 1050, MotionEvent.ACTION_UP, x, 10, 0));
        String removed = activity.getString(R.string.session_item_2);
        settle(() -> list.getLayoutManager().findViewByPosition(2) != null
                && removed.contentEquals(((TextView) list.getLayoutManager().findViewByPosition(2).findViewById(R.id.titleText_12)).getText()));
        // The removal waits for its undo time: the row shows it is removed and offers undo
        SessionItem item = (SessionItem) ((SessionEditState) fragment.getViewModel().getState()).items.get(2);
        assertEquals(SessionEditViewModel$Items$SessionItem$State.REMOVING, item.state);
        View shown = list.getLayoutManager().findViewByPosition(2);
        assertEquals(removed, ((TextView) shown.findViewById(R.id.titleText_12)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.subtitle_5).getVisibility());
        // The swiped view is back in place
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(0f, top.getTranslationX(), 0f);
    }

    @Test
    public void dalroTixOnboardingStepsOnByTap() {
        open(R.id.dalroTixOnboardingFragment, new ToDalroTixOnboardingAction().getArguments());
        DalroTixOnboardingFragment fragment = (DalroTixOnboardingFragment) primary(activity);
        View swipeView = ((OnboardingBinding2) binding(activity)).swipeDetectView;
        OnboardingState before = (OnboardingState) fragment.getViewModel().getCurrentState();
        // A tap on the right half steps on
        swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, swipeView.getWidth() - 1, 100, 0));
        swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, swipeView.getWidth() - 1, 100, 0));
        ShadowLooper.idleMainLooper();
        OnboardingState after = (OnboardingState) fragment.getViewModel().getCurrentState();
        assertEquals(before.steps.get(before.steps.indexOf(before.currentStep) + 1), after.currentStep);
    }

    @Test
    public void routineWrapUpClosesBackHome() {
        NavController navigator = open(R.id.routineWrapUpFragment, new ToRoutineWrapUpAction("3").getArguments());
        DetailLayoutBinding binding = (DetailLayoutBinding) binding(activity);
        click(binding.image);
        settle(() -> navigator.getCurrentDestination().getId() != R.id.routineWrapUpFragment);
        assertEquals(R.id.homeFragment, navigator.getCurrentDestination().getId());
    }
}
