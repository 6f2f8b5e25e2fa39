package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The sessions screens, reached from the app's start the way the app navigates to them. */
@RunWith(RobolectricTestRunner.class)
public class SessionsScreensTest extends ScreenTest {

    private MainActivity activity;

    private NavController open(int destination, Bundle args) {
        activity = Screens.open(destination, args);
        return activity.getNavigator();
    }

    /** The root view of the destination shown last (a sheet's dialog window for dialogs). */
    private View shown() {
        Fragment top = top(activity);
        return top instanceof DialogFragment ? ((DialogFragment) top).getDialog().getWindow().getDecorView() : top.requireView();
    }

    private String text(int id) {
        return ((TextView) shown().findViewById(id)).getText().toString();
    }

    private void click(int id) {
        shown().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Bundle sessionArgs() {
        Session session = new Session("Lifting massage", 0, 7L, "Morning lift", Collections.emptyList(), Collections.emptyList(),
                Session.SessionType.ESSENTIAL, Collections.emptyList(), Collections.emptyList(), 300, 0,
                Session.FavoriteStatus.NOT_FAVORITE, null, 0, 0, false, null, false);
        Bundle args = new Bundle();
        args.putParcelable("session", session);
        args.putParcelable("sessionDetailsRoute", new SessionDetailsRoute(true, null, null, false));
        return args;
    }

    private static Bundle listArgs(SessionsListFilter filter) {
        Bundle args = new Bundle();
        args.putParcelable("filter", filter);
        return args;
    }

    @Test
    public void dashboardSearchOpensSessionSearch() {
        NavController navigator = open(R.id.all_sessions, null);
        click(R.id.logoImage);
        assertEquals(R.id.sessionsListFragment, navigator.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, shown().findViewById(R.id.search_input).getVisibility());
    }

    @Test
    public void sessionsListShowsTitleOfItsFilter() {
        open(R.id.sessionsListFragment, listArgs(new SessionsListFilter.FavoriteFilter()));
        assertEquals(activity.getString(2132018189), text(R.id.header_title));
    }

    @Test
    public void newSessionsListOpensItsFilterSheet() {
        open(R.id.sessionsListNewFragment, listArgs(new SessionsListFilter.FavoriteFilter()));
        assertEquals(activity.getString(R.string.sessions_title_favorites), text(R.id.tvTitle));
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(shown().findViewById(R.id.bottomSheetRoot));
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        click(R.id.btnFilter);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
    }

    @Test
    public void sessionDetailShowsTheSession() {
        open(R.id.sessionDetails, sessionArgs());
        assertEquals("Morning lift", text(R.id.buttonTitle));
    }

    @Test
    public void playerShowsTheSessionTitle() {
        open(R.id.videoPlayerFragment, sessionArgs());
        assertEquals("Morning lift", text(R.id.subtitleText_8));
    }

    @Test
    public void subtitlesSheetSearchWithoutMatchShowsEmptyMessage() {
        Bundle args = new Bundle();
        args.putString("selected", "en");
        args.putStringArray("available", new String[] {"en", "de"});
        open(R.id.subsSelectBottomSheet, args);
        assertEquals(View.GONE, shown().findViewById(R.id.divider).getVisibility());
        ((TextView) shown().findViewById(R.id.input)).setText("xyz");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, shown().findViewById(R.id.divider).getVisibility());
        assertTrue(text(R.id.titleText_12).contains("xyz"));
    }

    @Test
    public void filterSheetAppliesAndCloses() {
        Bundle args = listArgs(new SessionsListFilter.AllFilter(Collections.singleton(SkinIssue.IMPURITIES),
                Collections.emptySet(), Collections.emptySet(), Collections.emptySet()));
        args.putParcelableArray("devices", new ProductDevice[0]);
        args.putParcelableArray("skinIssues", new SkinIssue[] {SkinIssue.IMPURITIES, SkinIssue.FINE_LINES});
        NavController navigator = open(R.id.sessions_list_filter_sheet, args);
        assertEquals(View.VISIBLE, shown().findViewById(R.id.titleText_14).getVisibility());
        click(R.id.progressButton_3);
        assertNotEquals(R.id.sessions_list_filter_sheet, navigator.getCurrentDestination().getId());
    }
}
