/*
 * Robolectric tests of the debug panel. Before each test a user is signed in with a stored refresh
 * token and MainActivity is started. Each test then reaches the panel through the activity's
 * navigator and clicks one of its rows. Every step that navigates or clicks runs the main looper
 * before it asserts, so the posted work has already happened. Screens that load or write data
 * asynchronously are checked through await polling, either on the view or on the storage that
 * signInAndStart returned.
 */
package com.belvaria.beauty.presentation.debug;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;
import com.belvaria.beauty.presentation.debug.massage_lines.MassageLinesArFragment;
import com.belvaria.beauty.presentation.debug.ml.LanvaToFragment;
import com.belvaria.beauty.presentation.debug.scan.DalroTixOverrideFragment;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.debug.token.TokenDebugFragment;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.lanvato.LanvaToInfo;
import app.pelrilin.DalroTixOverride;
import app.ui.binding.FormBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RecyclerButtonBinding;
import app.ui.binding.ScrollEditBinding;
import app.ui.binding.SettingsBinding;
import databinding.SkinScanOverrideBinding;

/** The debug panel and the screens its rows open, reached from the start of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest extends ScreenTest {

    /**
     * A fresh activity is started for every test, and each test reaches its screens only through
     * this activity's navigator.
     */
    private MainActivity activity;
    /**
     * Storage of the signed-in user, so tests can read back what a debug screen wrote.
     */
    private AppStorageImpl storage;

    @Before
    public void signInAndStart() {
        storage = signInAnna();
        // This value is set before start, so the token debug screen has "refresh-1" to show.
        storage.getRefreshToken().set("refresh-1");
        activity = start();
    }

    @After
    public void noFrame() {
        // deliverFrame is called on the Session class itself, so a frame left by the AR test would
        // reach later tests; null clears it.
        Session.deliverFrame(null);
    }

    private SettingsBinding openPanel() {
        activity.getNavigator().navigate(R.id.debugPanelFragment);
        // Running the looper lets the posted navigation finish before the destination is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.debugPanelFragment, activity.getNavigator().getCurrentDestination().getId());
        // The cast requires the panel fragment to be a BindingFragment whose binding is a
        // SettingsBinding.
        return (SettingsBinding) ((BindingFragment) top(activity)).getBinding();
    }

    /** Clicks a panel row; the screen it opened stands on top. */
    private Fragment openRow(View row, int destination) {
        row.performClick();
        // This runs the click's navigation before the destination assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(destination, activity.getNavigator().getCurrentDestination().getId());
        return top(activity);
    }

    @Test
    public void panelShowsTheEnvironmentAndItsBackButtonCloses() {
        // The starting destination is kept so the back button can be shown to return to it.
        int start = activity.getNavigator().getCurrentDestination().getId();
        SettingsBinding panel = openPanel();
        assertEquals(Environment.getDefault().getName(), panel.titleText.getText().toString());
        // its ten rows stand one under another in a scrolling column
        LinearLayout[] rows = {panel.rowNine, panel.rowOne, panel.rowTwo, panel.rowThree, panel.rowFour, panel.rowFive,
                panel.rowSix, panel.rowSeven, panel.rowEight, panel.rowTen};
        // Each pass compares a row with the next one in on-screen order: i=1 checks that rowNine
        // has height and that its bottom is no lower than rowOne's top, and ten rows give nine
        // checks.
        for (int i = 1; i < rows.length; i++) {
            assertTrue(rows[i - 1].getHeight() > 0 && rows[i - 1].getBottom() <= rows[i].getTop());
        }
        // The rows sit in a container whose own parent is the ScrollView.
        assertTrue(panel.rowTen.getParent().getParent() instanceof ScrollView);
        // the back button and the row images show their pictures
        for (int id : new int[] {R.id.backButton, R.id.settings_view, R.id.settings_view_2, R.id.settings_view_3, R.id.settings_view_4,
                R.id.settings_view_5, R.id.settings_view_6, R.id.settings_view_7, R.id.settings_view_8}) {
            ImageView image = panel.getRoot().findViewById(id);
            // Each image must have a drawable and a laid-out size above zero.
            assertTrue(image.getDrawable() != null && image.getWidth() > 0 && image.getHeight() > 0);
        }
        panel.backButton.performClick();
        ShadowLooper.idleMainLooper();
        // Back on the panel must leave the same destination that was current before it opened.
        assertEquals(start, activity.getNavigator().getCurrentDestination().getId());
    }

    @Test
    public void environmentsListsEveryEnvironmentWithSaveOff() {
        EnvironmentsFragment screen = (EnvironmentsFragment) openRow(openPanel().rowNine, R.id.environmentsFragment);
        RecyclerButtonBinding binding = (RecyclerButtonBinding) screen.getBinding();
        // The list has one item for each environment.
        assertEquals(Environment.getValues().size(), binding.list.getAdapter().getItemCount());
        assertFalse(binding.progressButton.isEnabled());
        // choosing another environment, the last one scrolled to, turns Save on
        binding.list.scrollToPosition(Environment.getValues().size() - 1);
        // Running the looper lays out the scrolled position; findViewHolderForAdapterPosition
        // returns null for a position that has not been laid out.
        ShadowLooper.idleMainLooper();
        binding.list.findViewHolderForAdapterPosition(Environment.getValues().size() - 1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(binding.progressButton.isEnabled());
    }

    @Test
    public void featureTogglesListsTheToggles() throws InterruptedException {
        FeatureToggleFragment screen = (FeatureToggleFragment) openRow(openPanel().rowOne, R.id.featureToggleFragment);
        RecyclerBinding binding = (RecyclerBinding) screen.getBinding();
        // The toggles arrive later, so the test waits until the adapter has items before it counts
        // the children.
        await(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        // the rows are as tall as their text, so the screen shows many of them at once, not one
        assertTrue(binding.recyclerView.getChildCount() > 1);
    }

    @Test
    public void dalroTixOverrideShowsItsValuesAndStoresTheSwitch() throws InterruptedException {
        DalroTixOverrideFragment screen = (DalroTixOverrideFragment) openRow(openPanel().rowFive, R.id.dalroTixOverrideFragment);
        SkinScanOverrideBinding binding = (SkinScanOverrideBinding) screen.getBinding();
        assertEquals("95", binding.toneInput.getText().toString());
        binding.enabledPanel.performClick();
        // readValue is null until the screen first writes the override, so the wait checks for
        // null before it casts and reads enabled.
        await(() -> storage.getDalroTixOverride().readValue() != null
                && ((DalroTixOverride) storage.getDalroTixOverride().readValue()).enabled);
    }

    @Test
    public void lanvaToShowsTheModelsAndStoresTheDebugSwitch() throws InterruptedException {
        LanvaToFragment screen = (LanvaToFragment) openRow(openPanel().rowTen, R.id.lanvaToFragment);
        FormBinding binding = (FormBinding) screen.getBinding();
        assertEquals("Select Ml File", binding.subtitleText.getText().toString());
        binding.firstPanel.performClick();
        // This is the same null-then-flag wait as above, here on the ML debug switch.
        await(() -> storage.getLanvaToInfo().readValue() != null
                && ((LanvaToInfo) storage.getLanvaToInfo().readValue()).debug);
    }

    @Test
    public void lanvaToBaseThresholdFieldSetsOnlyTheBaseThreshold() {
        LanvaToFragment screen = (LanvaToFragment) openRow(openPanel().rowTen, R.id.lanvaToFragment);
        // The blur threshold is read before the edit, so the test can show that the edit leaves it
        // unchanged.
        float blur = ((LanvaToInfo) screen.getViewModel().getCurrentState()).blurThreshold;
        ((FormBinding) screen.getBinding()).thirdInput.setText("0.75");
        // Running the looper lets the text change reach the view model's state.
        ShadowLooper.idleMainLooper();
        LanvaToInfo info = (LanvaToInfo) screen.getViewModel().getCurrentState();
        // A delta of 0 demands exact equality, which holds because 0.75 is exactly representable
        // as a float.
        assertEquals(0.75f, info.baseThreshold, 0f);
        assertEquals(blur, info.blurThreshold, 0f);
    }

    @Test
    public void tokenDebugShowsTheStoredRefreshToken() throws InterruptedException {
        TokenDebugFragment screen = (TokenDebugFragment) openRow(openPanel().rowTwo, R.id.tokenDebugFragment);
        ScrollEditBinding binding = (ScrollEditBinding) screen.getBinding();
        // The field is filled after the screen opens, so the test waits for the stored token to
        // appear.
        await(() -> "refresh-1".equals(binding.editText.getText().toString()));
    }

    @Test
    public void massageLinesArDrawsTheCameraFrames() {
        MassageLinesArFragment screen = (MassageLinesArFragment) openRow(openPanel().rowSix, R.id.massageLinesArFragment);
        // The AR session must already be resumed once the screen is open.
        assertTrue(screen.arSession.resumed);
        float[] projection = new float[16];
        android.opengl.Matrix.setIdentityM(projection, 0);
        // Setting element 0 to 2 makes the projection differ from the identity, so a match shows
        // that the frame's matrix was copied and not left at a default.
        projection[0] = 2f;
        Session.deliverFrame(new Frame(new Camera(new float[16], projection, TrackingState.TRACKING), Collections.emptyList()));
        // The GL argument is null; drawing reads the frame that Session now holds.
        screen.onDrawFrame(null);
        assertArrayEquals(projection, screen.projectionMatrix, 0f);
    }
}
