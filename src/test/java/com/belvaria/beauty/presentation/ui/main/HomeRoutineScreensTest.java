package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;

import app.di2.ToRoutineAddSessionDirections;
import app.home.binding.ToDalroTixOnboardingAction;
import app.onboarding.render.OnboardingState;
import app.routine.ToCompleteGoalsAction;
import app.routine.ToEditSessionAction;
import app.routine.ToRoutineWrapUpAction;
import app.routine.navigation.ToRoutineArgs;
import app.routine2.ScheduleTimeState;
import app.startup.UserStateManager;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.FeedBinding;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.ProductDetailBinding4;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressButtonBinding2;
import app.ui.binding.ScheduleFilterBinding;
import app.ui.binding.ScheduleInAppBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan.DalroTixOnboardingFragment;

import java.util.Collections;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home and routine screens of a signed-in user, reached from the start (no backend: loads fail). */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutineScreensTest extends ScreenTest {

    private MainActivity activity;

    @Before
    public void signIn() {
        signInUser();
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
    public void sessionEditShowsTheSelectedDay() {
        Date day = new Date();
        open(R.id.sessionEditFragment, new ToEditSessionAction(3L, day).a());
        ProductDetailBinding4 binding = (ProductDetailBinding4) binding(activity);
        settle(() -> binding.badgeText.length() > 0);
        assertTrue(binding.badgeText.getText().toString().contains(new SimpleDateFormat("EEEE", Locale.getDefault()).format(day)));
    }

    @Test
    public void scheduleTimeTogglesATimeOfDay() {
        open(R.id.routineSchedulerFragment, new ToRoutineArgs(null, null, true, false, null).a());
        ScheduleTimeRoutineFragment fragment = (ScheduleTimeRoutineFragment) primary(activity);
        ScheduleTimeState before = (ScheduleTimeState) fragment.getViewModel().getCurrentState();
        click(((ScheduleInAppBinding) binding(activity)).frame);
        ScheduleTimeState after = (ScheduleTimeState) fragment.getViewModel().getCurrentState();
        assertEquals(Boolean.TRUE, before.timesOfDay.get(TimesOfDay.EVENING));
        assertEquals(Boolean.FALSE, after.timesOfDay.get(TimesOfDay.EVENING));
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
