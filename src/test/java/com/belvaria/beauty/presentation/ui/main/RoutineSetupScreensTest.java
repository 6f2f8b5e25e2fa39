/*
 * Robolectric tests that start MainActivity as a signed-in user, drive its NavController to the
 * routine-setup destinations and check the bound views and view-model state there. Every test goes
 * through go(), which starts the activity, navigates, runs the main looper's queued work and
 * asserts where it landed; only after that may a test cast binding(activity) or primary(activity).
 * The activity field is set in go() and read by text(), so go() must run first. The four tutorial
 * tests share tutorialOpensAndCloses, which differs only in the action, the destination and the
 * expected step count.
 */
package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;

import app.goals.GoalsState;
import app.goals.SkinItem;
import app.onboarding.render.OnboardingState;
import app.onboarding.render.OnboardingViewModelBase;
import app.startup.UserStateManager;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.HaveAccountBinding;
import app.ui.binding.OnboardingBinding2;
import databinding.RecommendationBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The routine's goal and schedule preferences, goal selection, product recommendations, the in-app
 * tutorials and the welcome screen, reached from the start of a signed-in user (no backend: loads fail).
 */
@RunWith(RobolectricTestRunner.class)
public class RoutineSetupScreensTest extends ScreenTest {

    /**
     * Set anew by each go() call; text() resolves strings against it, so it is null until a test
     * has navigated.
     */
    private MainActivity activity;

    @Before
    public void signIn() {
        // Runs before every test, so start() inside go() always opens the app for a signed-in
        // user.
        signInUser();
    }

    /** Starts the app and follows one of its navigation actions (or destinations). */
    private NavController go(int actionOrDestination, int expectedDestination) {
        activity = start();
        NavController navigator = activity.getNavigator();
        navigator.navigate(actionOrDestination);
        // Navigation commits its fragment through posted main-thread work, so the looper is
        // drained before the destination is checked and before callers cast the destination's
        // binding or fragment.
        ShadowLooper.idleMainLooper();
        // navigate(int) takes an action id or a destination id, so callers that pass a destination
        // give it as both arguments.
        assertEquals(expectedDestination, navigator.getCurrentDestination().getId());
        return navigator;
    }

    private String text(int id) {
        return activity.getString(id);
    }

    /** Opens a tutorial through its action, checks its first step and leaves it by its button. */
    private void tutorialOpensAndCloses(int action, int destination, int segments) {
        NavController navigator = go(action, destination);
        OnboardingBinding2 binding = (OnboardingBinding2) binding(activity);
        // The tutorial's state is reached through the fragment's view model; a freshly opened
        // tutorial is on its first step.
        OnboardingState state = (OnboardingState) ((OnboardingViewModelBase) ((ScreenOnboardingFragment) primary(activity)).getViewModel()).getCurrentState();
        assertEquals(0, state.currentStepIndex);
        // The step's getIndex() is used as a string resource id: the next-button label must be
        // that string.
        assertEquals(text(state.currentStep.getIndex()), binding.nextText.getText().toString());
        assertEquals(segments, state.steps.size());
        // Tapping the title leaves the tutorial; every tutorial here must return to home, whatever
        // action opened it.
        click(binding.titleText);
        assertEquals(R.id.homeFragment, navigator.getCurrentDestination().getId());
    }

    @Test
    public void goalSchedulePreferencesShowEmptyGoalsAndOpenGoalSelection() {
        NavController navigator = go(R.id.routine_navigation_action_action, R.id.changeGoalScheduleFragment);
        ButtonPanelBinding binding = (ButtonPanelBinding) binding(activity);
        // A new user has no goals yet: the goal button offers to add them, the list stays hidden
        settle(() -> text(R.string.add).equals(binding.primaryButton.getText().toString()));
        // The label is set asynchronously, so settle first waits for it and the assertion then
        // confirms it.
        assertEquals(text(R.string.add), binding.primaryButton.getText().toString());
        // With no goals the list is GONE rather than merely empty.
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        click(binding.primaryButton);
        assertEquals(R.id.selectRoutineGoalsFragment, navigator.getCurrentDestination().getId());
    }

    @Test
    public void goalSelectionListsEverySkinIssueAndGoesBackUnchanged() {
        NavController navigator = go(R.id.routine_navigation_action_action, R.id.changeGoalScheduleFragment);
        click(((ButtonPanelBinding) binding(activity)).primaryButton);
        assertEquals(R.id.selectRoutineGoalsFragment, navigator.getCurrentDestination().getId());
        SelectRoutineGoalsFragment fragment = (SelectRoutineGoalsFragment) primary(activity);
        // Every skin issue under its section header (skin focus, then skin conditions), none checked
        GoalsState state = (GoalsState) fragment.getViewModel().state.d();
        // Exactly one SkinItem per SkinIssue value, however many values the enum gets.
        assertEquals(SkinIssue.values().length, state.items.stream().filter(item -> item instanceof SkinItem).count());
        // The two entries that are not SkinItems are the section headers, so with 10 skin issues
        // the list would hold 12 items.
        assertEquals(SkinIssue.values().length + 2, state.items.size());
        assertTrue(state.items.stream().noneMatch(item -> item instanceof SkinItem && ((SkinItem) item).isChecked));
        // The adapter shows headers and skin items alike, so its count equals the state's whole
        // list.
        assertEquals(state.items.size(), ((ButtonListBinding) binding(activity)).recyclerView.getAdapter().getItemCount());
        // Nothing checked, nothing changed: back leaves without asking
        click(((ButtonListBinding) binding(activity)).icon);
        // With nothing changed, the back icon removes the fragment at once; a confirmation dialog
        // would leave it added.
        assertFalse(fragment.isAdded());
    }

    @Test
    public void productRecommendationsLeadOnToTheRoutine() {
        // A destination id is navigated to directly, without an action.
        NavController navigator = go(R.id.routineRecommendationFragment, R.id.routineRecommendationFragment);
        RecommendationBinding binding = (RecommendationBinding) binding(activity);
        assertEquals(View.VISIBLE, binding.recommendation.getVisibility());
        click(binding.done);
        // Done leads on to the routine badge destination.
        assertEquals(R.id.routineBadge, navigator.getCurrentDestination().getId());
    }

    @Test
    public void tutorialStepsOnByTapsAndNamesItsLastStepFinish() {
        go(R.id.routine_navigation_action_action_3, R.id.routineOnboardingFragment);
        OnboardingBinding2 binding = (OnboardingBinding2) binding(activity);
        ScreenOnboardingFragment fragment = (ScreenOnboardingFragment) primary(activity);
        View swipeView = binding.swipeDetectView;
        OnboardingState state = (OnboardingState) ((OnboardingViewModelBase) fragment.getViewModel()).getCurrentState();
        assertEquals(text(R.string.video_onboarding_fragment), binding.titleText.getText().toString());
        // Taps on the right half step on to the last step; its title slides in
        for (int i = 1; i < state.steps.size(); i++) {
            // x = width - 1 is the rightmost pixel, inside the right half; a down and up 10 ms
            // apart make one tap.
            swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, swipeView.getWidth() - 1, 100, 0));
            swipeView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, swipeView.getWidth() - 1, 100, 0));
            // A second of looper time lets the title's slide-in animation finish before the next
            // tap or the assertions.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The state is read again because the view model may hold a new state object after each
        // step.
        state = (OnboardingState) ((OnboardingViewModelBase) fragment.getViewModel()).getCurrentState();
        assertEquals(state.steps.size() - 1, state.currentStepIndex);
        assertEquals(text(R.string.screen_onboarding_fragment_1), binding.titleText.getText().toString());
        assertEquals(text(state.currentStep.getIndex()), binding.nextText.getText().toString());
    }

    @Test
    public void homeTutorialOpensFromTipsAndCloses() {
        // Each count is checked against state.steps.size(): 2 for home, 4 for routine, 2 for
        // sessions and 6 for progress.
        tutorialOpensAndCloses(R.id.tips_click_action_action, R.id.homeOnboardingFragment, 2);
    }

    @Test
    public void routineTutorialOpensFromTheRoutineAndCloses() {
        tutorialOpensAndCloses(R.id.routine_navigation_action_action_3, R.id.routineOnboardingFragment, 4);
    }

    @Test
    public void sessionsTutorialOpensFromTheSessionsAndCloses() {
        tutorialOpensAndCloses(R.id.tips_click_action_action_3, R.id.sessionsOnboardingFragment, 2);
    }

    @Test
    public void progressTutorialOpensFromTipsAndCloses() {
        tutorialOpensAndCloses(R.id.tips_click_action_action_2, R.id.progressOnboardingFragment, 6);
    }

    @Test
    public void welcomeScreenAcceptsTermsAndGoesToDataSharing() {
        NavController navigator = go(R.id.splashFragment, R.id.splashFragment);
        HaveAccountBinding binding = (HaveAccountBinding) binding(activity);
        click(binding.btnGetStarted);
        assertEquals(R.id.dataSharingFragment, navigator.getCurrentDestination().getId());
        // The storage is read through the static UserStateManager.storage, cast to AppStorageImpl
        // for its typed values.
        AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
        // Get started stores the terms as accepted and the direct-auth flag as false before moving
        // to data sharing.
        assertEquals(Boolean.TRUE, storage.getAgreeWithTerms().readValue());
        assertEquals(Boolean.FALSE, storage.getDirectAuthFlow().readValue());
    }
}
